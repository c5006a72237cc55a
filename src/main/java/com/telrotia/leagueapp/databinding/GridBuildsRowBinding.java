/*
 * Binds one row of a builds grid, with a LinearLayout root that holds the champName TextView and a
 * circular icon image. Both inflate overloads route through bind, which resolves the two children
 * by ID and throws with the missing resource name if either is not found. The root itself is
 * exposed twice, as getRoot and as the layout field.
 */
package com.telrotia.leagueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrotia.leagueapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GridBuildsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView champName;

  @NonNull
  public final CircleImageView imgChampIcon;

  /**
   * This field is never looked up by ID: bind fills it from the root, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout layout;

  private GridBuildsRowBinding(@NonNull LinearLayout rootView, @NonNull TextView champName,
      @NonNull CircleImageView imgChampIcon, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.champName = champName;
    this.imgChampIcon = imgChampIcon;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridBuildsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridBuildsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation, so the inflater never adds the view
    // itself and the root cannot be added twice.
    View root = inflater.inflate(R.layout.grid_builds_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridBuildsRowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup's ID, so the
    // message after the block names the exact view that was missing.
    missingId: {
      id = R.id.champ_Name;
      TextView champName = rootView.findViewById(id);
      if (champName == null) {
        break missingId;
      }

      id = R.id.img_champ_icon;
      CircleImageView imgChampIcon = rootView.findViewById(id);
      if (imgChampIcon == null) {
        break missingId;
      }

      // Reusing the root here means the row needs no separate layout ID, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      return new GridBuildsRowBinding((LinearLayout) rootView, champName, imgChampIcon, layout);
    }
    // Converts the numeric ID back to its resource name, so the failure message shows a readable
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
