// Stand-in for the Google Mobile Ads SDK native ad options parcel (zzbfl), which this build does not hold.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Written into binder calls only (unnamed/AdManagerProxy.java, loadNativeAdWithOptions); no caller
 * in this build makes one or reads any member of it, so it holds nothing and its parcel form is
 * empty.
 */
public final class zzbfl implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
