/*
 * Gives typed access to the image view and two text views of the layout_jungle_camp layout, whose
 * root is a CardView. The inflate methods produce the root and hand it to bind. bind finds the
 * three ids in order and either builds the binding or throws NullPointerException naming the first
 * missing id.
 */
package com.telrotia.leagueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telrotia.leagueapp.R;

public final class LayoutJungleCampBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView campImage;

  @NonNull
  public final TextView campName;

  @NonNull
  public final TextView counter;

  private LayoutJungleCampBinding(@NonNull CardView rootView, @NonNull ImageView campImage,
      @NonNull TextView campName, @NonNull TextView counter) {
    this.rootView = rootView;
    this.campImage = campImage;
    this.campName = campName;
    this.counter = counter;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJungleCampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJungleCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the card; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_jungle_camp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJungleCampBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.campImage;
      ImageView campImage = (ImageView) rootView.findViewById(id);
      if (campImage == null) {
        break missingId;
      }

      id = R.id.campName;
      TextView campName = (TextView) rootView.findViewById(id);
      if (campName == null) {
        break missingId;
      }

      // Looked up last, so if both campName and counter are missing the error names campName.
      id = R.id.counter;
      TextView counter = (TextView) rootView.findViewById(id);
      if (counter == null) {
        break missingId;
      }

      // All three views are found before the root is cast, so a root that is not a CardView fails
      // here with ClassCastException.
      return new LayoutJungleCampBinding((CardView) rootView, campImage, campName, counter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
