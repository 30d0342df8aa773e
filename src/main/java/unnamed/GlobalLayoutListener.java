package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

/**
 * Runs an action once, on the first global layout of a view: it removes itself from the view's
 * tree observer and then runs the action, so the action sees the view laid out with its size.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Function0 action;

    public GlobalLayoutListener(View view, Function0 action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public void onGlobalLayout() {
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.action.invoke();
    }
}
