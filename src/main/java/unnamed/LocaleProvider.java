/*
 * Supplies a preference store and converts a string into a Locale.
 */
package unnamed;

import java.util.Locale;

public interface LocaleProvider {
    PreferenceStore getPreferences();

    Locale parseLocale(String str);
}
