// Stand-in for Compose UI's SemanticsModifierNode (applySemantics) (the real one is a Modifier.Node interface taking a SemanticsPropertyReceiver; the caller extends our ModifierNode copy and passes our SemanticsConfig copy), which this build does not hold.
package unnamed;

/**
 * A modifier node that writes its semantics properties into the given config.
 */
public interface SemanticsDispatcher {
    void dispatch(SemanticsConfig config);
}
