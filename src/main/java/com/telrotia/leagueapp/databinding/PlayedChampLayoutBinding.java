/*
 * Binds the played_champ_layout view tree, rooted at a CardView, to typed fields for a circular
 * champion image and two text views. inflate creates the tree and passes it to bind. bind resolves
 * champImage, champName and points by id and throws if any is absent, so callers can use the
 * fields without null checks.
 */
package com.telrotia.leagueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telrotia.leagueapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PlayedChampLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView champImage;

  @NonNull
  public final TextView champName;

  @NonNull
  public final TextView points;

  private PlayedChampLayoutBinding(@NonNull CardView rootView, @NonNull CircleImageView champImage,
      @NonNull TextView champName, @NonNull TextView points) {
    this.rootView = rootView;
    this.champImage = champImage;
    this.champName = champName;
    this.points = points;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayedChampLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayedChampLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only lends layout parameters; attachment is done by
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.played_champ_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayedChampLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.champImage;
      CircleImageView champImage = rootView.findViewById(id);
      if (champImage == null) {
        break missingId;
      }

      id = R.id.champName;
      TextView champName = rootView.findViewById(id);
      if (champName == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = rootView.findViewById(id);
      if (points == null) {
        break missingId;
      }

      return new PlayedChampLayoutBinding((CardView) rootView, champImage, champName, points);
    }
    // If both champName and points are missing, checking stops at champName, so the message names
    // only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
