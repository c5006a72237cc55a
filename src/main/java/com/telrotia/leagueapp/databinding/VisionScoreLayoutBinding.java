/*
 * Binds vision_score_layout, a ScrollView root containing a HorizontalBarChart and a PieChart from
 * the charting library. inflate creates the tree and hands it to bind. bind finds barChart, then
 * pieChart, and builds the binding only if both exist; otherwise it throws NullPointerException
 * naming the first absent id.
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

public final class VisionScoreLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final HorizontalBarChart barChart;

  @NonNull
  public final PieChart pieChart;

  private VisionScoreLayoutBinding(@NonNull ScrollView rootView,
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
  public static VisionScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisionScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root. Attaching is a separate addView step,
    // taken only when attachToParent is true.
    View root = inflater.inflate(R.layout.vision_score_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisionScoreLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The type of each chart local forces a cast. A view with this id of another type throws
      // ClassCastException instead of the missing-view exception.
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

      // The root is cast last, so a root that is not a ScrollView throws ClassCastException even
      // after both charts are found.
      return new VisionScoreLayoutBinding((ScrollView) rootView, barChart, pieChart);
    }
    // If barChart exists but pieChart does not, id is R.id.pieChart and the message ends in
    // id/pieChart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
