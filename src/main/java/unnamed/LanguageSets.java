package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Sets of language codes that change how numbers are shown. percentPrefixLanguages holds the
 * languages (of those the app offers) that write the percent sign before the number, as
 * Turkish does ("% 42"); DownloadStickersView reads it.
 */
public final class LanguageSets {
    public static final Lazy percentPrefixLanguages = LazyKt.lazy(() -> {
        Set<String> set = new HashSet<>();
        set.add("tr");
        return Collections.unmodifiableSet(set);
    });

    private LanguageSets() {
    }
}
