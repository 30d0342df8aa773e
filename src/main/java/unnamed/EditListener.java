package unnamed;

/**
 * Link of the rotate panel (RotateLibView) back to the edit screen (a BaseEditActivity) whose
 * template it turns.
 */
public final class EditListener {
    public final Object activity;

    public EditListener(Object activity) {
        this.activity = activity;
    }
}
