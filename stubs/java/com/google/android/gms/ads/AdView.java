// Stand-in for the unserved Google Mobile Ads SDK (play-services-ads-lite); it loads no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

/** A banner ad view; see {@link BaseAdView} for what the stand-in does. */
public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
