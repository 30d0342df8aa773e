package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushDrawView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the brush panel's undo button (BrushToolClickListener action 1), launched on
 * the main thread: takes back the last stroke of the screen's drawing view and rebuilds the
 * drawing over its base bitmap. Nothing happens while a stroke is in progress, while a redraw
 * holds the view locked, or when there is no stroke to take back.
 */
public final class BrushBitmapSaver implements Function2<Object, Object, Object> {
    public final BaseEditActivity<?, ?> activity;

    public BrushBitmapSaver(BaseEditActivity<?, ?> activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        BrushDrawView view = activity.getTemplateView().getBDrawView();
        if (view != null && !view.isDrawing && !view.locked
                && view.getActionBrushStack().undo(view.canvas, view.fullBitmap)) {
            view.invalidate();
            view.notifyCallback();
        }
        return Unit.INSTANCE;
    }
}
