// Stand-in for androidx collection's MutableObjectList (collection 1.4, not in this build's androidx.collection), which this build does not hold.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/**
 * A growable list of objects kept in {@link #content}, of which the first {@link #_size} slots
 * are in use.
 */
public final class MutableObjectList {
    public Object[] content;
    public int _size;

    public MutableObjectList() {
        this(16);
    }

    public MutableObjectList(int initialCapacity) {
        content = new Object[Math.max(initialCapacity, 0)];
    }

    private void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }

    private int indexOf(Object element) {
        for (int i = 0; i < _size; i++) {
            if (Objects.equals(element, content[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean isEmpty() {
        return _size == 0;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /** Appends element at the end. */
    public boolean add(Object element) {
        ensureCapacity(_size + 1);
        content[_size] = element;
        _size++;
        return true;
    }

    /** Inserts element at index, moving later elements up by one. */
    public void add(int index, Object element) {
        if (index < 0 || index > _size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + _size);
        }
        ensureCapacity(_size + 1);
        System.arraycopy(content, index, content, index + 1, _size - index);
        content[index] = element;
        _size++;
    }

    /** Inserts all elements at index, in their iteration order; false when there are none. */
    public boolean addAll(int index, Collection<?> elements) {
        if (index < 0 || index > _size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + _size);
        }
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        ensureCapacity(_size + count);
        System.arraycopy(content, index, content, index + count, _size - index);
        int i = index;
        for (Object element : elements) {
            content[i++] = element;
        }
        _size += count;
        return true;
    }

    public void clear() {
        Arrays.fill(content, 0, _size, null);
        _size = 0;
    }

    /** Removes the first element equal to element; false when there is none. */
    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    /** Removes and returns the element at index, moving later elements down by one. */
    public Object removeAt(int index) {
        if (index < 0 || index >= _size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (_size - 1));
        }
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, _size - index - 1);
        _size--;
        content[_size] = null;
        return removed;
    }
}
