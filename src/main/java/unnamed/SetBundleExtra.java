package unnamed;

/**
 * The one entry of a SetBundle that is not a plain HashSet; it lands in PanelBinding.label8 of
 * kind 0. No caller in the tree reads any member of it.
 */
public final class SetBundleExtra {
}
