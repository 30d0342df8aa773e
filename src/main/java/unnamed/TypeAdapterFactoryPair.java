/*
 * Factory that returns one fixed adapter for exactly two classes and null for every other type.
 */
package unnamed;

public final class TypeAdapterFactoryPair implements TypeAdapterFactory {
    public final Class baseType;
    public final Class rawType;
    public final JsonTypeAdapter jsonTypeAdapter;

    public TypeAdapterFactoryPair(Class rawType, Class baseType, JsonTypeAdapter adapter) {
        // Either class matches in create, so the order of these assignments affects only toString.
        this.baseType = rawType;
        this.rawType = baseType;
        this.jsonTypeAdapter = adapter;
    }

    @Override
    public final JsonTypeAdapter create(Gson gson, TypeToken typeToken) {
        Class type = typeToken.rawType;
        // Exact class comparison: subclasses of either stored class get null.
        if (type != baseType) {
            Class rawType = this.rawType;
            final boolean b = type == rawType;
            if (!b) return null;
        }
        return jsonTypeAdapter;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + this.rawType.getName() + "+" + this.baseType.getName() + ",adapter=" + this.jsonTypeAdapter + "]";
    }
}
