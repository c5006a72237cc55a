/*
 * Wraps the native_ad_view layout, whose root is itself a NativeAdView, and exposes that root
 * together with its icon and headline children. The inflate overloads build the tree and pass it
 * to bind. bind casts the root, then finds two children by id, and throws a NullPointerException
 * naming the first one it cannot find.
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
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binding for Native Ad view
 */
public final class NativeAdViewBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  /**
   * Refers to the same object as rootView: bind casts the root and passes it as both arguments, so
   * no separate lookup exists for it.
   */
  @NonNull
  public final NativeAdView ad;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adHeadline;

  private NativeAdViewBinding(@NonNull NativeAdView rootView, @NonNull NativeAdView ad,
      @NonNull ImageView adAppIcon, @NonNull TextView adHeadline) {
    this.rootView = rootView;
    this.ad = ad;
    this.adAppIcon = adAppIcon;
    this.adHeadline = adHeadline;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id lookup, so a root of another type throws ClassCastException
      // before either child is checked.
      NativeAdView ad = (NativeAdView) rootView;

      // The icon is looked up before the headline, so if both are absent only ad_app_icon is
      // reported.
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

      return new NativeAdViewBinding((NativeAdView) rootView, ad, adAppIcon, adHeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
