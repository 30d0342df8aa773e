// Stand-in for a Google Mobile Ads SDK video player (zzcaw), which this build does not hold.
package com.google.android.gms.internal.ads;

/**
 * A video player that holds its listener (null when none is set).
 */
public class zzcaw extends zzcay {
    /** The listener events go to, or null. */
    public zzcbg Q;
}
