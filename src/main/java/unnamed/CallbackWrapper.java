package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Listener wrapper; kind selects the role. Kind 19: success listener of a task, handing the
 * result to a Kotlin function. Kind 20: window insets listener of a screen's header, adding the
 * status bar (or display cutout) and side insets to the view's own padding so content stays clear
 * of them.
 */
public final class CallbackWrapper implements OnSuccessListener<Object>, OnApplyWindowInsetsListener {
    public final Object target;
    public final int kind;
    private int[] basePadding;

    public CallbackWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 19) {
            ((Function1) target).invoke(result);
            return;
        }
        throw new UnsupportedOperationException("CallbackWrapper kind " + kind + " is not a success listener");
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (kind == 20) {
            // The padding of the layout is kept and the status bar (or cutout) height is added on
            // top, so the header starts below it; repeated calls do not add up.
            if (basePadding == null) {
                basePadding = new int[]{view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()};
            }
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            view.setPadding(basePadding[0] + bars.left, basePadding[1] + bars.top, basePadding[2] + bars.right, basePadding[3]);
            return insets;
        }
        throw new UnsupportedOperationException("CallbackWrapper kind " + kind + " is not an insets listener");
    }
}
