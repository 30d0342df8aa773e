/*
 * Dispatches a three-argument callback to one of several editor handlers on a BaseEditActivity,
 * selected by the caseId fixed at construction. Case 0 and any unlisted id swap a blur image path
 * in a FreeStyleActivity layout, case 1 adds a bitmap as a sticker, and case 2 reacts to sticker
 * editing turning on or off according to the activity's current mode. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Bitmap;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.collage.CollageActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.freestyle.FreeStyleActivity;
import com.xiaopo.flying.sticker.data.StickerView;
import com.xiaopo.flying.sticker.model.TextStickerModel;

public final class EditActivityCallback implements BitmapCallback {
    public final int caseId;
    public final BaseEditActivity activity;

    public EditActivityCallback(BaseEditActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        TextStickerModel model = null;
        // Edit mode passed to applyEditAction when the third argument of case 2 is false; true
        // selects 2.
        int defaultMode = 1;
        Unit unit = Unit.INSTANCE;
        BaseEditActivity activity = this.activity;
        switch (this.caseId) {
            default: {
                // Precondition: the activity must be a FreeStyleActivity, because this branch
                // casts without the instanceof check that case 0 uses and otherwise throws
                // ClassCastException.
                String oldPath = (String) object;
                String newPath = (String) object2;
                ((Integer) object3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldPath, "oldPath");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPath, "newPath");
                ((FreeStyleActivity) activity).getLayoutView().replaceBlurPath(oldPath, newPath);
                return unit;
            }
            case 1: {
                String pathSuccess = (String) object;
                Bitmap bitmap = (Bitmap) object2;
                ((Integer) object3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathSuccess, "pathSuccess");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                // Progress is hidden before the sticker is built, so it disappears even when the
                // view has no sticker container.
                activity.hideProgress();
                BaseTemplateView baseTemplateView = activity.getTemplateView();
                BitmapSticker stickerElement = new BitmapSticker();
                stickerElement.bitmap = bitmap;
                stickerElement.path = pathSuccess;
                StickerView sView = baseTemplateView.getSView();
                // With no sticker view the bitmap is dropped, but the template view is still
                // invalidated.
                if (sView != null) {
                    sView.addSticker(stickerElement, true, null);
                }
                baseTemplateView.invalidate();
                return unit;
            }
            case 0: {
                String oldPath = (String) object;
                String newPath = (String) object2;
                ((Integer) object3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldPath, "oldPath");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPath, "newPath");
                // Does nothing for other activity types.
                if (activity instanceof FreeStyleActivity) {
                    ((FreeStyleActivity) activity).getLayoutView().replaceBlurPath(oldPath, newPath);
                }
                return unit;
            }
            case 2: {
                // Arguments are whether editing starts, the sticker involved, and a flag that
                // picks the single-input or list request, or edit mode 2 versus 1.
                boolean visible = (Boolean) object;
                MatrixTransformBase sticker = (MatrixTransformBase) object2;
                boolean animated = (Boolean) object3;
                // Starting: template mode requests filter input, frame mode applies the frame edit
                // action, and any other mode marks the activity as editing and hides a collage
                // panel.
                if (visible) {
                    if (activity.isTemplateMode()) {
                        if (animated) {
                            activity.getTemplateView().requestFilterInput(2, new EditorActionHandler(activity, 13));
                        } else {
                            activity.getTemplateView().requestFilterInputList(new EditorActionHandler(activity, 14));
                        }
                    } else if (activity.isFrameMode()) {
                        // Example: animated true passes mode 2, and false passes defaultMode 1.
                        activity.getTemplateView().applyEditAction(new ErrorCallback(activity, 9), new ActivityCallback(activity, 8), animated ? 2 : defaultMode);
                    } else {
                        activity.setEditing(true);
                        if (activity instanceof CollageActivity) {
                            ((CollageActivity) activity).hideEditPanel();
                        }
                    }
                } else {
                    // Stopping: editing is cleared first, then text mode rebinds the seek
                    // controller, frame mode applies the matching edit action, and a collage panel
                    // is hidden afterwards in every mode.
                    activity.setEditing(false);
                    if (activity.isTextMode()) {
                        // TextSticker and TextSticker2 keep their model in differently named
                        // fields, so each gets its own branch; a sticker of neither type leaves
                        // the seek controller untouched.
                        if (sticker instanceof TextSticker) {
                            SeekController seekController = activity.seekController;
                            if (seekController != null) {
                                TextSticker textSticker;
                                if (sticker instanceof TextSticker) {
                                    textSticker = (TextSticker) sticker;
                                } else {
                                    textSticker = null;
                                }
                                if (textSticker != null) {
                                    TextStickerModel stickerModel = textSticker.model;
                                    if (stickerModel != null) {
                                        model = stickerModel.copy();
                                    }
                                }
                                // Receives the result of copy() on the sticker's model, or null
                                // when the sticker has no model.
                                seekController.bindTextModel(model, false, true, false);
                            }
                        } else if (sticker instanceof TextSticker2) {
                            SeekController seekController = activity.seekController;
                            if (seekController != null) {
                                TextSticker2 modelTextSticker;
                                if (sticker instanceof TextSticker2) {
                                    modelTextSticker = (TextSticker2) sticker;
                                } else {
                                    modelTextSticker = null;
                                }
                                if (modelTextSticker != null) {
                                    TextStickerModel stickerModel = modelTextSticker.textStickerModel;
                                    if (stickerModel != null) {
                                        model = stickerModel.copy();
                                    }
                                }
                                seekController.bindTextModel(model, false, true, false);
                            }
                        }
                    } else if (activity.isFrameMode()) {
                        activity.getTemplateView().applyEditAction(new ErrorCallback(activity, 10), new ActivityCallback(activity, 9), animated ? 2 : defaultMode);
                    }
                    if (activity instanceof CollageActivity) {
                        ((CollageActivity) activity).hideEditPanel();
                    }
                }
                return unit;
            }
        }
    }
}
