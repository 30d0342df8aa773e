package unnamed;

/**
 * Link of the border style panel (BorderStyleLibView) back to the edit screen (a
 * BaseEditActivity) whose template and stickers its width and color change.
 */
public final class OnChangeBorderListener {
    public final Object activity;

    public OnChangeBorderListener(Object activity) {
        this.activity = activity;
    }
}
