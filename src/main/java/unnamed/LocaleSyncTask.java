/*
 * Runnable whose kind picks one of four locale start-up jobs. Kind 0, on API 33 and above while
 * the holder service component is not yet enabled, writes the tags from
 * DefaultLocaleUtil.readLocales to the platform locale manager if the platform reports no app
 * locales. It then enables that component, and on every path it sets
 * AppLocalesStorage.startupSyncDone. Kind 1 delegates to AppLocalesStorage.syncLocales, kind 2
 * hands a kind-3 task to a one-thread executor, and any other kind starts Dispatchers2 with a
 * TaskRunner and the default listener.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleSyncTask implements Runnable {
    /**
     * Values 0, 1 and 2 each have a case; every other value falls to the default branch.
     */
    public final int kind;
    public final Context context;

    public LocaleSyncTask(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // On API 33+, hand the stored app locales to the platform once, then enable the holder service
                int i = Build.VERSION.SDK_INT;
                Context appContext = context;
                if (i >= 33) {
                    ComponentName componentName = new ComponentName(appContext,
                            "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // The block ends by enabling this component, so it runs only until the first
                    // pass that gets that far; an already enabled state (1) skips it.
                    if (appContext.getPackageManager()
                            .getComponentEnabledSetting(componentName) != 1) {
                        AppLocaleList appLocales;
                        if (i >= 33) {
                            Object localeManager = AppLocalesStorage.getLocaleManager();
                            // A missing locale manager counts as an empty list, which leads on to
                            // the stored tags being written below.
                            if (localeManager != null) {
                                LocaleList platformLocales = LocaleManagerApi.getApplicationLocales(localeManager);
                                appLocales = new AppLocaleList(new PlatformLocaleList(platformLocales));
                            } else {
                                appLocales = AppLocaleList.EMPTY;
                            }
                        } else {
                            appLocales = AppLocalesStorage.storedLocales;
                            if (appLocales == null) {
                                appLocales = AppLocaleList.EMPTY;
                            }
                        }
                        // Locales already set on the platform take precedence: stored tags are
                        // written only when the platform reports none.
                        if (appLocales.locales.isEmpty()) {
                            String localeTags = DefaultLocaleUtil.readLocales(appContext);
                            Object localeManagerForApplication;
                            // The manager is fetched again through the locale system service; if
                            // it is null nothing is written, yet the component is still enabled
                            // below.
                            if (i >= 33 && (localeManagerForApplication = appContext.getSystemService("locale")) != null) {
                                LocaleManagerApi.setApplicationLocales(localeManagerForApplication, LocaleConverter.forLanguageTags(localeTags));
                            }
                        }
                        // Enables the component with the DONT_KILL_APP flag (1), so the app keeps
                        // running and later starts skip the block above.
                        appContext.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Reached on every kind-0 path, including API levels below 33 and starts where the
                // component was already enabled.
                AppLocalesStorage.startupSyncDone = true;
                return;
            case 1:
                AppLocalesStorage.syncLocales(context);
                return;
            case 2:
                // Zero core threads, a maximum of one, zero keep-alive and an unbounded queue: the
                // kind-3 task runs on a new background thread, not the caller's, and the thread
                // ends once idle.
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new LocaleSyncTask(3, context));
                return;
            default:
                TaskRunner runner = new TaskRunner(1);
                ResultListener listener = Dispatchers2.DEFAULT_LISTENER;
                Dispatchers2.start(context, runner, listener, false);
        }
    }
}
