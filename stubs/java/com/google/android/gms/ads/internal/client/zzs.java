package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the Mobile Ads SDK's ad size parcel (zzs), used by unnamed/MultiRoleDelegate.java
 * (kind 27 constructor). It holds nothing and loads nothing.
 */
public final class zzs {
}
