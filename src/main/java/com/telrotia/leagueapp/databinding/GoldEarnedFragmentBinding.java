/*
 * Wraps the inflated gold-earned layout, whose root is a ScrollView, and keeps direct references
 * to its horizontal bar chart and pie chart. Both inflate overloads end in bind. A caller can also
 * pass bind a root it has already inflated. bind looks up each chart by ID once and fails fast,
 * naming the missing resource, if either chart is absent.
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

public final class GoldEarnedFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final HorizontalBarChart barChart;

  @NonNull
  public final PieChart pieChart;

  private GoldEarnedFragmentBinding(@NonNull ScrollView rootView,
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
  public static GoldEarnedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldEarnedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params, but leaves
    // adding the view to the next step, so the root is added once at most.
    View root = inflater.inflate(R.layout.gold_earned_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldEarnedFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every lookup one shared error exit. id holds the last ID tried: if
    // barChart resolves but pieChart does not, the throw reports R.id.pieChart.
    missingId: {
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

      // The cast assumes the layout root is a ScrollView; any other root type throws
      // ClassCastException here instead of returning a binding.
      return new GoldEarnedFragmentBinding((ScrollView) rootView, barChart, pieChart);
    }
    // Only reached through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
