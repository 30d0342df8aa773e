package unnamed;

/**
 * One image of the blur background strip: the path of the photo to blur (null for a placeholder)
 * and whether it is the selected one.
 */
public class BlurItem {

    /** Path or URI string of the photo; null or empty for a placeholder. */
    public String path;

    /** Whether this item is the selected one of the strip. */
    public boolean selected;

    public BlurItem(String path) {
        this.path = path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
