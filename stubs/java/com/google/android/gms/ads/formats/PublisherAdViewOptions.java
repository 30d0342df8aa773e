// Stand-in for the Google Mobile Ads SDK's PublisherAdViewOptions, which this build does not hold.
package com.google.android.gms.ads.formats;

/**
 * Named only as an argument type of unnamed/AdManagerService.java; no caller in this build makes
 * one or reads any member of it, so it holds nothing.
 */
public final class PublisherAdViewOptions {
}
