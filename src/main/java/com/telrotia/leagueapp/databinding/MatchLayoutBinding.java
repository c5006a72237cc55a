/*
 * Holds typed references to the views of the match_layout resource so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up 36 child views by id in a fixed order and passes them, with the root cast to
 * MaterialCardView, to the private constructor. If any lookup returns null, bind stops at that id
 * and throws a NullPointerException naming it, so a binding exists only when every listed view was
 * found. All fields are final and set once, so a binding keeps pointing at the same views for its
 * whole lifetime.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.telrotia.leagueapp.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * This class binds the match layout includes
 */
public final class MatchLayoutBinding implements ViewBinding {
  /**
   * Root of the layout and the object getRoot returns. bind fills it by casting the view it was
   * given, so it is the very view passed to bind or produced by inflate.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView GameDuration;

  @NonNull
  public final TextView GameType;

  @NonNull
  public final TextView assists;

  @NonNull
  public final ConstraintLayout cardid;

  @NonNull
  public final CircleImageView champImage;

  @NonNull
  public final TextView champLevel;

  @NonNull
  public final TextView creepScore;

  @NonNull
  public final TextView damageDealt;

  @NonNull
  public final TextView deaths;

  /**
   * Declared as a plain View, so any view type under the dividers id binds here; callers need a
   * cast to use anything beyond View methods.
   */
  @NonNull
  public final View dividers;

  @NonNull
  public final TextView gameTime;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView item0;

  @NonNull
  public final ImageView item1;

  @NonNull
  public final ImageView item2;

  @NonNull
  public final ImageView item3;

  @NonNull
  public final ImageView item4;

  @NonNull
  public final ImageView item5;

  @NonNull
  public final TextView kda;

  @NonNull
  public final TextView kills;

  /**
   * Filled from the layout_items id. bind maps underscore ids to camel-case field names, as it
   * also does for separatorBottom and textViewChampName.
   */
  @NonNull
  public final LinearLayout layoutItems;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView rune1;

  @NonNull
  public final ImageView rune2;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final TextView slash1;

  @NonNull
  public final TextView slash2;

  @NonNull
  public final ImageView spell1;

  @NonNull
  public final ImageView spell2;

  @NonNull
  public final TextView textViewChampName;

  @NonNull
  public final TextView wardScore;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Many parameters share a type, for example item0 through item5, so the compiler cannot
   * tell if two are swapped; the views would then be wired to the wrong fields.
   */
  private MatchLayoutBinding(@NonNull MaterialCardView rootView, @NonNull TextView GameDuration,
      @NonNull TextView GameType, @NonNull TextView assists, @NonNull ConstraintLayout cardid,
      @NonNull CircleImageView champImage, @NonNull TextView champLevel,
      @NonNull TextView creepScore, @NonNull TextView damageDealt, @NonNull TextView deaths,
      @NonNull View dividers, @NonNull TextView gameTime, @NonNull Guideline guideline,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView item0, @NonNull ImageView item1, @NonNull ImageView item2,
      @NonNull ImageView item3, @NonNull ImageView item4, @NonNull ImageView item5,
      @NonNull TextView kda, @NonNull TextView kills, @NonNull LinearLayout layoutItems,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull ImageView rune1, @NonNull ImageView rune2,
      @NonNull View separatorBottom, @NonNull TextView slash1, @NonNull TextView slash2,
      @NonNull ImageView spell1, @NonNull ImageView spell2, @NonNull TextView textViewChampName,
      @NonNull TextView wardScore) {
    this.rootView = rootView;
    this.GameDuration = GameDuration;
    this.GameType = GameType;
    this.assists = assists;
    this.cardid = cardid;
    this.champImage = champImage;
    this.champLevel = champLevel;
    this.creepScore = creepScore;
    this.damageDealt = damageDealt;
    this.deaths = deaths;
    this.dividers = dividers;
    this.gameTime = gameTime;
    this.guideline = guideline;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.kda = kda;
    this.kills = kills;
    this.layoutItems = layoutItems;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.rune1 = rune1;
    this.rune2 = rune2;
    this.separatorBottom = separatorBottom;
    this.slash1 = slash1;
    this.slash2 = slash2;
    this.spell1 = spell1;
    this.spell2 = spell2;
    this.textViewChampName = textViewChampName;
    this.wardScore = wardScore;
  }

