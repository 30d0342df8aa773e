package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection helpers (kotlin.collections.CollectionsKt) under the names the renamed files
 * call, with the index before the list where the callers pass it so.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** The element at index, or null when the index is outside the list. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** The first element; throws NoSuchElementException on an empty list. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** The first element, or null on an empty list. */
    public static Object firstElement(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The last element; throws NoSuchElementException on an empty list. */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** Index of the element in the list, -1 if absent. */
    public static int indexOf(Object element, List list) {
        return list.indexOf(element);
    }

    /** A new mutable list (an ArrayList) with the elements of the collection. */
    public static ArrayList copyList(Collection collection) {
        return new ArrayList(collection);
    }

    /** A new mutable list with the elements of the collection. */
    public static List copyOf(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** A new ArrayList with the elements of the collection. */
    public static ArrayList copyToArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    /** A new ArrayList with the elements of the iterable. */
    public static ArrayList toArrayList(Iterable iterable) {
        return (ArrayList) CollectionsKt.toCollection(iterable, new ArrayList());
    }

    /** The collection followed by the elements of the iterable, as a new list. */
    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** The Integers of the collection as an int array. */
    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray((Collection<Integer>) collection);
    }

    /** A read-only list with the elements of the iterable. */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
