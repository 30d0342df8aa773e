/*
 * Adapts a Date adapter to java.sql.Timestamp. Reads go through the delegate and rewrap the Date
 * as a Timestamp with the same millisecond time, and writes pass the Timestamp straight to the
 * delegate.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public final class TimestampTypeAdapter extends JsonTypeAdapter {
    public static final TimestampAdapterFactory FACTORY = new TimestampAdapterFactory();
    public final JsonTypeAdapter delegate;

    public TimestampTypeAdapter(JsonTypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonReader in) {
        Date date = (Date) delegate.read(in);
        // A null from the delegate stays null instead of being wrapped.
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public final void write(JsonWriter out, Object value) {
        // A value that is not a Timestamp fails this cast with ClassCastException, while null
        // passes through to the delegate.
        Timestamp timestamp = (Timestamp) value;
        delegate.write(out, timestamp);
    }
}
