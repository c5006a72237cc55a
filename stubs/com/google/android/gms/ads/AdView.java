// Stand-in for the banner ad view: an empty frame that layouts can inflate; it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // No ad service is behind this stand-in, so nothing is loaded or shown.
    public void loadAd(AdRequest request) {
    }
}
