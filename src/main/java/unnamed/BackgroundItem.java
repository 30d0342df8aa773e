package unnamed;

/**
 * The background part of a LayerState snapshot. No caller reads a member of it, so it holds
 * none.
 */
public final class BackgroundItem {
}
