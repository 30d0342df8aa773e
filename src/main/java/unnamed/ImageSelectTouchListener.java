package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.ui.customview.RecyclerViewImagePicker;

/**
 * Touch watcher of ImageSelectFragment's two lists (kind 1): it records where a drag starts,
 * the row under the finger as it moves and the drag direction (1 down, -1 up) in the fragment's
 * fields, and lets the fragment reset them when the finger lifts. It never consumes a touch.
 */
public final class ImageSelectTouchListener implements View.OnTouchListener {
    private final ImageSelectFragment fragment;
    private final int kind;

    public ImageSelectTouchListener(ImageSelectFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    private static int positionUnder(RecyclerView list, MotionEvent event) {
        View child = list.findChildViewUnder(event.getX(), event.getY());
        return child == null ? RecyclerView.NO_POSITION : list.getChildAdapterPosition(child);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (kind != 1) {
            throw new UnsupportedOperationException("ImageSelectTouchListener kind " + kind);
        }
        if (!(view instanceof RecyclerView)) {
            return false;
        }
        RecyclerView list = (RecyclerView) view;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                int position = positionUnder(list, event);
                fragment.setDragStartPosition(Math.max(position, 0));
                fragment.setDragLastPosition(Math.max(position, 0));
                fragment.setLastTouchY(event.getY());
                fragment.setDragDirection(0);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float lastY = fragment.getLastTouchY();
                // Float.MIN_VALUE means no touch was recorded yet.
                if (lastY != Float.MIN_VALUE && event.getY() != lastY) {
                    fragment.setDragDirection(event.getY() > lastY ? 1 : -1);
                }
                fragment.setLastTouchY(event.getY());
                int position = positionUnder(list, event);
                if (position != RecyclerView.NO_POSITION) {
                    fragment.setDragLastPosition(position);
                    if (list instanceof RecyclerViewImagePicker) {
                        // The picker forgets these marks in resetScrollState (clearMarks).
                        ((RecyclerViewImagePicker) list).marks.add(position);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                fragment.resetScrollState();
                break;
            default:
                break;
        }
        return false;
    }
}
