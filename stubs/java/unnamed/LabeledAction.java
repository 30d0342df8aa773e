// Stand-in for Compose UI's semantics AccessibilityAction, which this build does not hold.
package unnamed;

/**
 * An accessibility action: the label read to the user and the function run for it.
 */
public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
