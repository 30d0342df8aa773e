/*
 * A read-only bidirectional cursor over a zc7 list whose index sits between elements. next reads
 * at the index and then advances, while previous steps back and then reads. add and set always
 * throw. The size is captured at construction, so hasNext does not track later size changes.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListIndexIterator extends IteratorBase implements ListIterator {
    public int index;
    public final zc7 list;
    public final int size;

    public ListIndexIterator(zc7 immutableList, int i) {
        super(4);
        int size = immutableList.size();
        Checks.checkPosition(i, size);
        this.size = size;
        this.index = i;
        this.list = immutableList;
    }

    @Override // java.util.ListIterator
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    public final Object getItem(int index) {
        return this.list.get(index);
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            // For size 3 and index 2, next returns item 2 and leaves the index at 3, where hasNext
            // becomes false.
            this.index = i + 1;
            return getItem(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return getItem(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // At the start of the list this returns -1.
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
