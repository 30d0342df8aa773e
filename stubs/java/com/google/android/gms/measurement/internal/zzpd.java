// Stand-in for a Play measurement payload parcel type, which this build does not hold.
package com.google.android.gms.measurement.internal;

/**
 * Payload MeasurementListener.onPayload receives; its callers use no members of it.
 */
public class zzpd {
}
