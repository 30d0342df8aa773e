package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public final class GhostView extends ViewGroup implements GhostViewHandle {

    public final View view;
    public ViewGroup parent;
    public View reference;
    public Matrix matrix;
    public int index;
    public final PreDrawCallback preDrawListener;
    public static final int DEFAULT_INDEX = 0;

    public GhostView(View view) {
        super(view.getContext());
        this.preDrawListener = new PreDrawCallback(this, 2);
        this.view = view;
        setWillNotDraw(false);
        setClipChildren(false);
        // Type 2 is View.LAYER_TYPE_HARDWARE, so the ghost renders into a hardware layer.
        setLayerType(2, null);
    }


    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        View view = this.view;
        view.setTag(ViewIds.ghost_view, this);
        view.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
        // 4 is View.INVISIBLE, which keeps the real view in layout but out of normal drawing. Its
        // parent is then invalidated so it redraws without the view.
        ViewVisibilityHelper.setTransitionVisibility(view, 4);
        if (view.getParent() != null) {
            ((View) view.getParent()).invalidate();
        }
    }

    public void onDetachedFromWindow() {
        View view = this.view;
        view.getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
        // 0 is View.VISIBLE. Visibility is restored before the tag is cleared.
        ViewVisibilityHelper.setTransitionVisibility(view, 0);
        view.setTag(ViewIds.ghost_view, null);
        if (view.getParent() != null) {
            ((View) view.getParent()).invalidate();
        }
        super.onDetachedFromWindow();

    }

    @Override
    public void reserveGhost(View view, ViewGroup viewGroup) {
        this.parent = viewGroup;
        this.reference = view;
    }

    /**
     * Intentionally empty: the drawn view is not laid out by this group.
     */
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    public void onDraw(Canvas canvas) {
        CanvasHelper.setReorderBarrier(canvas, true);
        // matrix must be assigned before the first draw, since it decides where the real view
        // appears on this canvas.
        canvas.setMatrix(this.matrix);
        View view = this.view;
        // The view is made visible only around invalidate(), then hidden again before drawChild
        // draws it here. The reorder barrier calls bracket the whole draw.
        ViewVisibilityHelper.setTransitionVisibility(view, 0);
        view.invalidate();
        ViewVisibilityHelper.setTransitionVisibility(view, 4);
        drawChild(canvas, view, getDrawingTime());
        CanvasHelper.setReorderBarrier(canvas, false);
    }

    public void setVisibility(int i) {
        super.setVisibility(i);
        View view = this.view;
        if (((GhostView) view.getTag(ViewIds.ghost_view)) == this) {
            // Mirrors the ghost's visibility in reverse: a visible ghost (0) keeps the real view
            // invisible (4), and a hidden ghost shows it again.
            ViewVisibilityHelper.setTransitionVisibility(view, i == 0 ? 4 : 0);
        }
    }
}
