/*
 * Handles taps on the brush tool panel: one listener class serves every button, and the int given
 * at construction picks the action on click. Codes 0 to 3 reset the drawing, launch the
 * BrushBitmapSaver or commitBrushBitmap coroutine, or close brush mode. Codes 4 to 7 pick a pen
 * type, and any other code picks the eraser. Actions 1 to 3 reach the hosting BaseEditActivity
 * through the lib view's brush listener and do nothing when no listener is set.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushDrawView;
import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushLibView;

public final class BrushToolClickListener implements View.OnClickListener
{
    /**
     * Selects the branch in onClick, so several buttons can share this class with different
     * values.
     */
    public final int action;
    public final BrushLibView brushLibView;

    public BrushToolClickListener(BrushLibView brushLibView, int i) {
        this.action = i;
        this.brushLibView = brushLibView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stays null, so fullBitmap becomes null when the brush view has no drawBitmap to copy.
        Bitmap bitmap = null;
        int i = this.action;
        BrushLibView libView = this.brushLibView;
        switch (i) {
            case 0:
                libView.resetDrawing();
                return;
            case 1:
                OnBrushListener brushListener = libView.getOnBrushListener();
                if (brushListener != null) {
                    // Assumes the listener is an EditBrushListener hosted by a BaseEditActivity;
                    // any other listener type throws ClassCastException.
                    BaseEditActivity activity = (BaseEditActivity) ((EditBrushListener) brushListener).activity;
                    kotlinx.coroutines.CoroutineScope scope = Checks.getLifecycleScope(activity);
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                    // The coroutine runs on the main dispatcher in the scope returned for the
                    // activity, so the work is tied to that scope.
                    Assertions.launch(scope, DispatcherProvider.main, null, new BrushBitmapSaver(activity, null), 2);
                    return;
                }
                return;
            case 2:
                OnBrushListener brushListener2 = libView.getOnBrushListener();
                if (brushListener2 != null) {
                    BaseEditActivity activity2 = (BaseEditActivity) ((EditBrushListener) brushListener2).activity;
                    kotlinx.coroutines.CoroutineScope scope2 = Checks.getLifecycleScope(activity2);
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher2 = DispatcherProvider.defaultDispatcher;
                    Assertions.launch(scope2, DispatcherProvider.main, null, (s, c) -> BrushBitmapCommitterKt.commitBrushBitmap(activity2, (kotlin.coroutines.Continuation) c), 2);
                    return;
                }
                return;
            // Closes brush mode: hides the lib view, restores the main controls, resets the brush
            // view's full bitmap and stroke state, then turns editing off and updates the
            // selection.
            case 3:
                OnBrushListener brushListener3 = libView.getOnBrushListener();
                if (brushListener3 != null) {
                    BaseEditActivity baseEditActivity = (BaseEditActivity) ((EditBrushListener) brushListener3).activity;
                    BrushLibView shownLibView = baseEditActivity.getBrushLibView();
                    if (shownLibView != null) {
                        CommonUtils2.hideWithDefaults(shownLibView, true, 0, null, 14);
                    }
                    baseEditActivity.showMainControls(true);
                    BaseTemplateView templateView = baseEditActivity.getTemplateView();
                    BrushDrawView bDrawView = templateView.getBDrawView();
                    if (bDrawView != null) {
                        // Kept so it can be recycled only after fullBitmap points at the new copy;
                        // recycling it while still assigned would leave the view holding a
                        // recycled bitmap.
                        Bitmap previousBitmap = bDrawView.fullBitmap;
                        Bitmap sourceBitmap = bDrawView.drawBitmap;
                        // Bitmap.copy gives a separate, mutable ARGB_8888 bitmap, so later drawing
                        // on fullBitmap does not touch drawBitmap.
                        bDrawView.fullBitmap = sourceBitmap != null ? sourceBitmap.copy(Bitmap.Config.ARGB_8888, true) : bitmap;
                        ActionBrushStack actionBrushStack = bDrawView.actionBrushStack;
                        // Undo entries are appended to redoBrushes, and the undo and brush lists
                        // are then emptied, leaving nothing to undo.
                        actionBrushStack.redoBrushes.addAll(actionBrushStack.undoBrushes);
                        actionBrushStack.undoBrushes.clear();
                        actionBrushStack.brushes.clear();
                        // Clears the in-progress stroke's points and paths, so no partial stroke
                        // carries into the next session.
                        Brush brush = bDrawView.currentBrush;
                        brush.points.clear();
                        brush.paths.clear();
                        BrushData brushData = bDrawView.brushData;
                        // Reapplies the stored brush settings after the reset; with no brushData,
                        // the pattern is left as it was.
                        if (brushData != null) {
                            int alpha = brushData.color;
                            float scale = brushData.size;
                            bDrawView.setBrushPattern(brushData.isSoft, brushData.type, alpha, scale, brushData.patterns, brushData.shadowColor);
                        }
                        bDrawView.invalidate();
                        if (previousBitmap != null) {
                            previousBitmap.recycle();
                        }
                    }
                    BrushDrawView bDrawView2 = templateView.getBDrawView();
                    if (bDrawView2 != null) {
                        bDrawView2.setEditable(false);
                    }
                    baseEditActivity.updateSelection(0, false);
                    return;
                }
                return;
            case 4:
                libView.selectPen(BrushType.GLITTER);
                return;
            case 5:
                libView.selectPen(BrushType.NORMAL);
                return;
            case 6:
                libView.selectPen(BrushType.DASH);
                return;
            case 7:
                libView.selectPen(BrushType.NEON);
                return;
            // Any code other than 0 to 7 lands here, so an unexpected value selects the eraser
            // instead of failing.
            default:
                libView.selectPen(BrushType.ERASER);
                return;
        }
    }
}
