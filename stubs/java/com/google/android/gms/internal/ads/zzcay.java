// Stand-in for the Google Mobile Ads SDK video player base (zzcay), which this build does not hold.
package com.google.android.gms.internal.ads;

/**
 * Common base of the SDK's video players; AdEventNotifier only tells the kinds apart.
 */
public abstract class zzcay {
}
