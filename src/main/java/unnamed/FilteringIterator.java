/*
 * Lazy iterator that yields only the source elements that pass a test: mode 0 asks a Filter, and
 * mode 1 keeps elements of the first set that the second set contains. hasNext looks one element
 * ahead and caches it. next hands out the cached element and leaves the next look-ahead to the
 * following call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator extends it4 {

    /**
     * State codes: 1 means a value is cached, 2 a value must be fetched, 3 the source is
     * exhausted, and 4 a fetch is running.
     */
    public int state;
    public int mode;
    public Iterator source;
    public Object filter;
    public Object nextValue;

    public FilteringIterator() {
        super(4);
        this.state = 2;
    }

    @Override
    public final boolean hasNext() {
        int i = this.state;
        if (i == 4) {
            throw new IllegalStateException();
        } else {
            if (i == 0) {
                throw null;
            }
            // After subtracting one, 0 means a cached value (return true) and 2 means exhausted
            // (return false); anything else fetches. For example, state 2 becomes 1 and the scan
            // runs.
            i -= 1;
            if (i != 0) {
                if (i != 2) {
                    // The state is 4 while scanning, so a hasNext reached again from inside
                    // matches or contains throws IllegalStateException.
                    this.state = 4;
                    Object next;
                    switch (mode) {
                        case 0:
                            while (true) {
                                if (!source.hasNext()) {
                                    // Once exhausted, the state stays 3, so later calls return
                                    // false without touching the source again.
                                    this.state = 3;
                                    next = null;
                                    break;
                                }
                                next = source.next();
                                if (((Filter) filter).matches(next)) {
                                    break;
                                }
                            }
                            break;
                        default:
                            while (true) {
                                if (!source.hasNext()) {
                                    this.state = 3;
                                    next = null;
                                    break;
                                }
                                next = source.next();
                                if (((ElementSet) filter).contains(next)) {
                                    break;
                                }
                            }
                            break;
                    }
                    this.nextValue = next;
                    if (this.state == 3) {
                        return false;
                    } else {
                        this.state = 1;
                        return true;
                    }
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // The state goes back to 2 so the next hasNext scans further, and the cached reference
            // is dropped; calling hasNext repeatedly without next never skips elements.
            this.state = 2;
            Object value = this.nextValue;
            this.nextValue = null;
            return value;
        } else {
            throw new NoSuchElementException();
        }
    }

    public FilteringIterator(Iterator source, final Filter filter) {
        this();
        mode = 0;
        this.source = source;
        this.filter = filter;
    }

    public FilteringIterator(final ElementSet sorted, final ElementSet differ) {
        this();
        mode = 1;
        this.filter = differ;
        this.source = sorted.iterator();
    }
}
