/*
 * Two-way lookup between enum constants and their proto values, backed by two maps the caller
 * supplies. Keeping the maps consistent with each other is up to the caller. Both lookups throw
 * GeneralSecurityException when no mapping is found.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Map;

public final class EnumConverter {
    public final Map enumToValue;
    public final Map valueToEnum;

    public EnumConverter(Map<Enum, Object> enumObjectMap, Map<Object, Enum> objectEnumMap) {
        enumToValue = enumObjectMap;
        valueToEnum = objectEnumMap;
    }

    public Enum toEnum(Object obj) throws GeneralSecurityException {
        Enum e = (Enum) valueToEnum.get(obj);
        // A missing mapping, or a key mapped to null, raises an error instead of returning null.
        if (e == null) {
            throw new GeneralSecurityException("Unable to convert object enum: " + obj);
        }
        return e;
    }

    public Object toProto(Enum e) throws GeneralSecurityException {
        Object obj = enumToValue.get(e);
        // Only a non-null mapped value is returned; anything else falls through to the exception.
        if (obj != null) {
            return obj;
        }
        throw new GeneralSecurityException("Unable to convert proto enum: " + e);
    }
}
