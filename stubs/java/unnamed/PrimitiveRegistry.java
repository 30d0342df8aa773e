// Stand-in for the ads SDK's copy of Tink's primitive registry, which this build does not hold.
package unnamed;

import java.security.GeneralSecurityException;

/** Gives the primitive of a key; no key manager is registered here, so there is none (null). */
public final class PrimitiveRegistry {
    private PrimitiveRegistry() {
    }

    public static Object getPrimitive(KeyDataProto keyData, Class<?> primitiveClass) throws GeneralSecurityException {
        return null;
    }
}
