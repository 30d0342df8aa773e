/*
 * SortedSet view of a sorted map's keys within a multimap. Ordering and endpoints come straight
 * from the map, so first and last throw NoSuchElementException when it is empty. Each range call
 * wraps the map's own range view in a new view with the same owner, so changes stay visible both
 * ways.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySetView extends MapKeySetView implements SortedSet {
    public final BackingMultimap owner2;

    public SortedKeySetView(BackingMultimap multimap, SortedMap map) {
        super(multimap, map);
        owner2 = multimap;
    }

    public SortedMap getSortedMap() {
        return (SortedMap) map;
    }

    @Override
    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    @Override
    public final Object first() {
        return getSortedMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        // As with SortedMap.headMap, toElement itself is excluded; subSet includes fromElement but
        // not toElement.
        return new SortedKeySetView(owner2, getSortedMap().headMap(toElement));
    }

    @Override
    public final Object last() {
        return getSortedMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedKeySetView(owner2, getSortedMap().subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedKeySetView(owner2, getSortedMap().tailMap(fromElement));
    }
}
