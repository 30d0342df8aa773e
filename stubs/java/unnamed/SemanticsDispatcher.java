// Stand-in for Compose UI's SemanticsModifierNode (applySemantics), which this build does not hold.
package unnamed;

/**
 * A modifier node that writes its semantics properties into the given config.
 */
public interface SemanticsDispatcher {
    void dispatch(SemanticsConfig config);
}
