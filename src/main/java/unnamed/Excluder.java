/*
 * Json adapter factory that returns an ExcludingAdapter, skipping both directions, for anonymous
 * or local classes. For other types it first checks the exclusion strategies and then returns
 * null.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Excluder implements JsonAdapterFactory, Cloneable {
    public static final Excluder DEFAULT = new Excluder();
    public final List serializationStrategies = Collections.emptyList();
    public final List deserializationStrategies = Collections.emptyList();

    public static boolean isAnonymousOrLocal(Class cls) {
        // Bit 8 is Modifier.STATIC, so enums and classes with the static modifier never count,
        // whatever else they are.
        return !Enum.class.isAssignableFrom(cls) && (cls.getModifiers() & 8) == 0 && (cls.isAnonymousClass() || cls.isLocalClass());
    }

    @Override
    public final JsonTypeAdapter create(JsonEngine jsonEngine, TypeDescriptor typeDescriptor) {
        Class cls = typeDescriptor.rawType;
        boolean isAnonymousOrLocal = isAnonymousOrLocal(cls);
        boolean skipSerialize;
        if (isAnonymousOrLocal) {
            skipSerialize = true;
        } else {
            checkStrategies(true);
            skipSerialize = false;
        }
        boolean skipDeserialize;
        if (isAnonymousOrLocal) {
            skipDeserialize = true;
        } else {
            checkStrategies(false);
            skipDeserialize = false;
        }
        if (skipSerialize || skipDeserialize) {
            // The constructor takes the deserialize flag before the serialize flag; here both
            // equal isAnonymousOrLocal.
            return new ExcludingAdapter(this, skipDeserialize, skipSerialize, jsonEngine, typeDescriptor);
        }
        return null;
    }

    public final void checkStrategies(boolean serialize) {
        // Both lists are final empty lists, so the iterator has no element and the method returns;
        // any element would make failOnNext throw.
        Iterator it = (serialize ? this.serializationStrategies : this.deserializationStrategies).iterator();
        if (it.hasNext()) {
            throw ThrowHelpers.failOnNext(it);
        }
    }

    @Override
    public final Object clone() {
        try {
            return (Excluder) super.clone();
        } catch (CloneNotSupportedException e) {
            // super.clone cannot fail because the class implements Cloneable. The copy shares the
            // same strategy lists.
            throw new AssertionError(e);
        }
    }
}
