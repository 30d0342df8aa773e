/*
 * Converts between JSON and Long: a v02.NULL token yields null, a NumberFormatException is
 * rethrown wrapped in u02, and writing emits null for a null value or the Number's longValue
 * otherwise.
 */
package unnamed;

public class NullableLongAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(s02 jsonReader) {
        Long valueOf;
        if (jsonReader.G() == v02.NULL) {
            jsonReader.y();
            return null;
        }
        try {
            valueOf = Long.valueOf(jsonReader.u());
        } catch (NumberFormatException e) {
            throw new u02(e);
        }
        return valueOf;
    }

    @Override
    public final void write(b12 jsonWriter, Object value) {
        Number number = (Number) value;
        if (number == null) {
            jsonWriter.k();
        } else {
            jsonWriter.r(number.longValue());
        }
    }
}
