/*
 * Gson-style adapter that reads arbitrary JSON into plain Java values. Arrays become ArrayLists
 * and objects become LinkedTreeMaps; scalars become strings, numbers under the configured
 * ToNumberPolicy, booleans or null. Reading is iterative: the containers still being filled wait
 * on a deque instead of the call stack, so deep nesting does not recurse. Writing hands the value
 * to whatever adapter Gson has for its runtime class.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectAdapter extends JsonTypeAdapter {
    public static final TypeAdapterFactoryHolder DOUBLE_FACTORY;
    public final Gson gson;
    public final ToNumberPolicy numberStrategy;

    static {
        DOUBLE_FACTORY = new TypeAdapterFactoryHolder(ToNumberPolicy.DOUBLE, 1);
    }

    public ObjectAdapter(Gson gson, ToNumberPolicy toNumberPolicy) {
        this.gson = gson;
        this.numberStrategy = toNumberPolicy;
    }

    @Override // unnamed.JsonTypeAdapter
    public final Object read(JsonReader jsonReader) {
        JsonToken peek = jsonReader.peek();
        // A top-level value that is not a container is read by readTerminal and returned directly.
        Serializable readStart = readStart(jsonReader, peek);
        if (readStart == null) {
            return readTerminal(jsonReader, peek);
        }
        ArrayDeque arrayDeque = new ArrayDeque();
        while (true) {
            if (jsonReader.hasNext()) {
                // Object members are preceded by a name; array elements have none, so the name
                // stays null.
                String nextName = readStart instanceof Map ? jsonReader.nextName() : null;
                JsonToken peek2 = jsonReader.peek();
                Serializable readStart2 = readStart(jsonReader, peek2);
                boolean z = readStart2 != null;
                if (readStart2 == null) {
                    readStart2 = readTerminal(jsonReader, peek2);
                }
                if (readStart instanceof List) {
                    ((List) readStart).add(readStart2);
                } else {
                    ((Map) readStart).put(nextName, readStart2);
                }
                // A nested container is already linked into its parent, so the parent goes on the
                // deque and filling continues in the child. For [1,{"a":2}], the list takes 1 and
                // then the map, the list is pushed, and the map takes a=2. When the map closes the
                // list is popped; when the list closes the deque is empty and the list is
                // returned.
                if (z) {
                    arrayDeque.addLast(readStart);
                    readStart = readStart2;
                }
            } else {
                if (readStart instanceof List) {
                    jsonReader.endArray();
                } else {
                    jsonReader.endObject();
                }
                // An empty deque means the outermost container just closed, so it is the result.
                if (arrayDeque.isEmpty()) {
                    return readStart;
                }
                readStart = (Serializable) arrayDeque.removeLast();
            }
        }
    }

    @Override // unnamed.JsonTypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Class<?> cls = obj.getClass();
        Gson gson = this.gson;
        JsonTypeAdapter adapter = gson.getAdapter(new TypeToken(cls));
        // If Gson resolves the runtime class back to this adapter, an empty JSON object is written
        // instead of calling this method again.
        if (!(adapter instanceof ObjectAdapter)) {
            adapter.write(jsonWriter, obj);
        } else {
            jsonWriter.beginObject();
            jsonWriter.endObject();
        }
    }

    /**
     * Consumes the opening token and returns the empty container to fill. Any other token gets
     * null and is not consumed.
     */
    public static Serializable readStart(JsonReader jsonReader, JsonToken jsonToken) {
        switch (jsonToken) {
            case BEGIN_ARRAY:
                jsonReader.beginArray();
                return new ArrayList();
            case BEGIN_OBJECT:
                jsonReader.beginObject();
                return new LinkedTreeMap(true);
            default:
                return null;
        }
    }

    /**
     * Consumes exactly one scalar, with numbers read through numberStrategy. Any other token, such
     * as a closing bracket or a name, throws IllegalStateException.
     */
    public final Serializable readTerminal(JsonReader jsonReader, JsonToken jsonToken) {
        switch (jsonToken) {
            case STRING:
                return jsonReader.nextString();
            case NUMBER:
                return this.numberStrategy.readNumber(jsonReader);
            case BOOLEAN:
                return Boolean.valueOf(jsonReader.nextBoolean());
            case NULL:
                jsonReader.nextNull();
                return null;
            default:
                throw new IllegalStateException("Unexpected token: " + jsonToken);
        }
    }
}
