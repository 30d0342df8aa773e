// Stand-in for the measurement SDK's app metadata parcel (zzq), which this build does not hold.
package com.google.android.gms.measurement.internal;

/**
 * The app metadata sent with a measurement service request; the callers of this build only hand
 * it on.
 */
public class zzq {
}
