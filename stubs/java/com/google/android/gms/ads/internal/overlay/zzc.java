// Stand-in for the ads SDK's ad overlay parcel (zzc), which this build does not hold.
package com.google.android.gms.ads.internal.overlay;

/**
 * The overlay unnamed/AdWebView.java shows. unnamed/ContextualAdFactory.java reads whether the
 * ad's own activity may host the launch (K) and the listener told of the launch (J).
 */
public class zzc {
    public boolean K;
    public unnamed.LaunchListener J;
}
