/*
 * Keeps one lazily built Locale for each language the language screen offers, made from a
 * two-letter ISO 639 language code alone, with no country or script. Each field is a kotlin Lazy
 * from LazyKt.lazy, so its Locale is created on the first getValue and the same instance is
 * returned afterwards, even when threads race on first use.
 */
package unnamed;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The locales of the languages the language screen (LanguageActivity) offers, each built on first
 * use.
 */
public final class LanguageLocales {
    /**
     * Language-only codes match broadly: pt, for example, carries no region, so it stands for
     * Portuguese in general rather than the Brazilian or European variant.
     */
    public static final Lazy<Locale> english = LazyKt.lazy(() -> new Locale("en"));
    public static final Lazy<Locale> hindi = LazyKt.lazy(() -> new Locale("hi"));
    /**
     * Java's Locale has long reported id through getLanguage() as the legacy in, so comparisons
     * with stored codes may need to allow for both.
     */
    public static final Lazy<Locale> indonesia = LazyKt.lazy(() -> new Locale("id"));
    public static final Lazy<Locale> portuguese = LazyKt.lazy(() -> new Locale("pt"));
    public static final Lazy<Locale> uzbek = LazyKt.lazy(() -> new Locale("uz"));
    public static final Lazy<Locale> arabic = LazyKt.lazy(() -> new Locale("ar"));
    public static final Lazy<Locale> greek = LazyKt.lazy(() -> new Locale("el"));
    public static final Lazy<Locale> german = LazyKt.lazy(() -> new Locale("de"));
    public static final Lazy<Locale> french = LazyKt.lazy(() -> new Locale("fr"));
    public static final Lazy<Locale> spanish = LazyKt.lazy(() -> new Locale("es"));
    public static final Lazy<Locale> hungarian = LazyKt.lazy(() -> new Locale("hu"));
    public static final Lazy<Locale> italian = LazyKt.lazy(() -> new Locale("it"));
    public static final Lazy<Locale> korean = LazyKt.lazy(() -> new Locale("ko"));
    public static final Lazy<Locale> japanese = LazyKt.lazy(() -> new Locale("ja"));
    public static final Lazy<Locale> dutch = LazyKt.lazy(() -> new Locale("nl"));
    public static final Lazy<Locale> malay = LazyKt.lazy(() -> new Locale("ms"));
    public static final Lazy<Locale> polish = LazyKt.lazy(() -> new Locale("pl"));
    public static final Lazy<Locale> swedish = LazyKt.lazy(() -> new Locale("sv"));
    public static final Lazy<Locale> russian = LazyKt.lazy(() -> new Locale("ru"));
    public static final Lazy<Locale> turkish = LazyKt.lazy(() -> new Locale("tr"));
    public static final Lazy<Locale> thai = LazyKt.lazy(() -> new Locale("th"));
    public static final Lazy<Locale> vietnamese = LazyKt.lazy(() -> new Locale("vi"));
    public static final Lazy<Locale> ukrainian = LazyKt.lazy(() -> new Locale("uk"));
    /**
     * zh carries no script, so it does not tell Simplified from Traditional Chinese.
     */
    public static final Lazy<Locale> chinese = LazyKt.lazy(() -> new Locale("zh"));

    private LanguageLocales() {
    }
}
