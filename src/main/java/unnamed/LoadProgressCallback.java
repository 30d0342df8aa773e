package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.edit.freestyle.FreeStyleActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Failure callback of one photo of a free-style load batch (kind 1, the only kind its caller
 * creates): it records the failure and lets the activity go on once every photo of the batch
 * has either loaded or failed.
 */
public final class LoadProgressCallback implements Function1<Object, Object> {
    public final ArrayList failedPaths;
    public final FreeStyleActivity activity;
    public final LoadState loadState;
    public final int totalCount;
    public final boolean addMore;
    public final ArrayList savedPaths;
    public final ArrayList blurList;
    public final ArrayList bitmaps;
    public final int kind;

    public LoadProgressCallback(ArrayList failedPaths, FreeStyleActivity activity, LoadState loadState, int totalCount,
                                boolean addMore, ArrayList savedPaths, ArrayList blurList, ArrayList bitmaps, int kind) {
        this.failedPaths = failedPaths;
        this.activity = activity;
        this.loadState = loadState;
        this.totalCount = totalCount;
        this.addMore = addMore;
        this.savedPaths = savedPaths;
        this.blurList = blurList;
        this.bitmaps = bitmaps;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("LoadProgressCallback kind " + this.kind);
        }
        this.failedPaths.add(message);
        this.activity.addPhotoResults(this.loadState.element, this.totalCount, this.addMore,
                this.savedPaths, this.failedPaths, this.blurList, this.bitmaps);
        return Unit.INSTANCE;
    }
}
