package unnamed;

/**
 * Listener of the unlock options panel (UnlockOptionsFragment): told when the panel is closed
 * and which unlock way the user picked.
 */
public interface UnlockOptionsListener {
    void onClose();

    void onOptionSelected(AdType type);
}
