// Stand-in for the ads SDK's hook called with no arguments, which this build does not hold.
package unnamed;

/** A hook that is reset (unnamed/DispatchCallback.java implements reset). */
public interface NoArgHook {
    void reset();
}
