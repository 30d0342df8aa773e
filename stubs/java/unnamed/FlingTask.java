// Stand-in for TouchImageView's internal fling runnable (com.ortiz.touchview is not served). Used
// by unnamed/MultiGestureListener.java (type 7) and the TouchImageView stand-in.
package unnamed;

import android.widget.OverScroller;

import com.ortiz.touchview.TouchImageView;

/**
 * Moves a zoomed TouchImageView by a fling with the given pixel-per-second velocity, one scroller
 * step per animation frame. imageView and scroller are public so a new fling can stop this one.
 */
public final class FlingTask implements Runnable {
    public final Object imageView;
    public final Object scroller;
    private int lastX;
    private int lastY;

    public FlingTask(TouchImageView view, int velocityX, int velocityY) {
        this.imageView = view;
        OverScroller overScroller = new OverScroller(view.getContext());
        this.scroller = overScroller;
        TouchImageView.e(view, TouchState.FLING);
        overScroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public void run() {
        TouchImageView view = (TouchImageView) imageView;
        OverScroller overScroller = (OverScroller) scroller;
        if (overScroller.isFinished() || view.M != TouchState.FLING) {
            return;
        }
        if (overScroller.computeScrollOffset()) {
            int x = overScroller.getCurrX();
            int y = overScroller.getCurrY();
            view.translateBy(x - lastX, y - lastY);
            lastX = x;
            lastY = y;
            view.postOnAnimation(this);
        } else {
            TouchImageView.e(view, TouchState.NONE);
        }
    }
}
