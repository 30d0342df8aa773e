// Stand-in for the ads SDK's ad web view maker, which this build does not hold.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Makes an ad web view from what unnamed/AdsTaskDispatcher.java hands it. This build has no
 * AdWebView implementation (the SDK's is not rebuilt), so create has none to hand out.
 */
public final class WebViewFactory {
    public final WebViewHost host;
    public final WebViewSpec spec;
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final String name;
    public final AdRequestConfig requestConfig;
    public final AdsSettingsProvider settings;
    public final AdsMetrics metrics;
    public final SignalCollector signals;
    public final EventTracker tracker;
    public final AdConfig adConfig;
    public final AdResponse adResponse;
    public final ReportingClient reporting;
    public final boolean flag;
    public final boolean secondFlag;

    public WebViewFactory(WebViewHost host, WebViewSpec spec, Context context, VersionInfoParcel versionInfo, String name, AdRequestConfig requestConfig, AdsSettingsProvider settings, AdsMetrics metrics, SignalCollector signals, EventTracker tracker, AdConfig adConfig, AdResponse adResponse, ReportingClient reporting, boolean flag, boolean secondFlag) {
        this.host = host;
        this.spec = spec;
        this.context = context;
        this.versionInfo = versionInfo;
        this.name = name;
        this.requestConfig = requestConfig;
        this.settings = settings;
        this.metrics = metrics;
        this.signals = signals;
        this.tracker = tracker;
        this.adConfig = adConfig;
        this.adResponse = adResponse;
        this.reporting = reporting;
        this.flag = flag;
        this.secondFlag = secondFlag;
    }

    /** No AdWebView implementation is built, so there is none to make: null. */
    public Object create() {
        return null;
    }
}
