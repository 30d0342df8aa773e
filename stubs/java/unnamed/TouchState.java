// Stand-in for TouchImageView's internal touch-state enum (com.ortiz.touchview is not served).
// Used by stubs/java/com/ortiz/touchview/TouchImageView.java and unnamed/MultiGestureListener.java.
package unnamed;

/**
 * What a TouchImageView is doing: nothing, dragging, pinching, flinging or animating a zoom.
 */
public enum TouchState {
    NONE,
    DRAG,
    ZOOM,
    FLING,
    ANIMATE_ZOOM
}
