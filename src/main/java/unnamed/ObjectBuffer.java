package unnamed;

/**
 * A growable list of objects whose backing array is read directly by index; {@link #items}
 * may be longer than the number of elements in use.
 */
public final class ObjectBuffer {
    /** Backing array; the elements in use come first. */
    public Object[] items;

    public ObjectBuffer(Object[] items) {
        this.items = items;
    }
}
