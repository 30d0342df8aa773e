// Stand-in for the renderer whose progress AnimationUpdateHandler kind 0 animates, which this build does not hold.
package unnamed;

import android.view.View;

/**
 * Holds an integer progress (0 to 100) and the animated float value behind it, recomputes its
 * progress and layout on demand, and is drawn in its host view.
 */
public interface ProgressRenderer {
    float getAnimatedProgress();

    void setAnimatedProgress(float animatedProgress);

    int getProgress();

    void setProgress(int progress);

    void computeProgress();

    void computeLayout();

    View getHostView();
}
