// Stand-in for the Play measurement component that keeps its service host (of DelayedAdTask), which this build does not hold.
package unnamed;

/** Keeps the host (the provider of the scheduler) it was made with. */
public class ServiceHolder {
    public final Object provider;

    public ServiceHolder(Object provider) {
        this.provider = provider;
    }
}
