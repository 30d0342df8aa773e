package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.LinkedHashSet;
import java.util.Locale;

/**
 * Merged helper chosen by kind. Kind 22 is the locale updater of AppLocale: it makes a locale the
 * JVM default and the first locale of a context's resources configuration. Other kinds are not
 * implemented here.
 */
public final class ConfigBuilder {

    public final int kind;

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 22. Does nothing to the resources when their first locale already equals the locale;
     * otherwise puts the locale first, followed by the other default locales (without repeats).
     */
    public void updateConfiguration(Context context, Locale locale) {
        switch (kind) {
            case 22: {
                Locale.setDefault(locale);
                Resources resources = context.getResources();
                Configuration configuration = resources.getConfiguration();
                LocaleList currentLocales = configuration.getLocales();
                if (!currentLocales.isEmpty() && locale.equals(currentLocales.get(0))) {
                    return;
                }
                Configuration updated = new Configuration(configuration);
                LinkedHashSet<Locale> locales = new LinkedHashSet<>();
                locales.add(locale);
                LocaleList defaults = LocaleList.getDefault();
                for (int i = 0; i < defaults.size(); i++) {
                    locales.add(defaults.get(i));
                }
                updated.setLocales(new LocaleList(locales.toArray(new Locale[0])));
                resources.updateConfiguration(updated, resources.getDisplayMetrics());
                return;
            }
            default:
                throw new IllegalStateException("updateConfiguration is not supported by kind " + kind);
        }
    }
}
