package unnamed;

import com.google.android.gms.internal.ads.zzbyy;

/**
 * Stand-in for the Mobile Ads SDK's signal parameters (ad unit id, format name and signal
 * request), read by unnamed/AppStateHolder.java (kind 26 constructor). It only holds values.
 */
public final class AdSignalParams {
    public Object d;
    public Object g;
    public zzbyy r;
}
