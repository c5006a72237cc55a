/*
 * Gives typed access to the fragment_builds layout: a ConstraintLayout root with a Toolbar and a
 * shadow view, a SearchView, two divider views, a favorites TextView, and two RecyclerViews,
 * favoritesRecyclerView and recyclerView. Both inflate overloads inflate without attaching, add
 * the root to the parent only on request, and pass it to bind. bind resolves the eight children in
 * a fixed order and returns a binding only when all are found. Otherwise it throws an error naming
 * the first absent id.
 */
package com.telrotia.leagueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telrotia.leagueapp.R;

public final class FragmentBuildsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * dividers, dividers2 and toolbarShadow are plain View fields, so any view class with these ids
   * is accepted.
   */
  @NonNull
  public final View dividers;

  @NonNull
  public final View dividers2;

  @NonNull
  public final TextView favoriteText;

  @NonNull
  public final RecyclerView favoritesRecyclerView;

  /**
   * This view is looked up under the layout id recycler_view, not the field name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * search and toolbar are the androidx.appcompat classes. A layout that uses the android.widget
   * SearchView or Toolbar makes the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarShadow;

  private FragmentBuildsBinding(@NonNull ConstraintLayout rootView, @NonNull View dividers,
      @NonNull View dividers2, @NonNull TextView favoriteText,
      @NonNull RecyclerView favoritesRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull SearchView search, @NonNull Toolbar toolbar, @NonNull View toolbarShadow) {
    this.rootView = rootView;
    this.dividers = dividers;
    this.dividers2 = dividers2;
    this.favoriteText = favoriteText;
    this.favoritesRecyclerView = favoritesRecyclerView;
    this.recyclerView = recyclerView;
    this.search = search;
    this.toolbar = toolbar;
    this.toolbarShadow = toolbarShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no parent-derived layout params; the
    // caller has to add getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_builds, parent, false);
    if (attachToParent) {
      // The parent may be null only while attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dividers;
      View dividers = rootView.findViewById(id);
      if (dividers == null) {
        break missingId;
      }

      id = R.id.dividers2;
      View dividers2 = rootView.findViewById(id);
      if (dividers2 == null) {
        break missingId;
      }

      id = R.id.favoriteText;
      TextView favoriteText = rootView.findViewById(id);
      if (favoriteText == null) {
        break missingId;
      }

      id = R.id.favoritesRecyclerView;
      RecyclerView favoritesRecyclerView = rootView.findViewById(id);
      if (favoritesRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_shadow;
      View toolbarShadow = rootView.findViewById(id);
      if (toolbarShadow == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentBuildsBinding((ConstraintLayout) rootView, dividers, dividers2,
          favoriteText, favoritesRecyclerView, recyclerView, search, toolbar, toolbarShadow);
    }
    // The reported name comes from the layout id, so an absent toolbarShadow is reported as
    // package:id/toolbar_shadow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
