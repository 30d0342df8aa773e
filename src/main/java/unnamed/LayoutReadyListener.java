package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

/**
 * Global layout listener that waits for the view's next layout pass: it removes itself from the
 * view's tree observer, then runs the action once.
 */
public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Function0<?> action;

    public LayoutReadyListener(View view, Function0<?> action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public void onGlobalLayout() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        action.invoke();
    }
}
