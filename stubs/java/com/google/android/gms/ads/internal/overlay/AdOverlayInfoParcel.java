// Stand-in for the ads SDK's ad overlay info parcel, which this build does not hold.
package com.google.android.gms.ads.internal.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import unnamed.OverlayListener;
import unnamed.OverlayPresenter;
import unnamed.OverlayWebView;

/**
 * What an ad overlay shows, as unnamed/ContextualAdFactory.java reads it: the overlay kind (L), the
 * click target (g), the version info (N), the reference string (R), the listener told of
 * impressions (d), the presenter told the overlay is shown (V), the ad WebView (r), the overlay
 * parcel (a) and what it launches with (J). It is put into a Bundle, so it is Parcelable; it
 * writes no fields, as nothing reads it back.
 */
public class AdOverlayInfoParcel implements Parcelable {
    public int L;
    public Object g;
    public VersionInfoParcel N;
    public String R;
    public OverlayListener d;
    public OverlayPresenter V;
    public OverlayWebView r;
    public zzc a;
    public Object J;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
