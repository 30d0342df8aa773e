/*
 * Keeps the given WrappedItem in a final field typed as Object.
 */
package unnamed;

public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(WrappedItem item) {
        this.value = item;
    }
}
