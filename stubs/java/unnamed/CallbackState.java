// Stand-in for the callback state interface of an SDK (implemented by EmptyCallback), which this build does not hold.
package unnamed;

/**
 * Whether a callback is enabled and whether it has completed.
 */
public interface CallbackState {
    boolean isEnabled();

    Object self();

    boolean isCompleted();
}
