/*
 * Gives typed access to the views of the layout_graph_item layout, whose root is a CardView.
 * inflate creates the root without attaching it and attaches it by hand if asked. bind then looks
 * each id up in order and throws NullPointerException naming the first one it cannot find.
 */
package com.telrotia.leagueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telrotia.leagueapp.R;

public final class LayoutGraphItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView img;

  /**
   * lala is used as named; bind requires the view with this id to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout lala;

  /**
   * Only the reference is held; no range or value is set on the progress bar here.
   */
  @NonNull
  public final ProgressBar progressValue;

  @NonNull
  public final TextView value;

  private LayoutGraphItemBinding(@NonNull CardView rootView, @NonNull ImageView img,
      @NonNull LinearLayout lala, @NonNull ProgressBar progressValue, @NonNull TextView value) {
    this.rootView = rootView;
    this.img = img;
    this.lala = lala;
    this.progressValue = progressValue;
    this.value = value;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGraphItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGraphItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps bind working on the card itself rather than on the
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_graph_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGraphItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lala;
      LinearLayout lala = (LinearLayout) rootView.findViewById(id);
      if (lala == null) {
        break missingId;
      }

      id = R.id.progress_value;
      ProgressBar progressValue = (ProgressBar) rootView.findViewById(id);
      if (progressValue == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = (TextView) rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise this cast throws ClassCastException after all four
      // lookups have already succeeded.
      return new LayoutGraphItemBinding((CardView) rootView, img, lala, progressValue, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
