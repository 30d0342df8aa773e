// Stand-in for the callback base class of an SDK (extended by EmptyCallback), which this build does not hold.
package unnamed;

/**
 * Base of EmptyCallback; no caller uses a member of it.
 */
public abstract class BaseCallback {
}
