package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Array helpers that R8 merged into one class: Kotlin's array-to-list copies and fills.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** A new modifiable ArrayList holding the elements of array in order. */
    public static ArrayList asArrayList(Object[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }

    /** A new modifiable list holding the elements of array in order. */
    public static List toMutableList(Object[] array) {
        return ArraysKt.toMutableList(array);
    }

    /** Adds every element of array to destination and returns destination. */
    public static Collection toCollection(Object[] array, Collection destination) {
        return ArraysKt.toCollection(array, destination);
    }

    /** Sets the slots from fromIndex (inclusive) to toIndex (exclusive) to value. */
    public static void fill(Object[] array, Object value, int fromIndex, int toIndex) {
        ArraysKt.fill(array, value, fromIndex, toIndex);
    }

    /** Sets every slot of array to value. */
    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }
}
