// Stand-in for androidx collection's sub-list view of a MutableObjectList list view, which this build does not hold.
package unnamed;

import androidx.collection.MutableObjectList;

import java.util.AbstractList;
import java.util.List;

/**
 * The elements from start (inclusive) to end (exclusive) of a list, read and written through it.
 */
public final class fp2 extends AbstractList<Object> {
    private final int start;
    private int end;
    private final List<Object> list;

    public fp2(int start, int end, List<Object> list) {
        this.start = start;
        this.end = end;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        ww1.b(index, this);
        return list.get(start + index);
    }

    @Override
    public Object set(int index, Object element) {
        ww1.b(index, this);
        return list.set(start + index, element);
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + size());
        }
        list.add(start + index, element);
        end++;
    }

    @Override
    public Object remove(int index) {
        ww1.b(index, this);
        end--;
        return list.remove(start + index);
    }

    @Override
    public int size() {
        return end - start;
    }
}
