// Stand-in for the ads SDK's ad overlay parcel (zzc), which this build does not hold.
package com.google.android.gms.ads.internal.overlay;

/** The overlay unnamed/AdWebView.java shows; callers read no member of it. */
public class zzc {
}
