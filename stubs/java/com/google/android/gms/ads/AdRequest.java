// Stand-in for the unserved Google Mobile Ads SDK (play-services-ads-lite); it loads no ad.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** An ad request: network extras and an HTTP timeout, made by {@link Builder}. */
public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private final Map<Class<?>, Bundle> networkExtras;
    private final int httpTimeoutMillis;

    protected AdRequest(Builder builder) {
        this.networkExtras = new HashMap<>(builder.networkExtras);
        this.httpTimeoutMillis = builder.httpTimeoutMillis;
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return networkExtras.get(adapterClass);
    }

    public int getHttpTimeoutMillis() {
        return httpTimeoutMillis;
    }

    /** Builds an {@link AdRequest}. */
    public static class Builder {
        final Map<Class<?>, Bundle> networkExtras = new HashMap<>();
        int httpTimeoutMillis = 60000;

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            this.networkExtras.put(adapterClass, networkExtras);
            return this;
        }

        public Builder setHttpTimeoutMillis(int httpTimeoutMillis) {
            this.httpTimeoutMillis = httpTimeoutMillis;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
