// Stand-in for one of the ads SDK's merged callback contracts, which this build does not hold.
package unnamed;

/** One of the contracts unnamed/CompositeCallback.java implements; no caller uses a member of it on its own. */
public interface EventReceiver {
}
