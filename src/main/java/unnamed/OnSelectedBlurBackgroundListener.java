package unnamed;

/**
 * Listener of the blur background panel (BlurBackgroundLibView): told the blur radius and the
 * image path when a blur background is picked or its strength changes, and when the panel is
 * closed with Done.
 */
public interface OnSelectedBlurBackgroundListener {

    /** A blur background was picked; blur is 1..25 (seek bar progress plus one). */
    void onBlurSelected(int blur, String path);

    /** The panel was closed with Done. */
    void onDone();
}
