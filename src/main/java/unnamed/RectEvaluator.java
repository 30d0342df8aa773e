/*
 * Animator evaluator that interpolates each edge of a Rect between the start and end values by the
 * given fraction.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class RectEvaluator implements TypeEvaluator {
    public final int mode;
    public Rect rect;

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Rect startRect = (Rect) startValue;
        Rect endRect = (Rect) endValue;
        // Each edge moves by the difference times fraction, truncated toward zero: left 0 to 100
        // at 0.25 gives 25, and a difference of -7 at 0.5 gives -3.
        int left = startRect.left + ((int) ((endRect.left - startRect.left) * fraction));
        int top = startRect.top + ((int) ((endRect.top - startRect.top) * fraction));
        int right = startRect.right + ((int) ((endRect.right - startRect.right) * fraction));
        int bottom = startRect.bottom + ((int) ((endRect.bottom - startRect.bottom) * fraction));
        switch (this.mode) {
            case 0:
                // Writes into the Rect given to the constructor, so each call overwrites the
                // previous result; copy it before keeping it.
                Rect rect2 = this.rect;
                rect2.set(left, top, right, bottom);
                return rect2;
            default:
                Rect rect4 = this.rect;
                // Returns a new Rect while rect is null, as the no-argument constructor leaves it.
                if (rect4 == null) {
                    return new Rect(left, top, right, bottom);
                }
                rect4.set(left, top, right, bottom);
                return rect4;
        }
    }

    public RectEvaluator() {
        this.mode = 1;
        this.rect = null;
    }

    public RectEvaluator(Rect rect2) {
        this.mode = 0;
        this.rect = rect2;
    }
}
