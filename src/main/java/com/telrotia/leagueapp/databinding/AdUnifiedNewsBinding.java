/*
 * Wraps the ad_unified_news layout, whose root is itself a banner AdView with no child views to
 * look up. inflate reads the layout, optionally attaches it to a parent, and calls bind. bind
 * casts the root and stores it twice, as the root and as adView, so both references point to the
 * same object.
 */
package com.telrotia.leagueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrotia.leagueapp.R;
import com.google.android.gms.ads.AdView;

public final class AdUnifiedNewsBinding implements ViewBinding {
  @NonNull
  private final AdView rootView;

  @NonNull
  public final AdView adView;

  /**
   * Private; bind is the only caller.
   */
  private AdUnifiedNewsBinding(@NonNull AdView rootView, @NonNull AdView adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @Override
  @NonNull
  public AdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdUnifiedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdUnifiedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_unified_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdUnifiedNewsBinding bind(@NonNull View rootView) {
    // There is no id lookup here, so a null argument and a failed cast are the only ways bind can
    // fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an AdView.
    AdView adView = (AdView) rootView;

    return new AdUnifiedNewsBinding((AdView) rootView, adView);
  }
}
