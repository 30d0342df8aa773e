// Stand-in for the Google Mobile Ads SDK version info parcel (zzbrs), which this build does not hold.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Read from binder replies only (unnamed/AdManagerProxy.java, getVersionInfo and
 * getSdkVersionInfo); no caller in this build reads any member of it, so it holds nothing and its
 * parcel form is empty.
 */
public final class zzbrs implements Parcelable {
    public static final Parcelable.Creator<zzbrs> CREATOR = new Parcelable.Creator<zzbrs>() {
        @Override
        public zzbrs createFromParcel(Parcel in) {
            return new zzbrs();
        }

        @Override
        public zzbrs[] newArray(int size) {
            return new zzbrs[size];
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
