package unnamed;

import android.graphics.Bitmap;

import com.dorvetor.photoframe.loveframe.ui.activities.edit.freestyle.FreeStyleActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Success callback of one photo of a free-style load batch: it puts the bitmap, its blur item
 * and its path into the photo's slot (the position handed back by the loader), counts the
 * success in the shared {@link LoadState} and lets the activity go on once the batch is done.
 */
public final class LoadFinishedCallback implements Function3<Object, Object, Object, Object> {
    public final LoadState loadState;
    public final ArrayList bitmaps;
    public final ArrayList blurList;
    public final ArrayList savedPaths;
    public final FreeStyleActivity activity;
    public final int totalCount;
    public final boolean addMore;
    public final ArrayList failedPaths;

    public LoadFinishedCallback(LoadState loadState, ArrayList bitmaps, ArrayList blurList, ArrayList savedPaths,
                                FreeStyleActivity activity, int totalCount, boolean addMore, ArrayList failedPaths) {
        this.loadState = loadState;
        this.bitmaps = bitmaps;
        this.blurList = blurList;
        this.savedPaths = savedPaths;
        this.activity = activity;
        this.totalCount = totalCount;
        this.addMore = addMore;
        this.failedPaths = failedPaths;
    }

    @Override
    public Object invoke(Object position, Object bitmap, Object path) {
        int index = (Integer) position;
        this.bitmaps.set(index, (Bitmap) bitmap);
        this.blurList.set(index, new BlurItem((String) path));
        this.savedPaths.set(index, (String) path);
        this.loadState.element++;
        this.activity.addPhotoResults(this.loadState.element, this.totalCount, this.addMore,
                this.savedPaths, this.failedPaths, this.blurList, this.bitmaps);
        return Unit.INSTANCE;
    }
}
