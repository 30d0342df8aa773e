// Stand-in for an SDK's MessageTarget base class (under ComponentBase2), which this build does not hold.
package unnamed;

/**
 * Abstract base of ComponentBase2; its callers use no members of it.
 */
public abstract class MessageTarget {
}
