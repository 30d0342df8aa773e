package unnamed;

/**
 * Holds a single value.
 */
public interface ValueHolder extends ValueSource {

    /**
     * Returns the single value this holder carries.
     */
    Object getValue();
}
