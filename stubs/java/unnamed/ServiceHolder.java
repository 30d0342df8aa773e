// Stand-in for the Play measurement component that keeps its service host (of DelayedAdTask), which this build does not hold.
package unnamed;

/**
 * Keeps the host (the provider of the scheduler) it was made with, and the kind number
 * unnamed/ContextualAdFactory.java makes it with (0 otherwise).
 */
public class ServiceHolder {
    public final Object provider;
    public final int kind;

    public ServiceHolder(Object provider) {
        this(0, provider);
    }

    public ServiceHolder(int kind, Object provider) {
        this.kind = kind;
        this.provider = provider;
    }
}
