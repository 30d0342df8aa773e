package unnamed;

/**
 * A no-argument callback (kotlin Function0 through {@link Action}) that callers run when a step is
 * done; {@link #release()} is the name used where it ends a held wait.
 */
public interface LockHandle extends Action {

    /** The same as invoke(). */
    default Object release() {
        return invoke();
    }
}
