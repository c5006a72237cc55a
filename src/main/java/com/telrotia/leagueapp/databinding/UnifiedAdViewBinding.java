/*
 * Binds the unified_ad_view layout, whose root is a NativeAdView holding an app icon ImageView and
 * a headline TextView. inflate builds the tree and calls bind. bind looks up the icon, then the
 * headline, and throws NullPointerException naming the first one missing.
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

public final class UnifiedAdViewBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adHeadline;

  /**
   * Same instance as rootView: it is assigned from the root itself rather than found by id.
   */
  @NonNull
  public final NativeAdView unifiedId;

  private UnifiedAdViewBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adHeadline, @NonNull NativeAdView unifiedId) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adHeadline = adHeadline;
    this.unifiedId = unifiedId;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.unified_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedAdViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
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

      // No lookup is done here; the root is cast directly, so a root that is not a NativeAdView
      // throws ClassCastException.
      NativeAdView unifiedId = (NativeAdView) rootView;

      return new UnifiedAdViewBinding((NativeAdView) rootView, adAppIcon, adHeadline, unifiedId);
    }
    // If adAppIcon is found but adHeadline is not, id still holds R.id.ad_headline, giving text
    // ending in id/ad_headline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
