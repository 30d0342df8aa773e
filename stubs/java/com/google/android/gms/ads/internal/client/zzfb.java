// Stand-in for the Google Mobile Ads SDK lite SDK version parcel (zzfb), which this build does not hold.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Passed through binder interfaces only (written into a reply by
 * unnamed/LiteSdkInfoStub.java, read by unnamed/RemoteInterfaceProxy.java); no caller in this build reads any member of it, so it
 * holds nothing and its parcel form is empty.
 */
public final class zzfb implements Parcelable {
    public static final Parcelable.Creator<zzfb> CREATOR = new Parcelable.Creator<zzfb>() {
        @Override
        public zzfb createFromParcel(Parcel in) {
            return new zzfb();
        }

        @Override
        public zzfb[] newArray(int size) {
            return new zzfb[size];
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
