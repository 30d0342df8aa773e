// Stand-in for the focus state enum of the Compose UI focus system (FocusStateImpl, internal to Compose), which this build does not hold.
package unnamed;

/**
 * The focus states of a focus node.
 */
public enum FocusNodeState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
