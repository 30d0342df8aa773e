// Stand-in for the protobuf-lite LongArrayList, which this build does not hold.
package unnamed;

import java.util.Arrays;

/**
 * Repeated long field kept in a long array; EMPTY is the shared immutable empty list.
 */
public final class LongArrayListField extends ProtoListBase implements LongListField {
    public static final LongArrayListField EMPTY = new LongArrayListField(new long[0], 0, false);

    private long[] array;
    private int size;

    private LongArrayListField(long[] array, int size, boolean mutable) {
        this.array = array;
        this.size = size;
        this.mutable = mutable;
    }

    /** A mutable copy of this list with room for capacity elements. */
    public final LongArrayListField withCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new LongArrayListField(Arrays.copyOf(array, capacity), size, true);
    }

    /** The long at the index. */
    public final long getLong(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public Object get(int index) {
        return getLong(index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        checkIndex(index);
        long previous = array[index];
        array[index] = (Long) element;
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        long value = (Long) element;
        if (size == array.length) {
            array = Arrays.copyOf(array, Math.max(10, size * 3 / 2 + 1));
        }
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = value;
        size++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        long value = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        size--;
        modCount++;
        return value;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
    }
}
