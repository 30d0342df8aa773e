package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.AdError;

/**
 * Stand-in for the Mobile Ads SDK's ad error parcel (zze), used by the app's ad listeners
 * (unnamed/AdEventListener.java, AdMobEventListener.java, RewardedAdListener.java,
 * AdSignalsProvider.java, FullScreenContentCallbackStub.java, AdListenerStub.java,
 * AdServiceProxy.java, AdLoadCallback.java, AdLoadManager.kt). It only carries an error's code,
 * message and domain; nothing here loads or reports an ad.
 */
public final class zze implements Parcelable {
    public static final Parcelable.Creator<zze> CREATOR = new Parcelable.Creator<zze>() {
        @Override
        public zze createFromParcel(Parcel in) {
            return new zze(in.readInt(), in.readString(), in.readString());
        }

        @Override
        public zze[] newArray(int size) {
            return new zze[size];
        }
    };

    /** Error code. */
    public final int a;
    /** Error message. */
    public final String b;
    /** Error domain. */
    public final String c;

    public zze(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    /** The error as the public AdError. */
    public AdError m() {
        return new AdError(a, b, c);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeString(b);
        dest.writeString(c);
    }
}
