package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

import java.util.List;

/**
 * Stand-in for the Mobile Ads SDK's ad request parcel (zzm), used by unnamed/AppHelper.java
 * (createAdRequest) and unnamed/CommonUtils.java (createEventSinkForRequest). It only holds
 * the values it is built with; it loads nothing and sends nothing.
 */
public final class zzm {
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
}
