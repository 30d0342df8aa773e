/*
 * Hands out one schema per message class through a process-wide instance, building it on first
 * request and caching it in a concurrent map. Building rejects classes that fit neither accepted
 * message base type, asks the factory for the class's message info, then picks the constructor and
 * the list, field and extension helpers by whether the class extends uf6 and by values in that
 * info. Threads racing on a first request may each build a schema, but putIfAbsent ensures all of
 * them return whichever was stored first.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

// Caches one schema per message class, creating it on first request.
public final class oy6 {
    /**
     * Shared instance, so every caller that goes through it shares one cache.
     */
    public static final oy6 c = new oy6();
    public final ConcurrentHashMap b = new ConcurrentHashMap<>();
    public final ph0 a = new ph0(2);

    public final sz6 a(Class messageType) {
        Charset ignoredCharset = fj6.a;
        if (messageType == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap schemas = this.b;
        sz6 schema = (sz6) schemas.get(messageType);
        if (schema == null) {
            ph0 factory = this.a;
            Class ignoredClass = e07.a;
            // A class outside uf6 passes only if it extends e07.a, or if e07.a is null, in which
            // case no check is made.
            if (!uf6.class.isAssignableFrom(messageType)) {
                Class messageClass = e07.a;
                if (messageClass != null && !messageClass.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            jz6 messageInfo = ((xq6) factory.d).c(messageType);
            // Flag bit 2 selects the sw6 form, built from the prototype plus field and extension
            // helpers; otherwise iw6.u builds from the full message info.
            if ((messageInfo.d & 2) == 2) {
                boolean isLite = uf6.class.isAssignableFrom(messageType);
                un5 prototype = messageInfo.a;
                if (isLite) {
                    g57 fieldSchema = e07.c;
                    na6 extensionSchema = xa6.a;
                    schema = new sw6(fieldSchema, extensionSchema, prototype);
                } else {
                    g57 fieldSchema = e07.b;
                    na6 extensionSchema = xa6.b;
                    // The non-uf6 path needs xa6.b, so a null there stops building with an error
                    // instead of producing a schema without extension support.
                    if (extensionSchema == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    schema = new sw6(fieldSchema, extensionSchema, prototype);
                }
            } else if (uf6.class.isAssignableFrom(messageType)) {
                // When b() returns 2 the extension schema is passed as null, so the built schema
                // handles no extensions; any other value passes the uf6-side extension schema.
                if (messageInfo.b() - 1 != 1) {
                    int ignored1 = wx6.a;
                    ap6 listSchema = tp6.b;
                    g57 fieldSchema = e07.c;
                    na6 extensionSchema = xa6.a;
                    int ignored2 = bt6.a;
                    schema = iw6.u(messageInfo, listSchema, fieldSchema, extensionSchema);
                } else {
                    int ignored1 = wx6.a;
                    ap6 listSchema = tp6.b;
                    g57 fieldSchema = e07.c;
                    int ignored2 = bt6.a;
                    schema = iw6.u(messageInfo, listSchema, fieldSchema, null);
                }
            } else if (messageInfo.b() - 1 != 1) {
                int ignored1 = wx6.a;
                yn6 listSchema = tp6.a;
                g57 fieldSchema = e07.b;
                na6 extensionSchema = xa6.b;
                if (extensionSchema == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                int ignored2 = bt6.a;
                schema = iw6.u(messageInfo, listSchema, fieldSchema, extensionSchema);
            } else {
                int ignored1 = wx6.a;
                yn6 listSchema = tp6.a;
                g57 fieldSchema = e07.b;
                int ignored2 = bt6.a;
                schema = iw6.u(messageInfo, listSchema, fieldSchema, null);
            }
            // If another thread stored a schema first, that one is returned and the one just built
            // is dropped, so each class maps to exactly one cached schema.
            sz6 existing = (sz6) schemas.putIfAbsent(messageType, schema);
            if (existing != null) {
                return existing;
            }
        }
        return schema;
    }
}
