package unnamed;

import android.view.MotionEvent;

import androidx.lifecycle.ViewModel;

/**
 * Gesture events of an edit screen's bottom panel, published by MultiGestureListener: swipeDown
 * holds TRUE for a swipe down, FALSE for a swipe up and null for a fling too short to count;
 * singleTap holds the last tap-up.
 */
public class EditEvents extends ViewModel {
    public final LiveNullableValue<Boolean> swipeDown = new LiveNullableValue<>();
    public final LiveNullableValue<MotionEvent> singleTap = new LiveNullableValue<>();
}
