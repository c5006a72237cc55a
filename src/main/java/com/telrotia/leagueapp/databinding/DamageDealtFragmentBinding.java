/*
 * Gives typed access to the views of the damage_dealt_fragment layout: a ScrollView root holding a
 * horizontal bar chart, a pie chart, a TextInputLayout and an AutoCompleteTextView. Both inflate
 * overloads end in bind, which finds each child by id and either builds the binding or throws an
 * error naming the first absent id.
 */
package com.telrotia.leagueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrotia.leagueapp.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textfield.TextInputLayout;

public final class DamageDealtFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final HorizontalBarChart barChart;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextInputLayout regionLayout;

  @NonNull
  public final AutoCompleteTextView spinnerType;

  private DamageDealtFragmentBinding(@NonNull ScrollView rootView,
      @NonNull HorizontalBarChart barChart, @NonNull PieChart pieChart,
      @NonNull TextInputLayout regionLayout, @NonNull AutoCompleteTextView spinnerType) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.pieChart = pieChart;
    this.regionLayout = regionLayout;
    this.spinnerType = spinnerType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DamageDealtFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DamageDealtFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent only supplies layout params, and attaching
    // happens through addView below, so bind gets the layout's ScrollView rather than the parent.
    View root = inflater.inflate(R.layout.damage_dealt_fragment, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DamageDealtFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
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

      id = R.id.regionLayout;
      TextInputLayout regionLayout = rootView.findViewById(id);
      if (regionLayout == null) {
        break missingId;
      }

      // The layout id spinner_type fills the camel-case field spinnerType.
      id = R.id.spinner_type;
      AutoCompleteTextView spinnerType = rootView.findViewById(id);
      if (spinnerType == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ScrollView.
      return new DamageDealtFragmentBinding((ScrollView) rootView, barChart, pieChart, regionLayout,
          spinnerType);
    }
    // If only pieChart is absent, id still holds R.id.pieChart here, and the message ends with a
    // name of the form package:id/pieChart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
