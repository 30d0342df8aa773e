// Stand-in for the Google Mobile Ads SDK's tracker (of ProviderFactory), which this build does not hold.
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Made by unnamed/ProviderFactory.java (kind 4) from the shared executor, a source, settings, the
 * SDK's initializer and a kind (2). What the SDK does with them is not shown by any caller here, so
 * it only holds what it was made with.
 */
public final class Tracker {
    public final ListeningExecutorService executor;
    public final TrackerSource source;
    public final TrackerSettings settings;
    public final MobileAdsInitializer initializer;
    public final int kind;

    public Tracker(ListeningExecutorService executor, TrackerSource source, TrackerSettings settings, MobileAdsInitializer initializer, int kind) {
        this.executor = executor;
        this.source = source;
        this.settings = settings;
        this.initializer = initializer;
        this.kind = kind;
    }
}
