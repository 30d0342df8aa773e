// Stand-in for the unserved Google Mobile Ads SDK (play-services-ads); it loads no ad.
package com.google.ads.mediation.admob;

/** The AdMob network adapter; the stand-in serves only as the key of a request's extras. */
public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
