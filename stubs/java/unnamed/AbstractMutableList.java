// Stand-in for a list base class of a collections SDK piece, which this build does not hold.
package unnamed;

import java.util.AbstractList;

/**
 * List base whose subclasses pass one flag to the constructor; it is kept as given.
 */
public abstract class AbstractMutableList<E> extends AbstractList<E> {
    /** The flag the subclass passed. */
    protected final boolean flag;

    protected AbstractMutableList(boolean flag) {
        this.flag = flag;
    }
}
