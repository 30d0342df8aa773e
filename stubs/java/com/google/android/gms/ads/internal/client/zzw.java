// Stand-in for the Google Mobile Ads SDK adapter response parcel (zzw), which this build does not hold.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Passed through binder interfaces only (read from a reply by
 * unnamed/ResponseInfoProxy.java); no caller in this build reads any member of it, so it
 * holds nothing and its parcel form is empty.
 */
public final class zzw implements Parcelable {
    public static final Parcelable.Creator<zzw> CREATOR = new Parcelable.Creator<zzw>() {
        @Override
        public zzw createFromParcel(Parcel in) {
            return new zzw();
        }

        @Override
        public zzw[] newArray(int size) {
            return new zzw[size];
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
