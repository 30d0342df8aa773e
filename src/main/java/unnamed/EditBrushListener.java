package unnamed;

import android.app.Activity;

import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushDrawView;

import java.util.function.Supplier;

/**
 * Brush panel listener of an editor screen: undo and redo take back or draw again a stroke of the
 * screen's drawing view (rebuilt over its base bitmap), save hands on to the screen. Nothing
 * happens while a stroke is in progress or when the screen has no drawing view.
 */
public final class EditBrushListener implements OnBrushListener {

    public final Activity activity;
    private final Supplier<BrushDrawView> drawView;
    private final Runnable onSave;

    public EditBrushListener(Activity activity, Supplier<BrushDrawView> drawView, Runnable onSave) {
        this.activity = activity;
        this.drawView = drawView;
        this.onSave = onSave;
    }

    public Activity getActivity() {
        return activity;
    }

    private BrushDrawView idleView() {
        BrushDrawView view = drawView != null ? drawView.get() : null;
        return view == null || view.isDrawing ? null : view;
    }

    @Override
    public void onUndo() {
        BrushDrawView view = idleView();
        if (view != null && view.getActionBrushStack().undo(view.canvas, view.fullBitmap)) {
            view.invalidate();
            view.notifyCallback();
        }
    }

    @Override
    public void onRedo() {
        BrushDrawView view = idleView();
        if (view != null && view.getActionBrushStack().redo(view.canvas, view.fullBitmap)) {
            view.invalidate();
            view.notifyCallback();
        }
    }

    @Override
    public void onSave() {
        if (onSave != null) {
            onSave.run();
        }
    }
}
