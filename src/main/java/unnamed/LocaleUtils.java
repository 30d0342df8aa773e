/*
 * Static helper that returns a Locale's script through Locale.getScript.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleUtils {
    public static String getScript(Locale locale) {
        return locale.getScript();
    }
}
