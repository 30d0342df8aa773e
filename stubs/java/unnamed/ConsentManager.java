// Stand-in for a UMP consent SDK provider of one component, which this build does not hold.
package unnamed;

/** Returns the component it was made with. */
public class ConsentManager {
    private final Object value;

    public ConsentManager(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
