// Stand-in for the Google Mobile Ads SDK video player listener (zzcbg), which this build does not hold.
package com.google.android.gms.internal.ads;

/**
 * Listener of a video player; j receives the two ints of an event.
 */
public interface zzcbg {
    void j(int arg1, int arg2);
}
