/*
 * Forwards each animation frame to a navigation bar item view, passing the animator's current
 * Float value along with an offset fixed at construction.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.navigation.NavigationBarItemView;

public final class NavItemAnimListener implements ValueAnimator.AnimatorUpdateListener
{
    public final NavigationBarItemView itemView;
    public final float offset;
    
    public NavItemAnimListener(final NavigationBarItemView itemView, final float offset) {
        this.itemView = itemView;
        this.offset = offset;
    }
    
    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        // The cast requires the animator to produce Float values.
        this.itemView.e((Float)valueAnimator.getAnimatedValue(), this.offset);
    }
}
