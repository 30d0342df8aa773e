// Stand-in for the unserved Google Mobile Ads SDK (play-services-ads-lite); it loads no ad.
package com.google.android.gms.ads;

/** The error a failed load reports; the stand-in only ever reports "no fill". */
public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every load of the stand-in reports: code 3 (no fill). */
    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL,
                "No fill: the ads SDK is not available in this build.",
                "com.google.android.gms.ads");
    }
}
