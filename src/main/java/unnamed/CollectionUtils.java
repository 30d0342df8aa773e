package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection helpers (kotlin.collections.CollectionsKt) under the names the renamed files
 * call.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** Thrown by index loops whose int counter overflowed. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The element at index, or null when the index is outside the list. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** The last valid index, -1 for an empty list. */
    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Index of the element in the list, -1 if absent. */
    public static int indexOf(Object element, List list) {
        return list.indexOf(element);
    }

    /** A read-only list of the given elements. */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** A fixed-size list backed by the array. */
    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** The size of a collection, or 10 for another iterable (the presize Kotlin uses). */
    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** A read-only list with the elements of the iterable. */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** An unmodifiable copy of the collection. */
    public static List toImmutableList(Collection collection) {
        return java.util.Collections.unmodifiableList(CollectionsKt.toList(collection));
    }
}
