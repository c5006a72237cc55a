/*
 * Wraps the view tree of the newsitem layout, whose root is a MaterialCardView, and exposes its
 * image, ConstraintLayout and title as final fields. Both inflate overloads end in bind. bind
 * looks each child up by id and builds the holder only when all of them are found, so every field
 * of a returned holder is non-null.
 */
package com.telrotia.leagueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telrotia.leagueapp.R;
import com.google.android.material.card.MaterialCardView;

public final class NewsitemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, because bind gets it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout layoutAD;

  @NonNull
  public final TextView title;

  private NewsitemBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView,
      @NonNull ImageView img, @NonNull ConstraintLayout layoutAD, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.img = img;
    this.layoutAD = layoutAD;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is wanted, so the parent only supplies
    // layout parameters. Attachment happens on the next line, and attachToParent true with a null
    // parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.newsitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to MaterialCardView before any lookup, so a root of another type fails with
   * ClassCastException first. findViewById, which searches the root and its descendants, is then
   * tried for img, layoutAD and title in that order.
   */
  @NonNull
  public static NewsitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    MaterialCardView cardView = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layoutAD;
      ConstraintLayout layoutAD = rootView.findViewById(id);
      if (layoutAD == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new NewsitemBinding((MaterialCardView) rootView, cardView, img, layoutAD, title);
    }
    // Example: img is found but layoutAD is absent, so id still holds R.id.layoutAD and the
    // message ends with that resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
