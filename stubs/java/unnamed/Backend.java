// Stand-in for the storage backend of the SDK that KeyClearTask comes from, which this build does not hold.
package unnamed;

/**
 * Storage behind a {@link Store}.
 */
public interface Backend {
    /** Removes key and its value. */
    void remove(String key);
}
