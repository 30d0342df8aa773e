package unnamed;

import android.graphics.Bitmap;

import com.dorvetor.photoframe.loveframe.ui.activities.edit.collage.CollageActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/**
 * A photo of CollageActivity.loadSelectedPhotos loaded, as (index, path, bitmap): the bitmap, a
 * blur item and the path go into the index slots of the shared arrays, the shared success count
 * grows by one, and the screen applies the photos once every load has reported.
 */
public final class PhotoLoadSuccessCallback implements Function3<Object, Object, Object, Unit> {
    public final Ref.IntRef loaded;
    public final Bitmap[] images;
    public final BlurItem[] blurItems;
    public final String[] paths;
    public final CollageActivity activity;
    public final int total;
    public final boolean isDefaultAnimation;
    public final ArrayList<Object> errors;

    public PhotoLoadSuccessCallback(Ref.IntRef loaded, Bitmap[] images, BlurItem[] blurItems, String[] paths,
                                    CollageActivity activity, int total, boolean isDefaultAnimation,
                                    ArrayList<Object> errors) {
        this.loaded = loaded;
        this.images = images;
        this.blurItems = blurItems;
        this.paths = paths;
        this.activity = activity;
        this.total = total;
        this.isDefaultAnimation = isDefaultAnimation;
        this.errors = errors;
    }

    @Override
    public Unit invoke(Object index, Object path, Object bitmap) {
        int i = (Integer) index;
        String photoPath = (String) path;
        images[i] = (Bitmap) bitmap;
        blurItems[i] = new BlurItem(photoPath);
        paths[i] = photoPath;
        loaded.element++;
        activity.applyLoadedPhotos(loaded.element, total, isDefaultAnimation, paths, errors, blurItems, images);
        return Unit.INSTANCE;
    }
}
