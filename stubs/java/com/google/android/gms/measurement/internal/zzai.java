// Stand-in for the Play measurement SDK's conditional user property parcel (zzai), which this build does not hold.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The conditional user property sent to the measurement service; the callers of this build only hand it on, so it
 * holds nothing and writes nothing to a parcel.
 */
public class zzai extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
