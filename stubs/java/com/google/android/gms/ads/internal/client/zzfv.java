// Stand-in for the Google Mobile Ads SDK request configuration parcel (zzfv), which this build does not hold.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Passed through binder interfaces only (read from a call by
 * unnamed/MobileAdsSettingManagerStub.java); no caller in this build reads any member of it, so it
 * holds nothing and its parcel form is empty.
 */
public final class zzfv implements Parcelable {
    public static final Parcelable.Creator<zzfv> CREATOR = new Parcelable.Creator<zzfv>() {
        @Override
        public zzfv createFromParcel(Parcel in) {
            return new zzfv();
        }

        @Override
        public zzfv[] newArray(int size) {
            return new zzfv[size];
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
