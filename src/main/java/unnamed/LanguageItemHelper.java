package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Adds a language entry to the language screen's list; mask is LanguageModel's default-argument
 * mask (25: no label yet, not the automatic entry).
 */
public final class LanguageItemHelper {

    private LanguageItemHelper() {
    }

    public static void addLanguageItem(String language, int resId, Locale locale, int mask, List list) {
        list.add(new LanguageModel(language, resId, locale, mask));
    }
}
