// Stand-in for the Google Mobile Ads SDK native ad options parcel of the ad loader builder (zzblz), which this build does not hold.
package com.google.android.gms.internal.ads;

/**
 * Named only as the argument type of unnamed/AdManagerService.java's setNativeAdOptions; no caller
 * in this build makes one or reads any member of it, so it holds nothing.
 */
public final class zzblz {
}
