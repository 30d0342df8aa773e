// Stand-in for the unserved Google Mobile Ads SDK (play-services-ads-lite); it loads no ad, so
// no instance of it is ever made here.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

/** A native ad's assets. */
public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    public abstract Double getStarRating();

    public abstract void destroy();

    /** The ad's AdChoices info, or null when it has none. */
    public abstract Object getAdChoicesInfo();

    /** The controller of the ad's video, or null when it has none. */
    public abstract Object getVideoController();

    /** Records an event of the ad, given as a bundle. */
    public abstract void recordEvent(Bundle bundle);

    /** An image asset of a native ad. */
    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();
    }
}
