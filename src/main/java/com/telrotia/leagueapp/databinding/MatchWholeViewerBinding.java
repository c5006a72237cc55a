/*
 * Gives typed access to the views of the match_whole_viewer layout: an ad banner, three text
 * fields, a stats container, a tab strip and a pager. The inflate overloads create the tree from
 * that resource and pass its root to bind. bind finds seven children by id, each in turn, and
 * casts the root to LinearLayout. It throws a NullPointerException naming the first id it cannot
 * find, so a constructed binding never holds a null view.
 */
package com.telrotia.leagueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telrotia.leagueapp.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

/**
 * Match Whole View Binding
 */
public final class MatchWholeViewerBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind gets it by casting the view passed in, so it must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView gameDuration;

  @NonNull
  public final ConstraintLayout gameStatsLayout;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final TextView matchTime;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private MatchWholeViewerBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull TextView gameDuration, @NonNull ConstraintLayout gameStatsLayout,
      @NonNull TextView gameType, @NonNull TextView matchTime, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adView = adView;
    this.gameDuration = gameDuration;
    this.gameStatsLayout = gameStatsLayout;
    this.gameType = gameType;
    this.matchTime = matchTime;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchWholeViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is then added to it with
   * addView.
   */
  @NonNull
  public static MatchWholeViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than parent, which is what
    // bind expects; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.match_whole_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The seven lookups run in declaration order, from adView to viewPager. The first null stops the
   * search, so only that id appears in the error.
   */
  @NonNull
  public static MatchWholeViewerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so that when a break leaves this block it names the view
    // that was not found.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.gameDuration;
      TextView gameDuration = rootView.findViewById(id);
      if (gameDuration == null) {
        break missingId;
      }

      id = R.id.game_stats_layout;
      ConstraintLayout gameStatsLayout = rootView.findViewById(id);
      if (gameStatsLayout == null) {
        break missingId;
      }

      id = R.id.gameType;
      TextView gameType = rootView.findViewById(id);
      if (gameType == null) {
        break missingId;
      }

      id = R.id.matchTime;
      TextView matchTime = rootView.findViewById(id);
      if (matchTime == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The LinearLayout cast can still throw
      // ClassCastException if the root is another type.
      return new MatchWholeViewerBinding((LinearLayout) rootView, adView, gameDuration,
          gameStatsLayout, gameType, matchTime, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id is turned into its full resource name, for example a package, the id type and the
    // entry gameType, so the message shows which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
