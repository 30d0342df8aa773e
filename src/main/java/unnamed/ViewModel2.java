package unnamed;

/**
 * Holds an editor action and the value it is to be run with (ImageLoaderTask kind 9 runs the
 * action with the value, if an action is set).
 */
public final class ViewModel2 {
    /** The action to run; null drops the value. */
    public EditorActionHandler actionHandler;
    /** The value handed to the action. */
    public Object actionValue;

    public ViewModel2(EditorActionHandler actionHandler, Object actionValue) {
        this.actionHandler = actionHandler;
        this.actionValue = actionValue;
    }
}
