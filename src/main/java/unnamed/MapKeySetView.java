/*
 * Presents the keys of a multimap's backing map as a set. Queries such as contains, size, equality
 * and hash are answered straight from the map. Removal goes through remove or MapKeyIterator, and
 * remove also lowers the owner's totalSize by the number of values dropped.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class MapKeySetView extends AbstractKeySet {
    public final MultimapBase owner;
    public final Map map;

    public MapKeySetView(MultimapBase arrayDeque, Map map) {
        owner = arrayDeque;
        Objects.requireNonNull(map);
        this.map = map;
    }

    @Override
    public final void clear() {
        // Clearing through the iterator sends each key through MapKeyIterator.remove instead of
        // bypassing it with map.clear().
        Iterator i = iterator();
        while (true) {
            MapKeyIterator mapKeyIterator = (MapKeyIterator) i;
            if (mapKeyIterator.hasNext()) {
                mapKeyIterator.next();
                mapKeyIterator.remove();
            } else {
                return;
            }
        }
    }

    @Override
    public final boolean contains(Object object) {
        return map.containsKey(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object object) {
        // Equality follows the map's key set, so this equals any Set holding the same keys.
        return object == this || map.keySet().equals(object);
    }

    @Override
    public final int hashCode() {
        return map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Wraps the map's entry iterator, so iteration order and removal follow the backing map.
        return new MapKeyIterator(this, map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object object) {
        // Values are collections, so the removed one is emptied and its size is taken off the
        // owner's total. For example, a key with 3 values lowers totalSize by 3 and returns true;
        // a key with an empty collection is still removed from the map but returns false.
        Collection collection = (Collection) map.remove(object);
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            MultimapBase mapVar = owner;
            mapVar.totalSize = mapVar.totalSize - size;
            return size > 0;
        }
        return false;
    }

    @Override
    public final int size() {
        return map.size();
    }
}
