/*
 * Supplies one fixed value per index set at construction. Indices 0 to 19 and 21 to 28 each build
 * a new Locale from a language and country pair, index 20 builds a set of twelve language codes,
 * and every other index gives haw_US. Each call to invoke builds a new object.
 */
package unnamed;

import java.util.HashSet;
import java.util.Locale;

import kotlin.collections.MapsKt;

public final class LocaleSupplier implements Action {
    /**
     * Chooses the switch branch in invoke; it is set once in the constructor and never changed.
     */
    public final int index;

    public LocaleSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new Locale("pl", "PL");
            case 1:
                return new Locale("fi", "FI");
            case 2:
                return new Locale("pt", "PT");
            case 3:
                return new Locale("ro", "RO");
            case 4:
                return new Locale("ru", "RU");
            case 5:
                return new Locale("hy", "AM");
            case 6:
                return new Locale("sk", "SK");
            case 7:
                return new Locale("sl", "SI");
            case 8:
                return new Locale("es", "ES");
            case 9:
                return new Locale("sv", "SE");
            case 10:
                return new Locale("th", "TH");
            case 11:
                return new Locale("tr", "TR");
            case 12:
                return new Locale("fr", "FR");
            case 13:
                return new Locale("uk", "UA");
            case 14:
                return new Locale("ur", "IN");
            case 15:
                return new Locale("uz", "UZ");
            case 16:
                return new Locale("vi", "VN");
            case 17:
                return new Locale("be", "BY");
            case 18:
                return new Locale("zh", "CN");
            case 19:
                return new Locale("zu", "ZA");
            // Unlike the other branches, this returns a HashSet of language code strings rather
            // than a Locale, so callers must cast by index.
            case 20: {
                String[] languages = {"ar", "dv", "fa", "ha", "he", "iw", "ji", "ps", "sd", "ug", "ur", "yi"};
                // Kotlin's mapCapacity sizes the set for twelve entries, so adding them does not
                // trigger a resize.
                HashSet<String> set = new HashSet<>(MapsKt.mapCapacity(12));
                ArrayUtils.toCollection(languages, set);
                return set;
            }
            case 21:
                return new Locale("bg", "BG");
            case 22:
                return new Locale("da", "DK");
            case 23:
                return new Locale("ka", "GE");
            case 24:
                return new Locale("nl", "NL");
            case 25:
                return new Locale("en", "US");
            case 26:
                return new Locale("et", "EE");
            case 27:
                return new Locale("de", "DE");
            case 28:
                return new Locale("el", "GR");
            // Any index outside 0 to 28, such as -1 or 29, lands here and returns haw_US instead
            // of failing.
            default:
                return new Locale("haw", "US");
        }
    }
}
