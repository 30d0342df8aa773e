package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function0;

/**
 * Window insets listener that runs an action on each insets pass and hands the insets on
 * unchanged. Kind 14 is the feedback screen's root (action: InsetsCallback kind 8).
 */
public final class WindowInsetsAdapter implements OnApplyWindowInsetsListener {
    public final Function0<?> action;
    public final int kind;

    public WindowInsetsAdapter(Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        if (kind != 14) {
            throw new UnsupportedOperationException("WindowInsetsAdapter kind " + kind);
        }
        action.invoke();
        return insets;
    }
}
