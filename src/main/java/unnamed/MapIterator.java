/*
 * Iterator over a HashMapBuilder's slots that yields entries when kind is 0, keys when it is 1,
 * and values for any other kind. The constructor stores the map and its modCount, then calls
 * initNext. Each next checks for comodification, returns the slot at index, records that slot as
 * lastIndex, moves index on by one and calls initNext again.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator extends MapIteratorBase implements Iterator, MutableMapEntry {
    public final int kind;

    public MapIterator(HashMapBuilder hashMapBuilder, int i) {
        super(0);
        this.kind = i;
        this.map = hashMapBuilder;
        // -1 means next has not yet returned any slot.
        this.lastIndex = -1;
        // Snapshot of the map's modCount at creation, used by later comodification checks.
        this.expectedModCount = hashMapBuilder.modCount;
        initNext();
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                checkForComodification();
                int i = this.index;
                Object obj = this.map;
                HashMapBuilder hashMapBuilder = (HashMapBuilder) obj;
                // Once index reaches the map's length no slot is left, so NoSuchElementException
                // is thrown.
                if (i < hashMapBuilder.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    // The entry is built from the map and the slot number, not from a copied key
                    // and value.
                    HashMapEntry hashMapEntry = new HashMapEntry(hashMapBuilder, i);
                    initNext();
                    return hashMapEntry;
                }
                throw new NoSuchElementException();
            case 1:
                checkForComodification();
                int i2 = this.index;
                Object obj2 = this.map;
                HashMapBuilder hashMapBuilder2 = (HashMapBuilder) obj2;
                if (i2 < hashMapBuilder2.length) {
                    this.index = i2 + 1;
                    this.lastIndex = i2;
                    Object obj3 = hashMapBuilder2.keysArray[i2];
                    initNext();
                    return obj3;
                }
                throw new NoSuchElementException();
            default:
                checkForComodification();
                int i3 = this.index;
                Object obj4 = this.map;
                HashMapBuilder hashMapBuilder3 = (HashMapBuilder) obj4;
                if (i3 < hashMapBuilder3.length) {
                    this.index = i3 + 1;
                    this.lastIndex = i3;
                    Object[] objArr = hashMapBuilder3.valuesArray;
                    // Throws NullPointerException if the map has no values array.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(objArr);
                    // lastIndex was just set to i3, so this reads the same slot that was checked.
                    Object obj5 = objArr[this.lastIndex];
                    initNext();
                    return obj5;
                }
                throw new NoSuchElementException();
        }
    }
}
