package unnamed;

/**
 * Listener a share panel (ShareLibView.onShareListener) is given by its editor screen. The panel
 * reaches the screen through it (an EditorDelegate whose target is the BaseSmallEditActivity);
 * it declares no calls of its own.
 */
public interface OnShareListener {
}
