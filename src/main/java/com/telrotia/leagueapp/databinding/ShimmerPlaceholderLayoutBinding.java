/*
 * Binds shimmer_placeholder_layout, a NestedScrollView-rooted tree holding an image, two text
 * views, two cards and a tiers container, to typed fields. inflate creates the tree and hands it
 * to bind. bind resolves six ids in order, and the first missing one ends binding with a
 * NullPointerException that names its resource.
 */
package com.telrotia.leagueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.telrotia.leagueapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShimmerPlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * dummyFlex and dummySolo are both CardView, so ids swapped between them in the layout would
   * still bind without error.
   */
  @NonNull
  public final CardView dummyFlex;

  @NonNull
  public final CircleImageView dummyImage;

  @NonNull
  public final TextView dummyName;

  @NonNull
  public final TextView dummyRank;

  @NonNull
  public final CardView dummySolo;

  @NonNull
  public final LinearLayout tiersLayout;

  private ShimmerPlaceholderLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView dummyFlex, @NonNull CircleImageView dummyImage,
      @NonNull TextView dummyName, @NonNull TextView dummyRank, @NonNull CardView dummySolo,
      @NonNull LinearLayout tiersLayout) {
    this.rootView = rootView;
    this.dummyFlex = dummyFlex;
    this.dummyImage = dummyImage;
    this.dummyName = dummyName;
    this.dummyRank = dummyRank;
    this.dummySolo = dummySolo;
    this.tiersLayout = tiersLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout parameters. The addView below attaches
    // the view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPlaceholderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dummyFlex;
      CardView dummyFlex = rootView.findViewById(id);
      if (dummyFlex == null) {
        break missingId;
      }

      id = R.id.dummyImage;
      CircleImageView dummyImage = rootView.findViewById(id);
      if (dummyImage == null) {
        break missingId;
      }

      id = R.id.dummyName;
      TextView dummyName = rootView.findViewById(id);
      if (dummyName == null) {
        break missingId;
      }

      id = R.id.dummyRank;
      TextView dummyRank = rootView.findViewById(id);
      if (dummyRank == null) {
        break missingId;
      }

      id = R.id.dummySolo;
      CardView dummySolo = rootView.findViewById(id);
      if (dummySolo == null) {
        break missingId;
      }

      id = R.id.tiersLayout;
      LinearLayout tiersLayout = rootView.findViewById(id);
      if (tiersLayout == null) {
        break missingId;
      }

      // The root cast to NestedScrollView happens only here, after all six lookups, so a root of
      // another type raises ClassCastException only when every child was found.
      return new ShimmerPlaceholderLayoutBinding((NestedScrollView) rootView, dummyFlex, dummyImage,
          dummyName, dummyRank, dummySolo, tiersLayout);
    }
    // Example: dummyFlex and dummyImage are found but dummyName is absent, so id holds
    // R.id.dummyName and the message ends with that resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
