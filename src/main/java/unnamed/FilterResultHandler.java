/*
 * Callback that takes a FilterInputSource and an integer. For the edit screen chosen by
 * filterType, it asks that screen's template view for filter input and passes a
 * DeferredActionLambda holding the bitmap, filter name and activity. filterType 0 to 3 select the
 * collage, editor, frame and free-style screens; any other value is treated as the hot-frame
 * screen. Every branch returns Unit and does nothing when the integer does not match the value
 * that branch waits for.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.graphics.Bitmap;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.collage.CollageActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.edit.EditorActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.FrameActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.freestyle.FreeStyleActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.hotframe.HotFrameActivity;
import com.vn.ralralor.entities.FilterInputSource;

public final class FilterResultHandler implements Function2
{
    public final int filterType;
    /**
     * Must be the activity class that matches filterType, since each branch casts to it and a
     * mismatch throws ClassCastException.
     */
    public final BaseEditActivity activity;
    public final Bitmap bitmap;
    public final String filterName;
    
    public FilterResultHandler(final int filterType, final Bitmap bitmap, final BaseEditActivity activity, final String filterName) {
        this.filterType = filterType;
        this.activity = activity;
        this.bitmap = bitmap;
        this.filterName = filterName;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final String filterName = this.filterName;
        final Bitmap bitmap = this.bitmap;
        final BaseEditActivity activity = this.activity;
        final int filterType = this.filterType;
        // o must be non-null, because each branch's null check throws otherwise. o2 must be a
        // boxed Integer, because the cast unboxes it.
        final FilterInputSource filterInputSource = (FilterInputSource)o;
        final int intValue = (int)o2;
        switch (filterType) {
            // Also catches any filterType outside 0–3, so an unexpected value ends in the
            // HotFrameActivity cast.
            default: {
                final int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterInputSource, "<unused var>");
                if (intValue == 0) {
                    final HotFrameActivity hotFrameActivity = (HotFrameActivity)activity;
                    // The last DeferredActionLambda argument is 7 here and differs in every branch
                    // (6, 4, 3 and 2 below).
                    hotFrameActivity.getTemplateView().requestFilterInput(1, new DeferredActionLambda(bitmap, filterName, hotFrameActivity, 7));
                }
                return unit;
            }
            case 3: {
                final int requestNone = FreeStyleActivity.REQUEST_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterInputSource, "<unused var>");
                // Free-style is the one screen that reacts to 2 rather than 0, and it requests
                // input with 0 rather than 1.
                if (intValue == 2) {
                    final FreeStyleActivity freeStyleActivity = (FreeStyleActivity)activity;
                    freeStyleActivity.getTemplateView().requestFilterInput(0, new DeferredActionLambda(bitmap, filterName, freeStyleActivity, 6));
                }
                return unit;
            }
            case 2: {
                final int defaultMode = FrameActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterInputSource, "<unused var>");
                if (intValue == 0) {
                    final FrameActivity frameActivity = (FrameActivity)activity;
                    frameActivity.getTemplateView().requestFilterInput(1, new DeferredActionLambda(bitmap, filterName, frameActivity, 4));
                }
                return unit;
            }
            case 1: {
                final int defaultValue = EditorActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterInputSource, "<unused var>");
                if (intValue == 0) {
                    final EditorActivity editorActivity = (EditorActivity)activity;
                    editorActivity.getTemplateView().requestFilterInput(1, new DeferredActionLambda(bitmap, filterName, editorActivity, 3));
                }
                return unit;
            }
            case 0: {
                final int defaultMode = CollageActivity.DEFAULT_MODE2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterInputSource, "<unused var>");
                if (intValue == 0) {
                    final CollageActivity collageActivity = (CollageActivity)activity;
                    collageActivity.getTemplateView().requestFilterInput(1, new DeferredActionLambda(bitmap, filterName, collageActivity, 2));
                }
                return unit;
            }
        }
    }
}
