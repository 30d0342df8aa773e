/*
 * Animates a side container for a back gesture. updateBackProgress sets the container's pivot and
 * scale from the gesture progress and counter-scales each direct child, so each child's combined
 * scale matches in X and Y. startSlideAnimation slides the container off its touch edge, and
 * resetScale animates the scales back to 1. Maximum distances are read once from dimension
 * resources and turned into ratios of the current view size on every update.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/** Scales and slides a side container while a back gesture is in progress. */
public final class SideContainerBackAnimation extends BackAnimationHelper {

  /** The max distance that the container shrinks on the X direction. */
  public final float shrinkDistanceX;

  /**
   * The max distance that the container grows on the X direction, used when progress runs in the
   * stretching direction.
   */
  public final float growDistanceX;

  /** The max distance that the container shrinks on the Y direction. */
  public final float scaleYDistance;

  public SideContainerBackAnimation(final View view) {
    super(view);

    Resources resources = view.getResources();
    shrinkDistanceX =
        resources.getDimension(DimenIds.m3_back_progress_side_container_max_scale_x_distance_shrink);
    growDistanceX =
        resources.getDimension(DimenIds.m3_back_progress_side_container_max_scale_x_distance_grow);
    scaleYDistance =
        resources.getDimension(DimenIds.m3_back_progress_side_container_max_scale_y_distance);
  }

  public final void resetScale() {
    // With no back event held, nothing is animated.
    if (getBackEvent() == null) {
      return;
    }

    AnimatorSet finishAnimatorSet = new AnimatorSet();

    Animator scaleBackX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f);
    Animator scaleBackY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f);
    finishAnimatorSet.playTogether(scaleBackX, scaleBackY);

    // Each direct child's Y scale is restored together with the container's scales.
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        View child = viewGroup.getChildAt(i);
        Animator scaleBackChildY = ObjectAnimator.ofFloat(child, View.SCALE_Y, 1f);
        finishAnimatorSet.playTogether(scaleBackChildY);
      }
    }

    finishAnimatorSet.setDuration(resetDuration);
    finishAnimatorSet.start();
  }

  public final void startSlideAnimation(
      BackEvent backEvent,
      int initialTouchEdge,
      AnimatorListenerAdapter finishAnimationListener,
      ValueAnimator.AnimatorUpdateListener animationProgressListener) {

    boolean swipeEdgeStart = backEvent.swipeEdge == 0;

    int signedEdge;
    // Resolving against the layout direction makes relative START/END gravity testable as LEFT.
    // signedEdge is 1 for a left edge and -1 otherwise, and it sets which way the slide goes.
    if ((Gravity.getAbsoluteGravity(initialTouchEdge, view.getLayoutDirection()) & Gravity.LEFT)
        == Gravity.LEFT) {
      signedEdge = 1;
    } else {
      signedEdge = -1;
    }

    int viewWidth = view.getWidth();
    // Slides by the visible scaled width plus the margin on that edge. For example, width 300 at
    // scaleX 0.9 with margin 16 gives 286, so the target translationX is -286 for a left edge and
    // +286 for a right edge.
    float finalWidth = viewWidth * view.getScaleX();

    int margin = 0;
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
      if (signedEdge == 1) {
        margin = ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin;
      } else {
        margin = ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin;
      }
    }
    finalWidth += margin;

    ObjectAnimator translationXAnimator =
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, signedEdge * -finalWidth);
    if (animationProgressListener != null) {
      translationXAnimator.addUpdateListener(animationProgressListener);
    }
    translationXAnimator.setInterpolator(new CurveInterpolator(1));
    translationXAnimator.setDuration(
        AnimationMath.lerpDuration(slideDurationStart, backEvent.progress, slideDurationEnd));
    // Added before the caller's listener, so it is notified first.
    translationXAnimator.addListener(
        new TranslationEndListener(this, swipeEdgeStart, initialTouchEdge));
    translationXAnimator.addListener(finishAnimationListener);
    translationXAnimator.start();
  }

  /**
   * Updates the pivot and scale of the container for the given gesture progress, and scales its
   * children against the container's scale.
   */
  public final void updateBackProgress(
      int initialTouchEdge, float progress, boolean isPostIme) {
    float scaleProgress =
        interpolator.getInterpolation(progress);

    // Scale around the left edge for a left gravity, around the right edge otherwise.
    int gravity = Gravity.getAbsoluteGravity(initialTouchEdge, view.getLayoutDirection());
    boolean gestureEdgeIsLeft = (gravity & Gravity.LEFT) == Gravity.LEFT;
    // Progress stretches when isPostIme matches a left edge: a left edge with true, or a right
    // edge with false. The other two cases shrink.
    boolean progressInStretchingDirection = isPostIme == gestureEdgeIsLeft;
    int viewWidth = view.getWidth();
    int viewHeight = view.getHeight();
    // Zero-size views are skipped because the ratios below divide by width and height.
    if (viewWidth <= 0 || viewHeight <= 0) {
      return;
    }
    // For example, a shrink distance of 24 on a 240-wide view gives 0.1, so at full scaleProgress
    // a shrinking container reaches scaleX 0.9.
    float shrinkRatioX = shrinkDistanceX / viewWidth;
    float growRatioX = growDistanceX / viewWidth;
    float growRatioY = scaleYDistance / viewHeight;

    float viewPivotX = gestureEdgeIsLeft ? 0f : viewWidth;
    view.setPivotX(viewPivotX);

    float positiveScaleXFraction = progressInStretchingDirection ? growRatioX : -shrinkRatioX;
    float newScaleXFraction =
        AnimationMath.lerp(0, positiveScaleXFraction, scaleProgress);

    // Set view's scale.
    float newScaleX = 1 + newScaleXFraction;
    view.setScaleX(newScaleX);
    // Y always shrinks, whatever the direction: growRatioY 0.05 at full progress gives scaleY
    // 0.95.
    float newScaleY =
        1
            - AnimationMath.lerp(
                0, growRatioY, scaleProgress);
    view.setScaleY(newScaleY);

    // Scale the children against the container's scale.
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        View child = viewGroup.getChildAt(i);
        float childPivotX;
        if (gestureEdgeIsLeft) {
          // In child coordinates, viewWidth - right + width equals viewWidth - left, the
          // container's right edge; the else branch gives its left edge. Each child pivots on the
          // container edge opposite the container's own pivot, and on the container's top edge in
          // Y.
          childPivotX = viewWidth - child.getRight() + child.getWidth();
        } else {
          childPivotX = -child.getLeft();
        }
        child.setPivotX(childPivotX);
        child.setPivotY(-child.getTop());

        // Example: in the stretching case with a fraction of 0.1, sx = 0.9, scaleX = 1.1 and
        // scaleY = 0.95, so sy = 1.1 / 0.95 * 0.9 ≈ 1.042. The combined scale is then 0.99 in both
        // X (1.1 * 0.9) and Y (0.95 * 1.042).
        float sx = progressInStretchingDirection ? 1 - newScaleXFraction : 1;
        float sy = 1;
        // Avoids dividing by zero if scaleY reaches 0; the child's Y scale then stays at 1.
        if (newScaleY != 0){
          sy = newScaleX / newScaleY * sx;
        }
        child.setScaleX(sx);
        child.setScaleY(sy);
      }
    }
  }
}
