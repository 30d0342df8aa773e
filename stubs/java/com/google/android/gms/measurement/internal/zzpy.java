// Stand-in for the Play measurement SDK's user property parcel (zzpy), which this build does not hold.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The user property sent to the measurement service; the callers of this build only hand it on, so it
 * holds nothing and writes nothing to a parcel.
 */
public class zzpy extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
