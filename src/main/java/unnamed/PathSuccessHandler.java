/*
 * Handles a loaded image, given as a path, a bitmap and a number, in an edit screen. It hides the
 * loading indicator, can reset the template view's edit mode, and adds the bitmap to the template
 * view either as a sticker or as an image piece. The mode field chooses between a branch that
 * treats the activity as a FreeStyleActivity and a default branch that works on any
 * BaseEditActivity. The two branches differ only in that cast and in the integer codes passed to
 * ActivityCallback and EditActivityCallback.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Bitmap;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.freestyle.FreeStyleActivity;

public final class PathSuccessHandler implements BitmapCallback {
    /**
     * Mode 0 takes the FreeStyleActivity branch; any other value takes the default branch.
     */
    public final int mode;
    public final BaseEditActivity activity;
    /**
     * fullTemplate chooses sticker placement over an image piece; useTemplate resets the edit mode
     * to 0 and, together with fullTemplate, chooses addBitmapSticker over applyBitmapToSticker.
     */
    public final boolean fullTemplate;
    public final boolean useTemplate;

    public PathSuccessHandler(BaseEditActivity baseEditActivity, boolean useTemplate, boolean fullTemplate, int mode) {
        this.mode = mode;
        this.activity = baseEditActivity;
        this.useTemplate = useTemplate;
        this.fullTemplate = fullTemplate;
    }

    @Override
    public final Object invoke(Object pathValue, Object bitmapValue, Object number) {
        Unit unit = Unit.INSTANCE;
        final boolean useTemplate = this.useTemplate;
        final boolean fullTemplate = this.fullTemplate;
        final BaseEditActivity baseEditActivity = this.activity;
        switch (this.mode) {
            case 0:
                String path = (String) pathValue;
                Bitmap bitmap = (Bitmap) bitmapValue;
                ((Number) number).intValue();
                int classInit = BaseEditActivity.CLASS_INIT;
                // Path and bitmap must be non-null; a null makes these checks throw before the
                // loading indicator is hidden.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "pathSuccess");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                // Mode 0 requires the activity to be a FreeStyleActivity; any other subclass
                // throws ClassCastException here.
                FreeStyleActivity freeStyleActivity = (FreeStyleActivity) baseEditActivity;
                freeStyleActivity.hideLoading();
                // The edit mode is reset before the bitmap is added, so the new content lands in
                // mode 0.
                if (useTemplate) {
                    freeStyleActivity.getTemplateView().setEditMode(0);
                }
                // With fullTemplate the bitmap becomes a sticker; otherwise it is added as an
                // image piece of the template view.
                if (fullTemplate) {
                    // Example: useTemplate true and fullTemplate true call addBitmapSticker;
                    // useTemplate false and fullTemplate true call applyBitmapToSticker;
                    // fullTemplate false always calls addImagePiece with false, whatever
                    // useTemplate is.
                    if (useTemplate) {
                        freeStyleActivity.getTemplateView().addBitmapSticker(bitmap, path, new ActivityCallback(baseEditActivity, 5));
                    } else {
                        freeStyleActivity.getTemplateView().applyBitmapToSticker(bitmap, path, new EditActivityCallback(baseEditActivity, 3));
                    }
                } else {
                    freeStyleActivity.getTemplateView().addImagePiece(bitmap, path, false, new EditActivityCallback(baseEditActivity, 3));
                }
                // Returns Unit as a Kotlin function value; callers get no data back.
                return unit;
            // Same flow as mode 0, but it calls the BaseEditActivity methods without a cast and
            // passes callback codes 3 and 0 instead of 5 and 3.
            default:
                String basePath = (String) pathValue;
                Bitmap baseBitmap = (Bitmap) bitmapValue;
                ((Number) number).intValue();
                int baseClassInit = BaseEditActivity.CLASS_INIT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(basePath, "pathSuccess");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseBitmap, "bitmap");
                baseEditActivity.hideLoading();
                if (useTemplate) {
                    baseEditActivity.getTemplateView().setEditMode(0);
                }
                if (fullTemplate) {
                    if (useTemplate) {
                        baseEditActivity.getTemplateView().addBitmapSticker(baseBitmap, basePath, new ActivityCallback(baseEditActivity, 3));
                    } else {
                        baseEditActivity.getTemplateView().applyBitmapToSticker(baseBitmap, basePath, new EditActivityCallback(baseEditActivity, 0));
                    }
                } else {
                    baseEditActivity.getTemplateView().addImagePiece(baseBitmap, basePath, false, new EditActivityCallback(baseEditActivity, 0));
                }
                return unit;
        }
    }
}
