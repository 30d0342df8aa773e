/*
 * Picks the animation implementation by platform level: API 30 and above wraps an AnimationFactory
 * animation in Api30Animation, older devices get LegacyAnimation with the same arguments.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class CompatAnimation {

    public AnimationImpl impl;

    public CompatAnimation(int num, Interpolator interpolator, long duration)
    {
        if (Build.VERSION.SDK_INT >= 30)
        {
            impl = new Api30Animation(AnimationFactory.create(num, interpolator, duration));
            return;
        } else
        {
            impl = new LegacyAnimation(num, interpolator, duration);
            return;
        }
    }
}
