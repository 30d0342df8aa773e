// Stand-in for the one-argument callback through which CryptoDispatcher's default kind shuts an ExecutorService down (the first commit does not show whose), which this build does not hold.
package unnamed;

/** Takes one object; CryptoDispatcher, its one implementer, merges it with media3's ListenerSet.Event. */
public interface ShutdownHandler {
    void invoke(Object obj);
}
