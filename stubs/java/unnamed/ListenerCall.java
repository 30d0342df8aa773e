// Stand-in for the ads SDK's call made on one registered listener, which this build does not hold.
package unnamed;

/** Makes one call on a listener it is handed (unnamed/CompositeCallback.java). */
public interface ListenerCall {
    void onEvent(Object listener);
}
