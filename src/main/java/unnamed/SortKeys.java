package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The keys the app's lists are sorted by (selectors for KeyComparator), by kind. Kind 5: the name
 * of a gallery album (AlbumItem), the order AlbumLoader gives the device's albums.
 */
public final class SortKeys implements Function1<Object, Object> {
    public final int kind;

    public SortKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 5) {
            return ((AlbumItem) item).name;
        }
        throw new UnsupportedOperationException("SortKeys kind " + kind);
    }
}
