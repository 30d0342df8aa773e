// Stand-in for the Google Mobile Ads SDK's adapter status entry (zzbln), which this build does not hold.
package com.google.android.gms.internal.ads;

/**
 * One adapter's start-up status as unnamed/MobileAdsInitializer.java keeps it: the adapter's class
 * name, its state (g), its description (r) and the flag given last (d; the initializer gives false
 * when it starts and true when its start-up ends without running). It only holds what it was made
 * with.
 */
public final class zzbln {
    public final String className;
    public final int g;
    public final String r;
    public final boolean d;

    public zzbln(String className, int state, String description, boolean flag) {
        this.className = className;
        this.g = state;
        this.r = description;
        this.d = flag;
    }
}
