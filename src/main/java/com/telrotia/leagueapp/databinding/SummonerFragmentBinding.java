/*
 * Holds direct references to the twenty views of the summoner_fragment layout, found under a
 * NestedScrollView root, so callers reach them as fields instead of searching by id. Either
 * inflate overload builds the tree from the layout and passes it to bind. bind looks up every id
 * in a fixed order and builds the binding only when all are found; otherwise it throws
 * NullPointerException naming the first absent id. After construction the binding holds no state
 * beyond these final references.
 */
package com.telrotia.leagueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.telrotia.leagueapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SummonerFragmentBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; every public field is a view found from it
   * by id.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView flexTierDesc;

  @NonNull
  public final Group group;

  @NonNull
  public final CircularProgressButton loadMore;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView rankImageFlex;

  @NonNull
  public final ImageView rankImageSolo;

  @NonNull
  public final TextView rankTextFlex;

  @NonNull
  public final TextView rankTextSolo;

  @NonNull
  public final LinearLayout rankedImages;

  @NonNull
  public final RecyclerView recyclerViewMatchList;

  @NonNull
  public final RecyclerView recyclerViewPlayedChamps;

  @NonNull
  public final TextView soloTierDesc;

  @NonNull
  public final CircleImageView summonerImage;

  @NonNull
  public final TextView summonerLevel;

  @NonNull
  public final TextView summonerLoses;

  @NonNull
  public final TextView summonerName;

  @NonNull
  public final TextView summonerWins;

  @NonNull
  public final TextView tierFlex;

  @NonNull
  public final TextView tierSolo;

  /**
   * The constructor is private, so instances come only from bind, which calls it after every
   * lookup has returned a non-null view.
   */
  private SummonerFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backgroundImage, @NonNull TextView flexTierDesc, @NonNull Group group,
      @NonNull CircularProgressButton loadMore, @NonNull ConstraintLayout main,
      @NonNull ImageView rankImageFlex, @NonNull ImageView rankImageSolo,
      @NonNull TextView rankTextFlex, @NonNull TextView rankTextSolo,
      @NonNull LinearLayout rankedImages, @NonNull RecyclerView recyclerViewMatchList,
      @NonNull RecyclerView recyclerViewPlayedChamps, @NonNull TextView soloTierDesc,
      @NonNull CircleImageView summonerImage, @NonNull TextView summonerLevel,
      @NonNull TextView summonerLoses, @NonNull TextView summonerName,
      @NonNull TextView summonerWins, @NonNull TextView tierFlex, @NonNull TextView tierSolo) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.flexTierDesc = flexTierDesc;
    this.group = group;
    this.loadMore = loadMore;
    this.main = main;
    this.rankImageFlex = rankImageFlex;
    this.rankImageSolo = rankImageSolo;
    this.rankTextFlex = rankTextFlex;
    this.rankTextSolo = rankTextSolo;
    this.rankedImages = rankedImages;
    this.recyclerViewMatchList = recyclerViewMatchList;
    this.recyclerViewPlayedChamps = recyclerViewPlayedChamps;
    this.soloTierDesc = soloTierDesc;
    this.summonerImage = summonerImage;
    this.summonerLevel = summonerLevel;
    this.summonerLoses = summonerLoses;
    this.summonerName = summonerName;
    this.summonerWins = summonerWins;
    this.tierFlex = tierFlex;
    this.tierSolo = tierSolo;
  }

  /**
   * Returns the same NestedScrollView that bind passed to the constructor, on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the XML layout_ attributes of the root are not turned into layout params until
   * some container adds it.
   */
  @NonNull
  public static SummonerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummonerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here and is not attached yet. Attachment
    // is done by addView below, so it happens before bind runs.
    View root = inflater.inflate(R.layout.summoner_fragment, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException before any
    // view is looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all twenty ids with matching types. A view found with the
   * wrong type throws ClassCastException at its assignment, not the missing-view exception.
   */
  @NonNull
  public static SummonerFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // findViewById checks rootView itself and then its descendants. If an id appears more than
      // once, the first match of that search is used.
      id = R.id.backgroundImage;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.flex_tier_desc;
      TextView flexTierDesc = rootView.findViewById(id);
      if (flexTierDesc == null) {
        break missingId;
      }

      id = R.id.group;
      // Group is a ConstraintLayout helper that is still a View, so it is found by id like the
      // visible widgets.
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.loadMore;
      // The declared type of the local decides the cast, so the view with this id must be a
      // CircularProgressButton or a subclass of it.
      CircularProgressButton loadMore = rootView.findViewById(id);
      if (loadMore == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.rank_image_flex;
      ImageView rankImageFlex = rootView.findViewById(id);
      if (rankImageFlex == null) {
        break missingId;
      }

      id = R.id.rank_image_solo;
      ImageView rankImageSolo = rootView.findViewById(id);
      if (rankImageSolo == null) {
        break missingId;
      }

      id = R.id.rank_text_flex;
      TextView rankTextFlex = rootView.findViewById(id);
      if (rankTextFlex == null) {
        break missingId;
      }

      id = R.id.rank_text_solo;
      TextView rankTextSolo = rootView.findViewById(id);
      if (rankTextSolo == null) {
        break missingId;
      }

      id = R.id.ranked_images;
      LinearLayout rankedImages = rootView.findViewById(id);
      if (rankedImages == null) {
        break missingId;
      }

      // The two RecyclerViews are only located here; this class attaches no adapter or layout
      // manager to them.
      id = R.id.recyclerView_match_list;
      RecyclerView recyclerViewMatchList = rootView.findViewById(id);
      if (recyclerViewMatchList == null) {
        break missingId;
      }

      id = R.id.recyclerView_played_champs;
      RecyclerView recyclerViewPlayedChamps = rootView.findViewById(id);
      if (recyclerViewPlayedChamps == null) {
        break missingId;
      }

      id = R.id.solo_tier_desc;
      TextView soloTierDesc = rootView.findViewById(id);
      if (soloTierDesc == null) {
        break missingId;
      }

      id = R.id.summonerImage;
      CircleImageView summonerImage = rootView.findViewById(id);
      if (summonerImage == null) {
        break missingId;
      }

      id = R.id.summonerLevel;
      TextView summonerLevel = rootView.findViewById(id);
      if (summonerLevel == null) {
        break missingId;
      }

      id = R.id.summonerLoses;
      TextView summonerLoses = rootView.findViewById(id);
      if (summonerLoses == null) {
        break missingId;
      }

      id = R.id.summonerName;
      TextView summonerName = rootView.findViewById(id);
      if (summonerName == null) {
        break missingId;
      }

      id = R.id.summonerWins;
      TextView summonerWins = rootView.findViewById(id);
      if (summonerWins == null) {
        break missingId;
      }

      id = R.id.tier_flex;
      TextView tierFlex = rootView.findViewById(id);
      if (tierFlex == null) {
        break missingId;
      }

      id = R.id.tier_solo;
      TextView tierSolo = rootView.findViewById(id);
      if (tierSolo == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The root's own type is checked
      // last: if it is not a NestedScrollView, the cast throws ClassCastException even though
      // every child was found.
      return new SummonerFragmentBinding((NestedScrollView) rootView, backgroundImage, flexTierDesc,
          group, loadMore, main, rankImageFlex, rankImageSolo, rankTextFlex, rankTextSolo,
          rankedImages, recyclerViewMatchList, recyclerViewPlayedChamps, soloTierDesc,
          summonerImage, summonerLevel, summonerLoses, summonerName, summonerWins, tierFlex,
          tierSolo);
    }
    // This is reached only via break, so id holds the first absent view. getResourceName yields
    // "package:type/entry" text, for example "com.telrotia.leagueapp:id/tier_solo" when only the last
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
