package unnamed;

import android.graphics.Bitmap;

import com.dorvetor.photoframe.loveframe.ui.activities.edit.collage.CollageActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * A photo of CollageActivity.loadSelectedPhotos failed to load (kind 0), given the message: the
 * message joins the shared error list, and the screen applies the photos once every load has
 * reported (failures count toward the total).
 */
public final class PhotoLoadErrorCallback implements Function1<Object, Unit> {
    public final ArrayList<Object> errors;
    public final CollageActivity activity;
    public final Ref.IntRef loaded;
    public final int total;
    public final boolean isDefaultAnimation;
    public final String[] paths;
    public final BlurItem[] blurItems;
    public final Bitmap[] images;
    public final int kind;

    public PhotoLoadErrorCallback(ArrayList<Object> errors, CollageActivity activity, Ref.IntRef loaded, int total,
                                  boolean isDefaultAnimation, String[] paths, BlurItem[] blurItems, Bitmap[] images,
                                  int kind) {
        this.errors = errors;
        this.activity = activity;
        this.loaded = loaded;
        this.total = total;
        this.isDefaultAnimation = isDefaultAnimation;
        this.paths = paths;
        this.blurItems = blurItems;
        this.images = images;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object message) {
        if (kind != 0) {
            throw new UnsupportedOperationException("PhotoLoadErrorCallback kind " + kind);
        }
        errors.add(message);
        activity.applyLoadedPhotos(loaded.element, total, isDefaultAnimation, paths, errors, blurItems, images);
        return Unit.INSTANCE;
    }
}
