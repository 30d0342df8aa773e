/*
 * Adapts an androidx MutableObjectList to java.util.List and Kotlin's mutable list marker, so the
 * same storage can be handed to code expecting either. Most operations delegate to the backing
 * list. get, set, indexOf and lastIndexOf instead read its content array and _size directly.
 * Iterators and sub-lists are separate objects constructed over this wrapper.
 */
package unnamed;

import androidx.collection.MutableObjectList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class WrappedList implements List<Object>, kotlin.jvm.internal.markers.KMutableList {
    /**
     * Shared, not copied: changes made through the wrapper show up in this list and the other way
     * round.
     */
    public final MutableObjectList backing;

    public WrappedList(MutableObjectList backing) {
        this.backing = backing;
    }

    @Override
    public final boolean add(Object element) {
        this.backing.add(element);
        // Always reports true; the outcome of the backing add is not consulted.
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        this.backing.add(index, element);
    }

    @Override
    public final boolean addAll(int index, Collection<? extends Object> elements) {
        return this.backing.addAll(index, elements);
    }

    @Override
    public final boolean addAll(Collection<? extends Object> elements) {
        MutableObjectList mutableObjectList = this.backing;
        // Inserting at the current _size appends the whole collection at the end.
        return mutableObjectList.addAll(mutableObjectList._size, elements);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backing.contains(element);
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> elements) {
        MutableObjectList mutableObjectList = this.backing;
        mutableObjectList.getClass();
        Iterator<? extends Object> it = elements.iterator();
        // Stops at the first element the backing list lacks; an empty argument yields true.
        while (it.hasNext()) {
            if (!mutableObjectList.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        ww1.b(index, this);
        // Reads the backing array slot directly instead of calling the backing list's getter.
        return this.backing.content[index];
    }

    @Override
    public final int indexOf(Object element) {
        MutableObjectList mutableObjectList = this.backing;
        int size = mutableObjectList._size;
        // Scans forward from slot 0; for contents a, b, a, indexOf(a) returns 0 and lastIndexOf(a)
        // returns 2. An empty list returns -1 without touching the array.
        if (size > 0) {
            Object[] content = mutableObjectList.content;
            int position = 0;
            do {
                if (ey1.e(element, content[position])) {
                    return position;
                }
                position++;
            } while (position < size);
            return -1;
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator<Object> iterator() {
        return new gp2(0, this);
    }

    @Override
    public final int lastIndexOf(Object element) {
        MutableObjectList mutableObjectList = this.backing;
        int size = mutableObjectList._size;
        if (size > 0) {
            // Scans backward from the last live slot, returning the first match met, or -1.
            int position = size - 1;
            Object[] content = mutableObjectList.content;
            while (true) {
                if (ey1.e(element, content[position])) {
                    return position;
                }
                position--;
                if (position < 0) {
                    break;
                }
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final ListIterator<Object> listIterator() {
        // Same as listIterator(0): iteration starts at the first element.
        return new gp2(0, this);
    }

    @Override
    public final boolean remove(Object element) {
        return this.backing.remove(element);
    }

    @Override
    public final Object remove(int index) {
        ww1.b(index, this);
        return this.backing.removeAt(index);
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        MutableObjectList mutableObjectList = this.backing;
        mutableObjectList.getClass();
        // An empty argument can change nothing, so the method returns false before reading the
        // size.
        if (elements.isEmpty()) {
            return false;
        }
        int size = mutableObjectList._size;
        Iterator<? extends Object> it = elements.iterator();
        while (it.hasNext()) {
            mutableObjectList.remove(it.next());
        }
        // Reports change by comparing sizes, so true means at least one element was removed.
        return size != mutableObjectList._size;
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> elements) {
        MutableObjectList mutableObjectList = this.backing;
        int size = mutableObjectList._size;
        // Walks from the last index down to 0, so removeAt only shifts slots already visited. For
        // a, b, c retaining {a}: c at 2 and b at 1 are removed and a stays, so size drops from 3
        // to 1 and the result is true. An empty list skips the loop and returns false.
        int position = size - 1;
        if (position >= 0) {
            while (true) {
                if (!elements.contains(mutableObjectList.content[position])) {
                    mutableObjectList.removeAt(position);
                }
                if (position == 0) {
                    break;
                }
                position--;
            }
        }
        return size != mutableObjectList._size;
    }

    @Override
    public final Object set(int index, Object element) {
        ww1.b(index, this);
        // Overwrites the backing array slot in place and returns the element it held.
        Object[] content = this.backing.content;
        Object previous = content[index];
        content[index] = element;
        return previous;
    }

    @Override
    public final int size() {
        return this.backing._size;
    }

    @Override
    public final List<Object> subList(int fromIndex, int toIndex) {
        ww1.c(fromIndex, toIndex, this);
        return new fp2(fromIndex, toIndex, this);
    }

    @Override
    public final Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public final ListIterator<Object> listIterator(int index) {
        return new gp2(index, this);
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        return (T[]) kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }
}
