// Stand-in for the Google Mobile Ads SDK ad request info parcel (zzbvk), which this build does not hold.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

/**
 * The fields of an ad request that this build's callers read; they hold what the request was
 * given (null until set).
 */
public class zzbvk {
    /** The request's extras bundle. */
    public Bundle a;
    /** A string value of the request. */
    public String r;
    /** A string value of the request. */
    public String I;
    public Object L;
    public Object M;
}
