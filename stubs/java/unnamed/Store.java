// Stand-in for the key-value store of the SDK that KeyClearTask comes from, which this build does not hold.
package unnamed;

/**
 * A key-value store; backend is the {@link Backend} that holds its keys.
 */
public class Store {
    public Object backend;
}
