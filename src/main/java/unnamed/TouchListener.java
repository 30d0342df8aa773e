package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener of a list cell: a single tap runs onTap; every event is consumed, so the cell's
 * own pressed state does not fire a click as well. position is the cell's adapter position when
 * bound.
 */
public final class TouchListener implements View.OnTouchListener {
    public final int position;
    public final Runnable onTap;
    private final GestureDetector detector;

    public TouchListener(Context context, int position, Runnable onTap) {
        this.position = position;
        this.onTap = onTap;
        this.detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (TouchListener.this.onTap != null) {
                    TouchListener.this.onTap.run();
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
