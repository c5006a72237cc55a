/*
 * Gives typed access to the favorite_champ_layout card: a MaterialCardView root with a
 * CircleImageView, a ProgressBar, two TextViews for region and summoner name, and a tier
 * ImageView. Inflation goes through bind, which looks up the five children by id in order and
 * throws an error naming the first absent one. cardView is the root itself, so it and getRoot
 * return the same object.
 */
package com.telrotia.leagueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrotia.leagueapp.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FavoriteChampLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This field never holds a nested card: bind assigns the root view here, so it is always the
   * same object as rootView.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CircleImageView champImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView summonerName;

  @NonNull
  public final ImageView tierImg;

  private FavoriteChampLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull CircleImageView champImage,
      @NonNull ProgressBar progress, @NonNull TextView region, @NonNull TextView summonerName,
      @NonNull ImageView tierImg) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.champImage = champImage;
    this.progress = progress;
    this.region = region;
    this.summonerName = summonerName;
    this.tierImg = tierImg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteChampLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteChampLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated unattached so that bind receives the card root; addView does the
    // attaching afterwards.
    View root = inflater.inflate(R.layout.favorite_champ_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteChampLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup and sets no id. A root that is not a MaterialCardView
      // therefore fails with ClassCastException instead of the absent-view message, and cardView
      // itself can never be reported absent.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.champImage;
      CircleImageView champImage = rootView.findViewById(id);
      if (champImage == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      id = R.id.summonerName;
      TextView summonerName = rootView.findViewById(id);
      if (summonerName == null) {
        break missingId;
      }

      id = R.id.tierImg;
      ImageView tierImg = rootView.findViewById(id);
      if (tierImg == null) {
        break missingId;
      }

      return new FavoriteChampLayoutBinding((MaterialCardView) rootView, cardView, champImage,
          progress, region, summonerName, tierImg);
    }
    // For example, if only tierImg is absent, the four earlier lookups pass and id still holds
    // R.id.tierImg, which is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }


}
