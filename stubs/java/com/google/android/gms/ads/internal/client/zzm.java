package com.google.android.gms.ads.internal.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Stand-in for the Mobile Ads SDK's ad request parcel (zzm), used by unnamed/AppHelper.java
 * (createAdRequest) and unnamed/CommonUtils.java (createEventSinkForRequest). It only holds
 * the values it is built with; it loads nothing. Written into binder calls
 * (unnamed/AdManagerProxy.java) as its fields in order; nothing here reads one back.
 */
public final class zzm implements Parcelable {
    public final int version;
    public final long birthday;
    public final Bundle networkExtras;
    public final int gender;
    public final List<String> testDevices;
    public final boolean isTestDevice;
    public final int tagForChildDirectedTreatment;
    public final boolean manualImpressionsEnabled;
    public final String publisherProvidedId;
    public final Object searchAdRequest;
    public final Object location;
    public final String contentUrl;
    public final Bundle extras;
    public final Bundle customTargeting;
    public final List categoryExclusions;
    public final String requestAgent;
    /** Class name of the caller of loadAd, when outside the app's own package. */
    public final String requestPackage;
    public final boolean isDesignedForFamilies;
    public final Object adInfo;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    /** Neighboring content URLs or event history. */
    public final List N;
    public final int httpTimeoutMillis;
    /** Ad string / request tag. */
    public final String Q;
    public final int sessionValue;
    public final long requestTimeout;

    public zzm(int version, long birthday, Bundle networkExtras, int gender, List<String> testDevices,
            boolean isTestDevice, int tagForChildDirectedTreatment, boolean manualImpressionsEnabled,
            String publisherProvidedId, Object searchAdRequest, Object location, String contentUrl,
            Bundle extras, Bundle customTargeting, List categoryExclusions, String requestAgent,
            String requestPackage, boolean isDesignedForFamilies, Object adInfo,
            int tagForUnderAgeOfConsent, String maxAdContentRating, List neighboringContent,
            int httpTimeoutMillis, String adString, int sessionValue, long requestTimeout) {
        this.version = version;
        this.birthday = birthday;
        this.networkExtras = networkExtras;
        this.gender = gender;
        this.testDevices = testDevices;
        this.isTestDevice = isTestDevice;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.publisherProvidedId = publisherProvidedId;
        this.searchAdRequest = searchAdRequest;
        this.location = location;
        this.contentUrl = contentUrl;
        this.extras = extras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestAgent = requestAgent;
        this.requestPackage = requestPackage;
        this.isDesignedForFamilies = isDesignedForFamilies;
        this.adInfo = adInfo;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.N = neighboringContent;
        this.httpTimeoutMillis = httpTimeoutMillis;
        this.Q = adString;
        this.sessionValue = sessionValue;
        this.requestTimeout = requestTimeout;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(version);
        out.writeLong(birthday);
        out.writeBundle(networkExtras);
        out.writeInt(gender);
        out.writeStringList(testDevices);
        out.writeInt(isTestDevice ? 1 : 0);
        out.writeInt(tagForChildDirectedTreatment);
        out.writeInt(manualImpressionsEnabled ? 1 : 0);
        out.writeString(publisherProvidedId);
        out.writeValue(searchAdRequest);
        out.writeValue(location);
        out.writeString(contentUrl);
        out.writeBundle(extras);
        out.writeBundle(customTargeting);
        out.writeList(categoryExclusions);
        out.writeString(requestAgent);
        out.writeString(requestPackage);
        out.writeInt(isDesignedForFamilies ? 1 : 0);
        out.writeValue(adInfo);
        out.writeInt(tagForUnderAgeOfConsent);
        out.writeString(maxAdContentRating);
        out.writeList(N);
        out.writeInt(httpTimeoutMillis);
        out.writeString(Q);
        out.writeInt(sessionValue);
        out.writeLong(requestTimeout);
    }
}
