/*
 * Client side of a Binder interface for creating and loading ads. Each method writes its arguments
 * into a Parcel from obtainParcel in a fixed order and sends it with a numeric transaction code
 * through the base class. One-way calls use transact and read nothing back. Queries use
 * transactWithReply and read their answer from the returned Parcel before recycling it. The write
 * order and code of each method must match what the remote side reads; a reordered argument or
 * changed code makes the remote side read the wrong values.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbfl;
import com.google.android.gms.internal.ads.zzbrs;

public final class AdManagerProxy extends ProxyBase implements IAdManagerCreator {
    public AdManagerProxy(IBinder iBinder, String descriptor, int id) {
        super(iBinder, descriptor, id);
    }

    @Override
    public final void initialize(IObjectWrapper callbackInfo, String trackingId, Bundle signals, Bundle additionalParams, zzs adSize, InitializeCallback response) {
        Parcel initializeParcel = this.obtainParcel();
        ParcelUtil.writeBinder(initializeParcel, callbackInfo);
        initializeParcel.writeString(trackingId);
        ParcelUtil.writeParcelable(initializeParcel, signals);
        ParcelUtil.writeParcelable(initializeParcel, additionalParams);
        ParcelUtil.writeParcelable(initializeParcel, adSize);
        ParcelUtil.writeBinder(initializeParcel, response);
        // Nothing is read back here, so in this method results can only come through the response
        // binder written above.
        this.transact(initializeParcel, 1);
    }

    @Override
    public final boolean isLoadingAd(IObjectWrapper request) {
        Parcel data = this.obtainParcel();
        ParcelUtil.writeBinder(data, request);
        data = this.transactWithReply(data, 15);
        // The boolean travels as an int: 1 reads as true, 0 as false, and any other nonzero value
        // also counts as true.
        boolean result = data.readInt() != 0;
        // The reply is recycled only after the int is read, because a recycled Parcel must not be
        // read again.
        data.recycle();
        return result;
    }

    @Override
    public final void loadAppOpenAd(String adUnitId, String tag, zzm request, IObjectWrapper callbackInfo, AppOpenAdCallback response, AdapterCallback adapterCallback) {
        Parcel data = this.obtainParcel();
        data.writeString(adUnitId);
        data.writeString(tag);
        ParcelUtil.writeParcelable(data, request);
        ParcelUtil.writeBinder(data, callbackInfo);
        ParcelUtil.writeBinder(data, response);
        ParcelUtil.writeBinder(data, adapterCallback);
        this.transact(data, 18);
    }

    @Override
    public final zzbrs getSdkVersionInfo() {
        Parcel reply = this.transactWithReply(this.obtainParcel(), 3);
        // The version info is rebuilt from the reply through zzbrs.CREATOR before the reply is
        // recycled.
        zzbrs versionInfo = (zzbrs) ParcelUtil.readParcelable(reply, zzbrs.CREATOR);
        reply.recycle();
        return versionInfo;
    }

    @Override
    public final void loadRewardedInterstitialAd(String adUnitId, String tag, zzm request, IObjectWrapper callbackInfo, BannerAdCallback adCallback, AdapterCallback response, zzs adSize) {
        Parcel data = this.obtainParcel();
        data.writeString(adUnitId);
        data.writeString(tag);
        ParcelUtil.writeParcelable(data, request);
        ParcelUtil.writeBinder(data, callbackInfo);
        ParcelUtil.writeBinder(data, adCallback);
        ParcelUtil.writeBinder(data, response);
        ParcelUtil.writeParcelable(data, adSize);
        this.transact(data, 21);
    }

    @Override
    public final void setUserId(String userId) {
        Parcel data = this.obtainParcel();
        data.writeString(userId);
        this.transact(data, 19);
    }

    @Override
    public final void loadInterstitialAd(String adUnitId, String tag, zzm request, IObjectWrapper callbackInfo, AdLoadCallback response, AdapterCallback adapterCallback) {
        Parcel data = this.obtainParcel();
        data.writeString(adUnitId);
        data.writeString(tag);
        ParcelUtil.writeParcelable(data, request);
        ParcelUtil.writeBinder(data, callbackInfo);
        ParcelUtil.writeBinder(data, response);
        ParcelUtil.writeBinder(data, adapterCallback);
        this.transact(data, 16);
    }

    @Override
    public final void loadNativeAdWithOptions(String adUnitId, String tag, zzm request, IObjectWrapper callbackInfo, NativeAdLoadCallback adCallback, AdapterCallback response, zzbfl options) {
        Parcel data = this.obtainParcel();
        data.writeString(adUnitId);
        data.writeString(tag);
        ParcelUtil.writeParcelable(data, request);
        ParcelUtil.writeBinder(data, callbackInfo);
        ParcelUtil.writeBinder(data, adCallback);
        ParcelUtil.writeBinder(data, response);
        ParcelUtil.writeParcelable(data, options);
        this.transact(data, 22);
    }

    @Override
    public final void loadBannerAd(String adUnitId, String tag, zzm request, IObjectWrapper callbackInfo, AdLoadCallback response, AdapterCallback adapterCallback) {
        Parcel data = this.obtainParcel();
        data.writeString(adUnitId);
        data.writeString(tag);
        ParcelUtil.writeParcelable(data, request);
        ParcelUtil.writeBinder(data, callbackInfo);
        ParcelUtil.writeBinder(data, response);
        ParcelUtil.writeBinder(data, adapterCallback);
        this.transact(data, 20);
    }

    @Override
    public final void loadNativeAd(String adUnitId, String tag, zzm request, IObjectWrapper callbackInfo, NativeAdCallback adCallback, AdapterCallback adapterCallback) {
        Parcel data = this.obtainParcel();
        data.writeString(adUnitId);
        data.writeString(tag);
        ParcelUtil.writeParcelable(data, request);
        ParcelUtil.writeBinder(data, callbackInfo);
        ParcelUtil.writeBinder(data, adCallback);
        ParcelUtil.writeBinder(data, adapterCallback);
        this.transact(data, 14);
    }

    @Override
    public final void loadRewardedAd(String adUnitId, String tag, zzm request, IObjectWrapper callbackInfo, RewardedAdCallback response, AdapterCallback adapterCallback) {
        Parcel data = this.obtainParcel();
        data.writeString(adUnitId);
        data.writeString(tag);
        ParcelUtil.writeParcelable(data, request);
        ParcelUtil.writeBinder(data, callbackInfo);
        ParcelUtil.writeBinder(data, response);
        ParcelUtil.writeBinder(data, adapterCallback);
        this.transact(data, 23);
    }

    @Override
    public final VideoController getVideoController() {
        Parcel reply = this.transactWithReply(this.obtainParcel(), 5);
        // The reply carries a binder rather than data, and asInterface wraps it into a
        // VideoController usable on this side.
        VideoController controller = VideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return controller;
    }

    @Override
    public final boolean canPreload(IObjectWrapper info) {
        Parcel parcel = this.obtainParcel();
        ParcelUtil.writeBinder(parcel, info);
        parcel = this.transactWithReply(parcel, 17);
        boolean canPreload = parcel.readInt() != 0;
        parcel.recycle();
        return canPreload;
    }

    @Override
    public final zzbrs getVersionInfo() {
        Parcel reply = this.transactWithReply(this.obtainParcel(), 2);
        zzbrs versionInfo = (zzbrs) ParcelUtil.readParcelable(reply, zzbrs.CREATOR);
        reply.recycle();
        return versionInfo;
    }

    @Override
    public final boolean isReady(IObjectWrapper request) {
        Parcel data = this.obtainParcel();
        ParcelUtil.writeBinder(data, request);
        data = this.transactWithReply(data, 24);
        boolean result = data.readInt() != 0;
        data.recycle();
        return result;
    }

    @Override
    public final void loadRewardedInterstitial(String adUnitId, String tag, zzm request, IObjectWrapper callbackInfo, BannerAdCallback response, AdapterCallback adapterCallback, zzs adSize) {
        Parcel data = this.obtainParcel();
        data.writeString(adUnitId);
        data.writeString(tag);
        ParcelUtil.writeParcelable(data, request);
        ParcelUtil.writeBinder(data, callbackInfo);
        ParcelUtil.writeBinder(data, response);
        ParcelUtil.writeBinder(data, adapterCallback);
        ParcelUtil.writeParcelable(data, adSize);
        this.transact(data, 13);
    }
}
