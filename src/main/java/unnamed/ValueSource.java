package unnamed;

/**
 * Marker for objects that hand out a value; ValueHolder extends it with getValue().
 */
public interface ValueSource {
}
