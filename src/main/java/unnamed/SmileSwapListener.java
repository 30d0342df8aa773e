package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.widget.ImageView;

/**
 * Ends the fade-out of the rate dialog's smile (DeferredActionLambda kind 9): when it finishes,
 * the new smile image is set and the fade-in starts.
 */
public final class SmileSwapListener extends AnimatorListenerAdapter {
    private final ImageView smileView;
    private final int smileRes;
    private final ObjectAnimator fadeIn;

    public SmileSwapListener(ImageView smileView, int smileRes, ObjectAnimator fadeIn) {
        this.smileView = smileView;
        this.smileRes = smileRes;
        this.fadeIn = fadeIn;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        smileView.setImageResource(smileRes);
        fadeIn.start();
    }
}
