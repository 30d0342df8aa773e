package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzm;

/**
 * Stand-in for the Mobile Ads SDK's signal request parcel, used by unnamed/AppStateHolder.java
 * (generateQueryInfo, kind 26). It only holds the values it is built with; it sends nothing.
 */
public final class zzbyy {
    public final String adUnitId;
    public final String format;
    public final Object adSize;
    public final zzm request;
    public final int requestType;
    public final String requestAgent;

    public zzbyy(String adUnitId, String format, Object adSize, zzm request, int requestType, String requestAgent) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.adSize = adSize;
        this.request = request;
        this.requestType = requestType;
        this.requestAgent = requestAgent;
    }
}
