// Stand-in for one of the ads SDK's callback contracts (one that unnamed/DispatchCallback.java implements), which this build does not hold.
package unnamed;

/** A contract unnamed/DispatchCallback.java implements; no caller uses a member of it. */
public interface EventTarget {
}
