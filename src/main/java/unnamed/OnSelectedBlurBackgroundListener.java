package unnamed;

/**
 * Listener of the blur background panel (BlurBackgroundLibView): told the blur radius and the
 * image path when a blur background is picked or its strength changes, when the panel is
 * closed with Done, and when its back or gallery control is tapped.
 */
public interface OnSelectedBlurBackgroundListener {

    /** A blur background was picked; blur is 1..25 (seek bar progress plus one). */
    void onBlurSelected(int blur, String path);

    /** The panel was closed with Done. */
    void onDone();

    /** The panel's back control was tapped: the panel closes. */
    default void onBack() {
    }

    /** The panel's gallery control was tapped: a picture is picked to blur behind the photos. */
    default void onGallery() {
    }
}
