package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * Stand-in for firebase-encoders-json's obfuscated JSON encoder context, used by
 * unnamed/MultiRoleDelegate.java (serializeToString): h adds a value, j closes, b is the
 * JsonWriter. Values are written as JSON strings of their toString() (null as null).
 */
public class a12 {
    public final JsonWriter b;

    public a12(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
    }

    public a12 h(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else {
            b.value(String.valueOf(value));
        }
        return this;
    }

    public void j() throws IOException {
        b.flush();
    }
}
