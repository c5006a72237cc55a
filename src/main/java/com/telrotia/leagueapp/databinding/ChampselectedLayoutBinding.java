/*
 * Gives typed access to the views of the champselected_layout screen. Its CoordinatorLayout root
 * holds a collapsing app bar with a toolbar and image, a nested scroll view, card sections with
 * RecyclerView lists and headings, six item image slots, a RecyclerView indicator, a shimmer frame
 * and a floating action button. inflate reads the layout without attaching it, attaches it to a
 * parent only on request, and delegates to bind. bind looks up 25 children by id in a fixed order,
 * takes main from the root, and throws with the resource name of the first child that is missing.
 * Otherwise it returns a holder whose final fields never change.
 */
package com.telrotia.leagueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telrotia.leagueapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kingfisher.easyviewindicator.RecyclerViewIndicator;

public final class ChampselectedLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * conTipsRV, proTipsTv and runesRv are the three RecyclerView fields; each needs its own adapter
   * and layout manager before it shows rows.
   */
  @NonNull
  public final RecyclerView conTipsRV;

  @NonNull
  public final TextView contips;

  @NonNull
  public final MaterialCardView contratipsCV;

  @NonNull
  public final FloatingActionButton fabButton;

  /**
   * item0 through item5 are six separate ImageView fields, not an array, so code that fills them
   * by index must map each index to its field by hand.
   */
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
  public final MaterialCardView itemsCV;

  @NonNull
  public final TextView itemsText;

  /**
   * main holds the root CoordinatorLayout itself, the same object getRoot returns, not a nested
   * layout.
   */
  @NonNull
  public final CoordinatorLayout main;

  /**
   * proTipsTv holds a RecyclerView, the same type as conTipsRV and runesRv, not a TextView.
   */
  @NonNull
  public final RecyclerView proTipsTv;

  @NonNull
  public final MaterialCardView protipsCV;

  @NonNull
  public final TextView protiptext;

  @NonNull
  public final TextView recRunesText;

  /**
   * RecyclerViewIndicator comes from the easyviewindicator library; the binding only holds the
   * reference and does not attach it to any RecyclerView.
   */
  @NonNull
  public final RecyclerViewIndicator recyclerViewIndicator;

  @NonNull
  public final MaterialCardView runeCV;

  @NonNull
  public final RecyclerView runesRv;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * ShimmerFrameLayout comes from the shimmer library; the binding only stores it, and starting or
   * stopping the effect is left to callers.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarImage;

  /**
   * Private and called only from bind, after every lookup has succeeded; many parameters share a
   * type (three RecyclerViews, four MaterialCardViews, seven ImageViews besides the toolbar
   * image), so a reordered argument in bind would compile and silently bind the wrong view.
   */
  private ChampselectedLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RecyclerView conTipsRV, @NonNull TextView contips,
      @NonNull MaterialCardView contratipsCV, @NonNull FloatingActionButton fabButton,
      @NonNull ImageView item0, @NonNull ImageView item1, @NonNull ImageView item2,
      @NonNull ImageView item3, @NonNull ImageView item4, @NonNull ImageView item5,
      @NonNull MaterialCardView itemsCV, @NonNull TextView itemsText,
      @NonNull CoordinatorLayout main, @NonNull RecyclerView proTipsTv,
      @NonNull MaterialCardView protipsCV, @NonNull TextView protiptext,
      @NonNull TextView recRunesText, @NonNull RecyclerViewIndicator recyclerViewIndicator,
      @NonNull MaterialCardView runeCV, @NonNull RecyclerView runesRv,
      @NonNull NestedScrollView scrollView, @NonNull ShimmerFrameLayout shimmerFrame,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarImage) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.conTipsRV = conTipsRV;
    this.contips = contips;
    this.contratipsCV = contratipsCV;
    this.fabButton = fabButton;
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.itemsCV = itemsCV;
    this.itemsText = itemsText;
    this.main = main;
    this.proTipsTv = proTipsTv;
    this.protipsCV = protipsCV;
    this.protiptext = protiptext;
    this.recRunesText = recRunesText;
    this.recyclerViewIndicator = recyclerViewIndicator;
    this.runeCV = runeCV;
    this.runesRv = runesRv;
    this.scrollView = scrollView;
    this.shimmerFrame = shimmerFrame;
    this.toolbar = toolbar;
    this.toolbarImage = toolbarImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChampselectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the screen root is not attached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChampselectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the CoordinatorLayout root that bind expects;
    // with true, inflate would return the parent instead and the cast in bind would not hold.
    View root = inflater.inflate(R.layout.champselected_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChampselectedLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups follow this order, so if both toolbar and item3 were absent, the exception would
      // name item3 because it is checked first.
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

      id = R.id.conTipsRV;
      RecyclerView conTipsRV = rootView.findViewById(id);
      if (conTipsRV == null) {
        break missingId;
      }

      id = R.id.contips;
      TextView contips = rootView.findViewById(id);
      if (contips == null) {
        break missingId;
      }

      id = R.id.contratipsCV;
      MaterialCardView contratipsCV = rootView.findViewById(id);
      if (contratipsCV == null) {
        break missingId;
      }

      id = R.id.fabButton;
      FloatingActionButton fabButton = rootView.findViewById(id);
      if (fabButton == null) {
        break missingId;
      }

      // The six item slots are checked one after another; a layout missing item4 fails here before
      // any later view is looked up.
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

      id = R.id.itemsCV;
      MaterialCardView itemsCV = rootView.findViewById(id);
      if (itemsCV == null) {
        break missingId;
      }

      id = R.id.itemsText;
      TextView itemsText = rootView.findViewById(id);
      if (itemsText == null) {
        break missingId;
      }

      // main is cast from the root rather than found by id, so it cannot cause a break; a root
      // that is not a CoordinatorLayout throws ClassCastException here, before the remaining
      // lookups run.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.proTipsTv;
      RecyclerView proTipsTv = rootView.findViewById(id);
      if (proTipsTv == null) {
        break missingId;
      }

      id = R.id.protipsCV;
      MaterialCardView protipsCV = rootView.findViewById(id);
      if (protipsCV == null) {
        break missingId;
      }

      id = R.id.protiptext;
      TextView protiptext = rootView.findViewById(id);
      if (protiptext == null) {
        break missingId;
      }

      id = R.id.recRunesText;
      TextView recRunesText = rootView.findViewById(id);
      if (recRunesText == null) {
        break missingId;
      }

      id = R.id.recyclerViewIndicator;
      RecyclerViewIndicator recyclerViewIndicator = rootView.findViewById(id);
      if (recyclerViewIndicator == null) {
        break missingId;
      }

      id = R.id.runeCV;
      MaterialCardView runeCV = rootView.findViewById(id);
      if (runeCV == null) {
        break missingId;
      }

      id = R.id.runesRv;
      RecyclerView runesRv = rootView.findViewById(id);
      if (runesRv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The shimmer frame is required like every other view here; a layout without it cannot be
      // bound at all.
      id = R.id.shimmerFrame;
      ShimmerFrameLayout shimmerFrame = rootView.findViewById(id);
      if (shimmerFrame == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarImage;
      ImageView toolbarImage = rootView.findViewById(id);
      if (toolbarImage == null) {
        break missingId;
      }

      // The first argument and main are the same object, cast twice from rootView.
      return new ChampselectedLayoutBinding((CoordinatorLayout) rootView, appbar,
          collapsingToolbar, conTipsRV, contips, contratipsCV, fabButton, item0, item1, item2,
          item3, item4, item5, itemsCV, itemsText, main, proTipsTv, protipsCV, protiptext,
          recRunesText, recyclerViewIndicator, runeCV, runesRv, scrollView, shimmerFrame, toolbar,
          toolbarImage);
    }
    // The id is mapped back to its package:id/entry name, so the message names the view instead of
    // giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
