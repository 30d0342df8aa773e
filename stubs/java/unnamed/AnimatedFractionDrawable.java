// Stand-in for the drawable whose fraction AnimationUpdateHandler kind 7 animates, which this build does not hold.
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Drawable drawn according to an animated fraction; its subclasses draw it.
 */
public abstract class AnimatedFractionDrawable extends Drawable {
    public float fraction;
}
