// Stand-in for the Google Mobile Ads SDK's ad size parcel (zzs), which this build does not hold.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Mobile Ads SDK's ad size parcel (zzs), used by unnamed/MultiRoleDelegate.java
 * (kind 27 constructor) and written into binder calls (unnamed/AdManagerCreatorProxy.java). It
 * holds nothing, so its parcel form is empty; it loads nothing.
 */
public final class zzs implements Parcelable {
    public static final Parcelable.Creator<zzs> CREATOR = new Parcelable.Creator<zzs>() {
        @Override
        public zzs createFromParcel(Parcel in) {
            return new zzs();
        }

        @Override
        public zzs[] newArray(int size) {
            return new zzs[size];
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
