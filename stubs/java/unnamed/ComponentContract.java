// Stand-in for an SDK's component contract interface (of ComponentBase2), which this build does not hold.
package unnamed;

/**
 * Contract that ComponentBase2 implements; its callers use no members of it.
 */
public interface ComponentContract {
}
