// Stand-in for the ads SDK's version info parcel, which this build does not hold.
package com.google.android.gms.ads.internal.util.client;

/**
 * The SDK version an ad WebView reports (unnamed/AdWebView.java, AdsTaskDispatcher.java).
 * unnamed/ContextualAdFactory.java reads whether the client jar is used (r);
 * unnamed/MobileAdsInitializer.java reads the version number (g).
 */
public class VersionInfoParcel {
    public boolean r;
    public int g;
}
