/*
 * One javax.inject.Provider class that serves seven branches: caseId, fixed at construction,
 * selects which object get builds from the three wrapped providers. Every call asks the wrapped
 * providers again, so whether results are shared depends on those providers. Cases 0, 4 and 5 also
 * take ExecutorPool.DEFAULT and check that it is not null before using it.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory implements javax.inject.Provider {
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;
    public final int caseId;

    public ProviderFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Used by case 4; the three providers must yield TrackerSource, TrackerSettings and
     * MobileAdsInitializer in that order, or the casts throw ClassCastException.
     */
    public Tracker buildTracker() {
        ListeningExecutorService executor = ExecutorPool.DEFAULT;
        ViewFinder.checkNotNull(executor);
        TrackerSource source = (TrackerSource) this.firstProvider.get();
        TrackerSettings settings = (TrackerSettings) this.secondProvider.get();
        MobileAdsInitializer initializer = (MobileAdsInitializer) this.thirdProvider.get();
        return new Tracker(executor, source, settings, initializer, 2);
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                Object impl = (PrimarySource) this.firstProvider.get();
                AlternateSource altImpl = (AlternateSource) this.secondProvider.get();
                ListeningExecutorService executor = ExecutorPool.DEFAULT;
                ViewFinder.checkNotNull(executor);
                // Both implementations are fetched before the choice is made: a value of 2 from
                // the third provider picks the AlternateSource, and any other value picks the
                // PrimarySource, which is then wrapped with the default executor.
                int source = ((Integer) this.thirdProvider.get()).intValue();
                Object chosen = source == 2 ? altImpl : impl;
                return new ExecutorWrapper(chosen, executor);
            case 1:
                Config config = (Config) this.firstProvider.get();
                // Unboxing throws NullPointerException if the second provider yields null; case 2
                // has the same rule for its retry count.
                int limit = (Integer) this.secondProvider.get();
                String token = (String) this.thirdProvider.get();
                return new AlternateSource(config, limit, token);
            case 2:
                Loader loader = (Loader) this.firstProvider.get();
                Parser parser = (Parser) this.secondProvider.get();
                int retryCount = (Integer) this.thirdProvider.get();
                return new ParsingLoader(loader, parser, retryCount);
            case 3:
                PatternHolder patternHolder = (PatternHolder) this.firstProvider.get();
                Reporter reporter = (Reporter) this.secondProvider.get();
                ConsentEventLogger consentEventLogger = (ConsentEventLogger) this.thirdProvider.get();
                return new ConsentPipeline(patternHolder, reporter, consentEventLogger, 6, false);
            case 4:
                return this.buildTracker();
            case 5:
                ListeningExecutorService delegatingExecutor = ExecutorPool.DEFAULT;
                ViewFinder.checkNotNull(delegatingExecutor);
                // Built on every call, even when the branch below wraps the fetcher instead.
                RetryingExecutor retryingExecutor = new RetryingExecutor(delegatingExecutor, 2);
                Fetcher fetcher = (Fetcher) this.firstProvider.get();
                List supportedUrls = (List) this.secondProvider.get();
                ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) this.thirdProvider.get();
                TimeoutExecutor timeoutExecutor;
                // Whether the list contains "24" decides what gets the timeout: the fetcher
                // directly if so, the retrying executor otherwise. Both paths read the same
                // timeoutMillisFlag value and widen it from Integer to long.
                if (supportedUrls.contains("24")) {
                    FeatureFlag flag = AdFlags.timeoutMillisFlag;
                    long millis = ((Integer) FlagRegistry.instance.flagReader.read(flag)).intValue();
                    timeoutExecutor = new TimeoutExecutor(fetcher, millis, scheduledExecutor);
                } else {
                    FeatureFlag flag = AdFlags.timeoutMillisFlag;
                    long millis = ((Integer) FlagRegistry.instance.flagReader.read(flag)).intValue();
                    timeoutExecutor = new TimeoutExecutor(retryingExecutor, millis, scheduledExecutor);
                }
                return timeoutExecutor;
            // Any caseId below 0 or above 5 lands here and builds a Dispatcher.
            default:
                WatermarkLayer watermarkLayer = (WatermarkLayer) this.firstProvider.get();
                Listeners listeners = (Listeners) this.secondProvider.get();
                Results results = (Results) this.thirdProvider.get();
                return new Dispatcher(watermarkLayer, listeners, results);
        }
    }
}
