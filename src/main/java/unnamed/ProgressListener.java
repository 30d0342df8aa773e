package unnamed;

/**
 * Result and error callbacks of the ads client (roles of MultiRoleDelegate): dispatchResult
 * hands a result on, showError reports the target's error to source, onPause does nothing.
 */
public interface ProgressListener {
    void dispatchResult(gs6 result);

    void showError(Object source);

    void onPause();
}
