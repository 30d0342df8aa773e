/*
 * Wraps a single object in a final field set once at construction.
 */
package unnamed;

public final class ValueHolder2 {
    public final Object value;

    public ValueHolder2(final Object value) {
        super();
        this.value = value;
    }

}
