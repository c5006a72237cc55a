/*
 * Binds the compact native ad layout ad_unified_smaller, whose NativeAdView root holds an icon, a
 * headline, a media view and a MaterialCardView. inflate loads the layout without attaching it,
 * adds it to the parent when asked, and calls bind. bind gathers the children by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. The resulting holder
 * exposes the views as final fields, with adFrame set to the root view itself.
 */
package com.telrotia.leagueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrotia.leagueapp.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;

public final class AdUnifiedSmallerBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  /**
   * Same object as rootView, exposed as a public field rather than through getRoot.
   */
  @NonNull
  public final NativeAdView adFrame;

  @NonNull
  public final TextView adHeadline;

  /**
   * MediaView is the Google Mobile Ads view for a native ad's main image or video.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Private, so every instance comes from bind with all four looked-up views present.
   */
  private AdUnifiedSmallerBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull NativeAdView adFrame, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull MaterialCardView cardView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adFrame = adFrame;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdUnifiedSmallerBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the view is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdUnifiedSmallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root itself; attaching, when
    // requested, is done once below.
    View root = inflater.inflate(R.layout.ad_unified_smaller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdUnifiedSmallerBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      // Order matters for the error: if ad_app_icon and cardView were both absent, only
      // ad_app_icon would be reported.
      id = R.id.ad_app_icon;
      ImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      // Taken by cast, not by lookup, so this step never breaks out; it throws ClassCastException
      // if the root is of another type.
      NativeAdView adFrame = (NativeAdView) rootView;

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

      id = R.id.cardView;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // rootView is cast again here, so the root and adFrame refer to one object.
      return new AdUnifiedSmallerBinding((NativeAdView) rootView, adAppIcon, adFrame, adHeadline,
          adMedia, cardView);
    }
    // The numeric id is resolved to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
