package unnamed;

import android.animation.Animator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.dorvetor.photoframe.loveframe.ui.activities.splash.TestActivity;

/**
 * Serves two targets picked by mode: 0 expects a ShareLibView (as a View), any other mode a TestActivity. A
 * target of the wrong type throws ClassCastException inside the callback.
 */
public final class ViewAnimatorListener implements Animator.AnimatorListener {
    public final int mode;
    public final KeyEvent.Callback target;

    public ViewAnimatorListener(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.mode) {
            case 0 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            }
            default -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");
                // When the mode 0 animation ends, the share view's full-size preview panel is hidden.
                CommonUtils2.hideWithDefaults((FrameLayout) ((View) this.target).findViewById(ViewIds3.flDetailFull), false, 0, null, 15);
                return;
            }
            default -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        switch (this.mode) {
            case 0 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            }
            default -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");
                TestActivity activity = (TestActivity) this.target;
                // Loading and navigation run only when adFailed is set and splashShown is false.
                // splashShown is then set on every repeat, so this block runs at most once while it
                // stays true.
                if (activity.adFailed && !activity.splashShown) {
                    activity.startLoadingData();
                    activity.navigateNext();
                }
                activity.splashShown = true;
                return;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            }
            default -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            }
        }
    }
}
