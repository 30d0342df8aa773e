package unnamed;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import com.core.rate.feedback.FeedbackActivity;

import kotlin.Unit;

/**
 * Insets actions run by WindowInsetsAdapter, picked by kind. 8 (target: FeedbackActivity): the
 * root of the feedback screen gets a top padding equal to the display cutout's safe inset (0 below
 * API 28, before the window has root insets, or without a cutout), as ImageLoaderTask kind 8 does.
 */
public final class InsetsCallback implements Action {
    public final Object target;
    public final int kind;

    public InsetsCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new UnsupportedOperationException("InsetsCallback kind " + kind);
        }
        FeedbackActivity activity = (FeedbackActivity) target;
        int safeInsetTop = 0;
        WindowInsets rootInsets;
        DisplayCutout cutout;
        if (activity.getWindow() != null && Build.VERSION.SDK_INT >= 28
                && (rootInsets = activity.getWindow().getDecorView().getRootWindowInsets()) != null
                && (cutout = rootInsets.getDisplayCutout()) != null) {
            safeInsetTop = cutout.getSafeInsetTop();
        }
        ((View) activity._viewBinding.rootView).setPadding(0, safeInsetTop, 0, 0);
        return Unit.INSTANCE;
    }
}
