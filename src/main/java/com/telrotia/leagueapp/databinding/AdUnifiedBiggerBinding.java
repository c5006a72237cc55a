/*
 * Holds typed references to the views of the larger native ad layout, whose root is a
 * NativeAdView. Callers get an instance from inflate, which reads ad_unified_bigger and then
 * delegates to bind, or they call bind directly on a view that is already inflated. bind finds the
 * ad's text, icon, media, rating and inner LinearLayout children in a fixed order and stops at the
 * first one it cannot find. The resulting object keeps them in final fields, so an ad can be
 * filled in without repeated lookups.
 */
package com.telrotia.leagueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrotia.leagueapp.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdUnifiedBiggerBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adHeadline;

  /**
   * MediaView is the Google Mobile Ads view that shows a native ad's main image or video.
   */
  @NonNull
  public final MediaView adMedia;

  /**
   * The RatingBar is where a star rating is shown.
   */
  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final LinearLayout layout;

  /**
   * Private, so only bind can build an instance, and only after all six lookups have succeeded.
   */
  private AdUnifiedBiggerBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull ImageView adAppIcon, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull RatingBar adStars, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.layout = layout;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdUnifiedBiggerBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so nothing is attached and the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdUnifiedBiggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; adding it to the
    // parent is a separate step below.
    View root = inflater.inflate(R.layout.ad_unified_bigger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdUnifiedBiggerBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in this order, so if both ad_stars and ad_advertiser were absent, the
      // exception would name ad_advertiser because it is checked first.
      id = R.id.ad_advertiser;
      TextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // The root is checked only by this cast; a root that is not a NativeAdView throws
      // ClassCastException even after every child was found.
      return new AdUnifiedBiggerBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adHeadline,
          adMedia, adStars, layout);
    }
    // The numeric id is turned back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
