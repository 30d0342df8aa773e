// Stand-in for Play measurement's component base class (of InitializableComponent), which this build does not hold.
package unnamed;

/**
 * Base of the measurement components; keeps the host it was built for.
 */
public abstract class BaseComponent {
    /** The host this component belongs to. */
    public final Object host;

    protected BaseComponent(AppContext host) {
        this.host = host;
    }
}