  /**
   * Required by ViewBinding; returns the card itself, which callers add to a container or hand to
   * an adapter as the item view.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and stays
   * detached. Equivalent to calling the three-argument form with null and false.
   */
  @NonNull
  public static MatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView on
   * it.
   */
  @NonNull
  public static MatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. With false the inflater returns the
    // layout's own root rather than parent, which is the view bind needs to cast; parent is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.match_layout, parent, false);
    // Attaching after inflation adds the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, such as a view inflated elsewhere.
   * rootView must be a MaterialCardView, or the cast in the final return throws ClassCastException
   * after all 36 lookups have succeeded.
   */
  @NonNull
  public static MatchLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed, which the error
    // path then names.
    int id;
    // Breaking out of this labeled block skips construction and falls through to the error path;
    // the return at its end is the only normal exit.
    missingId: {
      id = R.id.GameDuration;
      // findViewById searches rootView and all its descendants and returns the first match, so a
      // duplicate id deeper in the tree is never reached.
      TextView GameDuration = rootView.findViewById(id);
      if (GameDuration == null) {
        break missingId;
      }

      id = R.id.GameType;
      TextView GameType = rootView.findViewById(id);
      if (GameType == null) {
        break missingId;
      }

      id = R.id.assists;
      TextView assists = rootView.findViewById(id);
      if (assists == null) {
        break missingId;
      }

      id = R.id.cardid;
      ConstraintLayout cardid = rootView.findViewById(id);
      if (cardid == null) {
        break missingId;
      }

      id = R.id.champImage;
      CircleImageView champImage = rootView.findViewById(id);
      if (champImage == null) {
        break missingId;
      }

      id = R.id.champLevel;
      TextView champLevel = rootView.findViewById(id);
      if (champLevel == null) {
        break missingId;
      }

      id = R.id.creepScore;
      TextView creepScore = rootView.findViewById(id);
      if (creepScore == null) {
        break missingId;
      }

      id = R.id.damageDealt;
      TextView damageDealt = rootView.findViewById(id);
      if (damageDealt == null) {
        break missingId;
      }

      id = R.id.deaths;
      TextView deaths = rootView.findViewById(id);
      if (deaths == null) {
        break missingId;
      }

      id = R.id.dividers;
      View dividers = rootView.findViewById(id);
      if (dividers == null) {
        break missingId;
      }

      id = R.id.gameTime;
      TextView gameTime = rootView.findViewById(id);
      if (gameTime == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.item0;
      ImageView item0 = rootView.findViewById(id);
      if (item0 == null) {
        break missingId;
      }

      id = R.id.item1;
      ImageView item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      ImageView item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      ImageView item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      ImageView item4 = rootView.findViewById(id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      ImageView item5 = rootView.findViewById(id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.kda;
      TextView kda = rootView.findViewById(id);
      if (kda == null) {
        break missingId;
      }

      id = R.id.kills;
      TextView kills = rootView.findViewById(id);
      if (kills == null) {
        break missingId;
      }

      id = R.id.layout_items;
      LinearLayout layoutItems = rootView.findViewById(id);
      if (layoutItems == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.rune1;
      ImageView rune1 = rootView.findViewById(id);
      if (rune1 == null) {
        break missingId;
      }

      id = R.id.rune2;
      ImageView rune2 = rootView.findViewById(id);
      if (rune2 == null) {
        break missingId;
      }

      id = R.id.separator_bottom;
      View separatorBottom = rootView.findViewById(id);
      if (separatorBottom == null) {
        break missingId;
      }

      id = R.id.slash1;
      TextView slash1 = rootView.findViewById(id);
      if (slash1 == null) {
        break missingId;
      }

      id = R.id.slash2;
      TextView slash2 = rootView.findViewById(id);
      if (slash2 == null) {
        break missingId;
      }

      id = R.id.spell1;
      ImageView spell1 = rootView.findViewById(id);
      if (spell1 == null) {
        break missingId;
      }

      id = R.id.spell2;
      ImageView spell2 = rootView.findViewById(id);
      if (spell2 == null) {
        break missingId;
      }

      id = R.id.text_view_champ_name;
      TextView textViewChampName = rootView.findViewById(id);
      if (textViewChampName == null) {
        break missingId;
      }

      id = R.id.wardScore;
      TextView wardScore = rootView.findViewById(id);
      if (wardScore == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. With 37 arguments
      // the compiler checks only the types, so swapping same-typed views here would still compile.
      return new MatchLayoutBinding((MaterialCardView) rootView, GameDuration, GameType, assists,
          cardid, champImage, champLevel, creepScore, damageDealt, deaths, dividers, gameTime,
          guideline, imageView, imageView2, imageView3, item0, item1, item2, item3, item4, item5,
          kda, kills, layoutItems, linearLayout, linearLayout2, linearLayout3, rune1, rune2,
          separatorBottom, slash1, slash2, spell1, spell2, textViewChampName, wardScore);
    }
    // Only the first missing id is reported, in package:type/entry form, for example
    // com.telrotia.leagueapp:id/kda.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in declaration order, so a layout lacking both kda and wardScore reports only
    // kda. Once kda is added, the next call reports wardScore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
