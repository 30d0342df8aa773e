/*
 * Computes the protocol-buffer wire size of a map field and merges one map into another.
 * computeMapSize reads the key and value types from the entry metadata and sizes each entry
 * through two parallel switches over those types. It then folds the entry size and the outer
 * field's tag size into a running total. Fixed-width types count 4 or 8 bytes and bool counts 1.
 * Length-delimited types count their length plus its prefix, ZigZag types are encoded before
 * sizing, and a GROUP type counts its tag twice. mergeMaps copies the second map's entries into
 * the first or into a replacement.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MapFieldUtil {
    // Serialized size of all entries, each written as a nested message with key field 1 and value field 2.
    public static int computeMapSize(int fieldNumber, Object map, Object metadata) {
        FieldMap fieldMap = (FieldMap) map;
        MapEntryMetadata mapEntryMetadata = (MapEntryMetadata) metadata;
        // An empty map returns 0 without dereferencing the metadata, so a null metadata passes
        // unnoticed in that case.
        boolean empty = fieldMap.isEmpty();
        int computeMapFieldSize = 0;
        if (!empty) {
            for (Map.Entry entry : (Set<Map.Entry>) fieldMap.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Acts as a null check: a null metadata throws NullPointerException on the first
                // entry.
                mapEntryMetadata.getClass();
                int tagSize = z70.N0(fieldNumber);
                a48 entryTypes = mapEntryMetadata.a;
                int ignored = q51.c;
                int keyTagSize = z70.N0(1);
                i45 groupType = i45.GROUP;
                // Key and value types come from fields d and g of the entry types; a GROUP type
                // doubles its tag size because a group is written with a start tag and an end tag.
                i45 keyType = (i45) entryTypes.d;
                if (keyType == groupType) {
                    keyTagSize *= 2;
                }
                // Turns the enum ordinal into the case numbers used below; an ordinal mapped to
                // none of them reaches the default branch and throws.
                int[] typeCases = o51.$SwitchMap$unnamed$i45;
                int keyCase = typeCases[keyType.ordinal()];
                // Starts at 8 because the value switch leaves it unchanged for the 8-byte cases 1,
                // 6 and 15, whereas the key switch assigns keySize in every case.
                int valueSize = 8;
                int keySize;
                int keyLength;
                int keyLengthSize;
                switch (keyCase) {
                    // The cast plus getClass() rejects a key of the wrong class with
                    // ClassCastException and a null key with NullPointerException; only the fixed
                    // width is counted, never the value itself.
                    case 1:
                        {
                            ((Double) key).getClass();
                            keySize = 8;
                            break;
                        }
                    case 2:
                        {
                            ((Float) key).getClass();
                            keySize = 4;
                            break;
                        }
                    case 3:
                        keySize = z70.R0((Long) key);
                        break;
                    case 4:
                        keySize = z70.R0((Long) key);
                        break;
                    case 5:
                        keySize = z70.F0((Integer) key);
                        break;
                    case 6:
                        {
                            ((Long) key).getClass();
                            keySize = 8;
                            break;
                        }
                    case 7:
                        {
                            ((Integer) key).getClass();
                            keySize = 4;
                            break;
                        }
                    case 8:
                        {
                            ((Boolean) key).getClass();
                            keySize = 1;
                            break;
                        }
                    case 9:
                        keySize = ((f0) key).a();
                        break;
                    case 10:
                        // The length is counted once as payload and once more through P0 for the
                        // prefix written in front of it.
                        keyLength = ((f0) key).a();
                        keyLengthSize = z70.P0(keyLength);
                        keySize = keyLength + keyLengthSize;
                        break;
                    case 11:
                        // Accepts an f10 or a String; any other class fails the String cast with
                        // ClassCastException.
                        keySize = key instanceof f10 ? z70.x0((f10) key) : z70.M0((String) key);
                        break;
                    case 12:
                        if (key instanceof f10) {
                            keySize = z70.x0((f10) key);
                            break;
                        }
                        // A byte array counts its length plus the size of its length prefix, while
                        // an f10 is sized by x0 directly.
                        keyLength = ((byte[]) key).length;
                        keyLengthSize = z70.P0(keyLength);
                        keySize = keyLength + keyLengthSize;
                        break;
                    case 13:
                        keySize = z70.P0((Integer) key);
                        break;
                    case 14:
                        {
                            ((Integer) key).getClass();
                            keySize = 4;
                            break;
                        }
                    case 15:
                        {
                            ((Long) key).getClass();
                            keySize = 8;
                            break;
                        }
                    case 16:
                        {
                            int intValue = (Integer) key;
                            // ZigZag encoding maps signed to unsigned so small negatives stay
                            // short: for -1, -1 >> 31 is -1, -1 << 1 is -2, and -2 ^ -1 is 1,
                            // while 1 becomes 2.
                            keySize = z70.P0(intValue >> 31 ^ intValue << 1);
                            break;
                        }
                    case 17:
                        {
                            long longValue = (Long) key;
                            // Same ZigZag mapping for 64-bit keys, with an arithmetic shift by 63
                            // spreading the sign bit.
                            keySize = z70.R0(longValue << 1 ^ longValue >> 63);
                            break;
                        }
                    case 18:
                        keySize = z70.F0((Integer) key);
                        break;
                    default:
                        // Reached only when typeCases holds a number outside 1 to 18 for the key
                        // type.
                        throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
                }
                // Key payload plus its tag, doubled for groups.
                int keyFieldSize = keySize + keyTagSize;
                int valueTagSize = z70.N0(2);
                i45 valueType = (i45) entryTypes.g;
                if (valueType == groupType) {
                    valueTagSize *= 2;
                }
                int valueLength;
                int valueLengthSize;
                // Values are sized by the same table as keys, indexed by the value type's ordinal.
                switch (typeCases[valueType.ordinal()]) {
                    case 1:
                        {
                            ((Double) value).getClass();
                            break;
                        }
                    case 2:
                        {
                            ((Float) value).getClass();
                            valueSize = 4;
                            break;
                        }
                    case 3:
                        valueSize = z70.R0((Long) value);
                        break;
                    case 4:
                        valueSize = z70.R0((Long) value);
                        break;
                    case 5:
                        valueSize = z70.F0((Integer) value);
                        break;
                    case 6:
                        {
                            ((Long) value).getClass();
                            break;
                        }
                    case 7:
                        {
                            ((Integer) value).getClass();
                            valueSize = 4;
                            break;
                        }
                    case 8:
                        {
                            ((Boolean) value).getClass();
                            valueSize = 1;
                            break;
                        }
                    case 9:
                        valueSize = ((f0) value).a();
                        break;
                    case 10:
                        valueLength = ((f0) value).a();
                        valueLengthSize = z70.P0(valueLength);
                        valueSize = valueLengthSize + valueLength;
                        break;
                    case 11:
                        valueSize = value instanceof f10 ? z70.x0((f10) value) : z70.M0((String) value);
                        break;
                    case 12:
                        if (value instanceof f10) {
                            valueSize = z70.x0((f10) value);
                            break;
                        }
                        valueLength = ((byte[]) value).length;
                        valueLengthSize = z70.P0(valueLength);
                        valueSize = valueLengthSize + valueLength;
                        break;
                    case 13:
                        valueSize = z70.P0((Integer) value);
                        break;
                    case 14:
                        {
                            ((Integer) value).getClass();
                            valueSize = 4;
                            break;
                        }
                    case 15:
                        {
                            ((Long) value).getClass();
                            break;
                        }
                    case 16:
                        {
                            int intValue = (Integer) value;
                            valueSize = z70.P0(intValue >> 31 ^ intValue << 1);
                            break;
                        }
                    case 17:
                        {
                            long longValue = (Long) value;
                            // The operands are in the opposite order from the key branch, but XOR
                            // commutes, so the result is identical.
                            valueSize = z70.R0(longValue >> 63 ^ longValue << 1);
                            break;
                        }
                    case 18:
                        valueSize = z70.F0((Integer) value);
                        break;
                    default:
                        throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
                }
                // Size of one entry's body: key field and value field, each with tag and payload.
                int entrySize = valueSize + valueTagSize + keyFieldSize;
                // ds0.e receives the entry size twice, the outer tag size and the running total,
                // and its result replaces the total, so sizes accumulate across entries.
                computeMapFieldSize = ds0.e(entrySize, entrySize, tagSize, computeMapFieldSize);
            }
        }
        return computeMapFieldSize;
    }

    /**
     * Returns the first map itself when the second is empty. Otherwise the first is swapped for
     * fieldMap.b() when its flag a is false, a() is called on the receiving map, and putAll copies
     * the second map's entries in. Callers must use the returned map, since it may not be the one
     * passed in.
     */
    public static FieldMap mergeMaps(Object typeMap, Object defaultMap) {
        FieldMap fieldMap = (FieldMap) typeMap;
        FieldMap fieldMap2 = (FieldMap) defaultMap;
        if (!fieldMap2.isEmpty()) {
            if (!fieldMap.a) {
                fieldMap = fieldMap.b();
            }
            fieldMap.a();
            if (!fieldMap2.isEmpty()) {
                fieldMap.putAll(fieldMap2);
            }
        }
        return fieldMap;
    }
}
