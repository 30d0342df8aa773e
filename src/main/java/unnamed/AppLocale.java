package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The app's locale switcher: one instance per process (held in instance), which stores the chosen
 * locale in its LocalePreferenceStore and applies it, through its ConfigBuilder, to the
 * application's and each activity's resources. It also remembers the system locale, which the app
 * uses when it follows the system language.
 */
public final class AppLocale {

    /** The JVM default locale when this class is first loaded, i.e. the locale at app start. */
    public static final Locale defaultLocale = Locale.getDefault();

    /** The same value as defaultLocale, read under this name by some callers. */
    public static final Locale current = defaultLocale;

    /** The same value as defaultLocale, read under this name by some callers. */
    public static final Locale locale = defaultLocale;

    /** Set once by GsApplication.onCreate; a second AppLocale is refused there. */
    public static AppLocale instance;

    public final LocalePreferenceStore store;

    /** Applies a locale to a context's resources (kind 22). */
    public final ConfigBuilder updater;

    /** The system's locale, updated on every configuration change. */
    public Locale systemLocale = defaultLocale;

    public AppLocale(LocalePreferenceStore store, ConfigBuilder updater) {
        this.store = store;
        this.updater = updater;
    }

    /**
     * Stores the locale and applies it to the context and, when different, to the application
     * context. The follow-system flag is left as it is.
     */
    public void setLocale(Context context, Locale locale) {
        store.persistLocale(locale);
        applyLocale(context, locale);
    }

    /**
     * Applies the stored locale to a newly created activity and to the application, then reloads
     * the activity's title from its manifest label in that locale.
     */
    public void applyForActivity(Activity activity) {
        applyLocale(activity, store.getLocale());
        try {
            ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(),
                    PackageManager.GET_META_DATA);
            if (info.labelRes != 0) {
                activity.setTitle(info.labelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * A configuration change resets the application's resources to the system locale: the new
     * system locale is remembered, then either it (when following the system) or the stored
     * locale is applied again.
     */
    public void onConfigurationChanged(Context context, Configuration newConfig) {
        systemLocale = newConfig.getLocales().isEmpty() ? Locale.getDefault() : newConfig.getLocales().get(0);
        if (store.isFollowingSystemLocale()) {
            setLocale(context, systemLocale);
        } else {
            applyLocale(context, store.getLocale());
        }
    }

    private void applyLocale(Context context, Locale locale) {
        updater.updateConfiguration(context, locale);
        Context appContext = context.getApplicationContext();
        if (appContext != null && appContext != context) {
            updater.updateConfiguration(appContext, locale);
        }
    }
}
