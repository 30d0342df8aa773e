// Stand-in for the Google Mobile Ads SDK client type zzu, which this build does not hold.
package com.google.android.gms.ads.internal.client;

/**
 * Passed through binder interfaces only; no caller in this build reads any member of it.
 */
public class zzu {
}
