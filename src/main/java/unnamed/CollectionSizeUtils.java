package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collectionSizeOrDefault(iterable, 10) under the names the renamed files call: the
 * size of a Collection, else 10, used to presize new lists.
 */
public final class CollectionSizeUtils {

    private CollectionSizeUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int iterableSize(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int size(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
