/*
 * Styleable array holding one attribute id; TouchImageView_zoom_enabled is that attribute's index
 * within it.
 */
package unnamed;

public abstract class TouchImageViewAttrs {
    public static int[] TouchImageView = {2130904725};
    public static int TouchImageView_zoom_enabled = 0;
}
