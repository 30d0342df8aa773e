package unnamed;

import android.util.Log;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/** Stand-in for the Mobile Ads SDK's singleton holding the DeviceRegistry (AppHelper). */
public final class AdsGlobals {
    private static final AdsGlobals INSTANCE = new AdsGlobals();
    public static final AdsGlobals instance = INSTANCE;

    public final DeviceRegistry deviceRegistry = new DeviceRegistry();
    /** Reports the SDK's caught errors to the log (unnamed/AdMobEventListener.java). */
    public final ErrorReporter errorReporter = new ErrorReporter() {
        @Override
        public void logError(String tag, Throwable throwable) {
            Log.e(tag, String.valueOf(throwable), throwable);
        }

        @Override
        public void logWithValue(Throwable throwable, String message, float value) {
            Log.e(message, value + ": " + throwable, throwable);
        }
    };

    public static AdsGlobals getInstance() {
        return INSTANCE;
    }

    /** The activity launcher and ad intent launcher (unnamed/ContextualAdFactory.java). */
    public final ActivityLauncher activityLauncher = new ActivityLauncher();
    public final AdRouter adRouter = new AdRouter();
    /** The SDK's clock (unnamed/MobileAdsInitializer.java; unnamed/WebViewConfigurator.java records render timings with it). */
    public final Clock clock = DefaultClock.getInstance();
    /** The holder of the SDK's app settings (unnamed/MobileAdsInitializer.java). */
    public final AppSettingsStore settingsStore = new AppSettingsStore();
}
