// Stand-in for media3's Util.normalizeLanguageCode, which this build does not hold.
package unnamed;

import java.util.Locale;

/** Language tags in one form, so tags written differently compare equal. */
public final class LanguageCodes {

    private LanguageCodes() {
    }

    /** tag with '_' as '-' and in lower case; null stays null. */
    public static String normalize(String tag) {
        if (tag == null) {
            return null;
        }
        return tag.replace('_', '-').toLowerCase(Locale.ROOT);
    }
}
