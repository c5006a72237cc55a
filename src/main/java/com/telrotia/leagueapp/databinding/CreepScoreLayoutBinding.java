/*
 * Binds the creep_score_layout screen, a ScrollView root holding a horizontal bar chart and a pie
 * chart from the MPAndroidChart library. inflate loads the layout without attaching it, adds it to
 * the parent when asked, and calls bind. bind looks up the two charts in order and throws, naming
 * the first one that is missing. The holder only stores the chart references; giving them data is
 * left to callers.
 */
package com.telrotia.leagueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrotia.leagueapp.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;

public final class CreepScoreLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final HorizontalBarChart barChart;

  @NonNull
  public final PieChart pieChart;

  /**
   * Private, so an instance exists only after bind has found both charts.
   */
  private CreepScoreLayoutBinding(@NonNull ScrollView rootView,
      @NonNull HorizontalBarChart barChart, @NonNull PieChart pieChart) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.pieChart = pieChart;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreepScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the ScrollView is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreepScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the ScrollView root itself, which is what bind casts below.
    View root = inflater.inflate(R.layout.creep_score_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreepScoreLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      // barChart is checked before pieChart, so when both are missing only barChart is named in
      // the exception.
      id = R.id.barChart;
      HorizontalBarChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = rootView.findViewById(id);
      if (pieChart == null) {
        break missingId;
      }

      // The root is cast to ScrollView; a different root type throws ClassCastException even
      // though both charts were found.
      return new CreepScoreLayoutBinding((ScrollView) rootView, barChart, pieChart);
    }
    // The missing id is resolved to its resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
