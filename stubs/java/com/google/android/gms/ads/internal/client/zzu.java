// Stand-in for the Google Mobile Ads SDK client type zzu, which this build does not hold.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Passed through binder interfaces only (written as a parcelable by
 * unnamed/OnPaidEventListenerProxy.java); no caller in this build reads any member of it, so it
 * holds nothing and its parcel form is empty.
 */
public class zzu implements Parcelable {
    public static final Parcelable.Creator<zzu> CREATOR = new Parcelable.Creator<zzu>() {
        @Override
        public zzu createFromParcel(Parcel in) {
            return new zzu();
        }

        @Override
        public zzu[] newArray(int size) {
            return new zzu[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
