package unnamed;

import android.graphics.Bitmap;
import android.util.Size;

import com.dorvetor.photoframe.loveframe.api.model.framecollage.PathData;

/**
 * One layer of a loaded frame collage: its part data (first: position and image URL), the loaded
 * bitmap (second) and the layer's size in the collage's canvas (third, null when unknown).
 */
public final class CollageItem {
    public final PathData first;
    public final Bitmap second;
    public final Size third;

    public CollageItem(PathData first, Bitmap second, Size third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
