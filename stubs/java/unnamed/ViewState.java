// Stand-in for the SDK's view state that a SessionConfig holds, which this build does not hold.
package unnamed;

/**
 * The state of a session's view; SessionConfig's callers read no members of it.
 * NativeViewUpdateTask reads and sets its state, the time from which it takes updates, the view
 * its script calls go to (getView) and the argument passed along with each call (view).
 */
public class ViewState {
    public int state;
    public long threshold;
    public Object view;
    /** The view the session's script calls go to. */
    public Object scriptView;

    public Object getView() {
        return scriptView;
    }
}
