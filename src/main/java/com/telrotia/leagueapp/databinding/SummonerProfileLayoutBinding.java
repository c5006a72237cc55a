/*
 * Binds the summoner_profile_layout layout, whose root is a CoordinatorLayout holding an app bar,
 * a collapsing toolbar, two floating action buttons, a shimmer frame and a NestedScrollView with
 * the summoner views. inflate creates the tree and calls bind. bind looks up all twenty-six ids in
 * a fixed order and returns a binding only if each is present; otherwise it throws
 * NullPointerException naming the first missing id. Apart from these final references the binding
 * keeps no state, so one tree can be bound more than once.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.telrotia.leagueapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SummonerProfileLayoutBinding implements ViewBinding {
  /**
   * The CoordinatorLayout at the top of the layout; getRoot returns it, and all twenty-six fields
   * are found from it by id.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final FloatingActionButton fabRetry;

  @NonNull
  public final TextView flexTierDesc;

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

  /**
   * Unlike SummonerFragmentBinding, where the NestedScrollView is the root, here it is a view
   * found by id within the CoordinatorLayout root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Looked up like any other required view, so a layout without the shimmerFrame id cannot be
   * bound.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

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

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarImage;

  /**
   * The constructor is private, so bind is the only source of instances. It calls the constructor
   * only after all twenty-six lookups return non-null views.
   */
  private SummonerProfileLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FloatingActionButton fabButton, @NonNull FloatingActionButton fabRetry,
      @NonNull TextView flexTierDesc, @NonNull CircularProgressButton loadMore,
      @NonNull ConstraintLayout main, @NonNull ImageView rankImageFlex,
      @NonNull ImageView rankImageSolo, @NonNull TextView rankTextFlex,
      @NonNull TextView rankTextSolo, @NonNull LinearLayout rankedImages,
      @NonNull RecyclerView recyclerViewMatchList, @NonNull RecyclerView recyclerViewPlayedChamps,
      @NonNull NestedScrollView scrollView, @NonNull ShimmerFrameLayout shimmerFrame,
      @NonNull TextView soloTierDesc, @NonNull CircleImageView summonerImage,
      @NonNull TextView summonerLevel, @NonNull TextView summonerLoses,
      @NonNull TextView summonerName, @NonNull TextView summonerWins, @NonNull TextView tierFlex,
      @NonNull TextView tierSolo, @NonNull Toolbar toolbar, @NonNull ImageView toolbarImage) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.fabButton = fabButton;
    this.fabRetry = fabRetry;
    this.flexTierDesc = flexTierDesc;
    this.loadMore = loadMore;
    this.main = main;
    this.rankImageFlex = rankImageFlex;
    this.rankImageSolo = rankImageSolo;
    this.rankTextFlex = rankTextFlex;
    this.rankTextSolo = rankTextSolo;
    this.rankedImages = rankedImages;
    this.recyclerViewMatchList = recyclerViewMatchList;
    this.recyclerViewPlayedChamps = recyclerViewPlayedChamps;
    this.scrollView = scrollView;
    this.shimmerFrame = shimmerFrame;
    this.soloTierDesc = soloTierDesc;
    this.summonerImage = summonerImage;
    this.summonerLevel = summonerLevel;
    this.summonerLoses = summonerLoses;
    this.summonerName = summonerName;
    this.summonerWins = summonerWins;
    this.tierFlex = tierFlex;
    this.tierSolo = tierSolo;
    this.toolbar = toolbar;
    this.toolbarImage = toolbarImage;
  }

  /**
   * Returns the same CoordinatorLayout instance on every call; this is the view to place in a
   * window or container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from the XML layout_ attributes until a
   * container adds it.
   */
  @NonNull
  public static SummonerProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummonerProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params only; the root is attached to it in the separate
    // step below.
    View root = inflater.inflate(R.layout.summoner_profile_layout, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain all twenty-six ids, each with a compatible type. A view found with the
   * wrong type throws ClassCastException at its assignment, not the missing-view exception.
   */
  @NonNull
  public static SummonerProfileLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first one that returns null ends the search. For
      // example, if both fabRetry and toolbar are absent, only fabRetry is reported, because it is
      // looked up earlier.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fabButton;
      // fabButton and fabRetry share a type but have separate ids, so the layout must define both.
      FloatingActionButton fabButton = rootView.findViewById(id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.fabRetry;
      FloatingActionButton fabRetry = rootView.findViewById(id);
      if (fabRetry == null) {
        break missingId;
      }

      id = R.id.flex_tier_desc;
      TextView flexTierDesc = rootView.findViewById(id);
      if (flexTierDesc == null) {
        break missingId;
      }

      id = R.id.loadMore;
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

      id = R.id.scrollView;
      // Must be a NestedScrollView or a subclass, or the assignment throws ClassCastException.
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmerFrame;
      ShimmerFrameLayout shimmerFrame = rootView.findViewById(id);
      if (shimmerFrame == null) {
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

      id = R.id.toolbar;
      // The local is the androidx.appcompat Toolbar, so a platform android.widget.Toolbar with
      // this id would throw ClassCastException.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarImage;
      ImageView toolbarImage = rootView.findViewById(id);
      if (toolbarImage == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The root itself is cast last, so a
      // non-CoordinatorLayout root throws ClassCastException even when every child was found.
      return new SummonerProfileLayoutBinding((CoordinatorLayout) rootView, appbar,
          collapsingToolbar, fabButton, fabRetry, flexTierDesc, loadMore, main, rankImageFlex,
          rankImageSolo, rankTextFlex, rankTextSolo, rankedImages, recyclerViewMatchList,
          recyclerViewPlayedChamps, scrollView, shimmerFrame, soloTierDesc, summonerImage,
          summonerLevel, summonerLoses, summonerName, summonerWins, tierFlex, tierSolo, toolbar,
          toolbarImage);
    }
    // id still holds the last id assigned before the break. For example, if appbar is found but
    // collapsing_toolbar is not, this yields text ending in id/collapsing_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name, so only the first
    // missing view is reported even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
