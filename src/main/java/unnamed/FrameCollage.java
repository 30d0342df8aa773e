package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A frame collage loaded for the editor: title, subtitle, its canvas size (width, height) and
 * its layers (items), drawn by FrameCollagePuzzleView in list order.
 */
public final class FrameCollage {
    public final String title;
    public final String subtitle;
    public final List<CollageItem> items;
    public final int width;
    public final int height;

    public FrameCollage(String title, String subtitle, List<CollageItem> items, int width, int height) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items != null ? items : new ArrayList<>();
        this.width = width;
        this.height = height;
    }
}
