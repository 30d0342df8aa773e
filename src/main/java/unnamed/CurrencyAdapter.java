/*
 * Converts between JSON strings and java.util.Currency: read looks up a currency by its code, and
 * write emits the currency's code as a string value.
 */
package unnamed;

import java.util.Currency;

public class CurrencyAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) {
        String value = jsonReader.nextString();
        try {
            return Currency.getInstance(value);
        } catch (IllegalArgumentException e) {
            // An unknown or malformed code makes Currency.getInstance throw; the exception is
            // wrapped with the offending text and the reader's path.
            throw new u02(StringConcat.start("Failed parsing '", value, "' as Currency; at path ").append(jsonReader.getPath(true)).toString(), e);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object currency) {
        jsonWriter.value(((Currency) currency).getCurrencyCode());
    }
}
