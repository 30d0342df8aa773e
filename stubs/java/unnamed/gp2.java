// Stand-in for androidx collection's list iterator over a MutableObjectList view, which this build does not hold.
package unnamed;

import androidx.collection.MutableObjectList;

import java.util.List;
import java.util.ListIterator;

/**
 * A list iterator over a list that starts before the element at the given index and reads and
 * writes through the list itself.
 */
public final class gp2 implements ListIterator<Object> {
    private final List<Object> list;
    private int prevIndex;

    public gp2(int index, List<Object> list) {
        this.list = list;
        this.prevIndex = index - 1;
    }

    @Override
    public boolean hasNext() {
        return prevIndex < list.size() - 1;
    }

    @Override
    public Object next() {
        prevIndex++;
        return list.get(prevIndex);
    }

    @Override
    public boolean hasPrevious() {
        return prevIndex >= 0;
    }

    @Override
    public Object previous() {
        Object element = list.get(prevIndex);
        prevIndex--;
        return element;
    }

    @Override
    public int nextIndex() {
        return prevIndex + 1;
    }

    @Override
    public int previousIndex() {
        return prevIndex;
    }

    @Override
    public void remove() {
        list.remove(prevIndex);
        prevIndex--;
    }

    @Override
    public void set(Object element) {
        list.set(prevIndex, element);
    }

    @Override
    public void add(Object element) {
        prevIndex++;
        list.add(prevIndex, element);
    }
}
