/*
 * Iterates over exactly one element: hasNext is true until next has returned it once, after which
 * next throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingletonIterator extends IndexedIterator
{
    /**
     * Set by the first next call and never reset, so the iterator can be used once only.
     */
    public boolean consumed;
    public final Object element;

    public SingletonIterator(Object obj) {
        super(0);
        this.element = obj;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return this.element;
    }
}
