/*
 * Routes each frame of a ValueAnimator to one of several targets. The constructor's kind decides
 * both the cast applied to target and how the frame's value is written into it. Each branch casts
 * target itself, so a kind that does not match the target's real type fails with
 * ClassCastException on the first frame. Every branch except kind 1 reads animatedValue as a
 * Float, so the animator must produce Float values. Any kind outside 0 to 7 treats target as a
 * FloatValueListener.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Color

import androidx.core.graphics.ColorUtils
import androidx.drawerlayout.widget.DrawerLayout

import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.model.layer.CompositionLayer

import com.google.android.material.animation.AnimationUtils
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.gs.core.ui.view.progressview.view.ProgressLabelConstraints
import com.gs.core.ui.view.progressview.view.ProgressView

/**
 * Animator update listener shared by several animated targets.
 * [kind] selects what type [target] is and how the animated value is applied to it.
 */
class AnimationUpdateHandler(
    val target: Any,
    val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Called once per animation frame, so each branch's work repeats at the frame rate.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            /** progress value, clamped to 0..100 */
            0 -> (target as ProgressRenderer).apply {
                // Traced cases: 42.7 stores animatedProgress 42.7 and progress 42, since toInt
                // truncates. 130 stores 100 and 100f. A value of -5, or exactly 0, stores 0 and
                // 0f.
                val value = animation.animatedValue as Float
                animatedProgress = value
                when {
                    value > 0f && value <= 100f -> progress = value.toInt()
                    value > 100f -> {
                        progress = 100
                        animatedProgress = 100f
                    }
                    else -> {
                        progress = 0
                        animatedProgress = 0f
                    }
                }
                // Derived progress and layout are recomputed only after the clamped values are
                // stored, and then a redraw is requested for the next frame.
                computeProgress()
                computeLayout()
                hostView.postInvalidateOnAnimation()
            }

            /** DrawerLayout scrim fading out with the animated fraction */
            1 -> {
                // Uses the interpolated fraction rather than the animated value. At fraction 0 the
                // scrim keeps the base color's own alpha, at 1 its alpha is 0, and at 0.5 it is
                // about half the base alpha.
                val fraction = animation.animatedFraction
                val baseColor = ColorUtils.setAlphaComponent(
                    -0x67000000,
                    AnimationUtils.lerp(Color.alpha(-0x67000000), 0, fraction)
                )
                (target as DrawerLayout).setScrimColor(baseColor)
            }

            /** alpha animation for the popup's view */
            2 -> {
                // The Float goes straight into view alpha, so the animator is expected to run over
                // 0 to 1.
                val alpha = animation.animatedValue as Float
                (target as PopupRunnable).contentView.setAlpha(alpha)
            }

            /** Lottie: invalidate when async updates are enabled, otherwise push the progress */
            3 -> {
                (target as LottieDrawable).apply {
                    // A null asyncUpdates falls back to the default mode (getAsyncUpdates).
                    if (asyncUpdatesEnabled) {
                        // In async mode only a redraw is requested here, and no progress is
                        // pushed.
                        invalidateSelf()
                    } else {
                        // compositionLayer is private in the Lottie library: read it reflectively. progress is
                        // the animator's absolute value.
                        val field = LottieDrawable::class.java.getDeclaredField("compositionLayer").also { it.isAccessible = true }
                        (field.get(this@apply) as CompositionLayer?)?.setProgress(progress)
                    }
                }
            }

            /** alpha fade */
            4 -> {
                (target as FadeAnimationState).apply {
                    // Converts the 0..1 value to a 0..255 drawable alpha: 0.5 gives 127, because
                    // toInt truncates 127.5. fadeFraction keeps the unscaled value.
                    val v = animation.animatedValue as Float
                    alphaTarget.setAlpha((v * 255f).toInt())
                    fadeFraction = v
                }
            }

            /** ClippableRoundedCornerLayout reveal animation update */
            5 -> {
                val t = animation.animatedValue as Float
                (target as ClippableRoundedCornerLayout).apply {
                    // The layout's current edges are passed unchanged, and the animated value goes
                    // in the corner-radius position, so only the radius changes from frame to
                    // frame.
                    updateClipBoundsAndCornerRadius(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), t)
                }
            }

            /** progress bar and label animation */
            6 -> {
                val value = animation.animatedValue as Float
                (target as ProgressView).apply {
                    // label position follows the bar, capped at the target position
                    val progressPosition: Float = getPositionForProgress(startProgress)
                    // Position is start + target × value, capped at target. With start 20 and
                    // target 200, value 0.5 gives 120, and value 0.95 gives 210, which is capped
                    // to 200.
                    val newProgressPosition: Float =
                        if (getPositionForProgress(targetProgress) * value + progressPosition <= getPositionForProgress(targetProgress)) {
                            val startPosition = getPositionForProgress(startProgress)
                            getPositionForProgress(targetProgress) * value + startPosition
                        } else {
                            getPositionForProgress(targetProgress)
                        }
                    // Only ALIGN_PROGRESS moves the label. Other constraints leave it where layout
                    // placed it.
                    when (labelConstraints) {
                        ProgressLabelConstraints.ALIGN_PROGRESS -> {
                            if (isVertical()) labelView.y = newProgressPosition
                            else labelView.x = newProgressPosition
                        }
                        else -> {}
                    }

                    // Reassigning the same params object is what requests a relayout with the new
                    // size. A view without params is left unchanged.
                    highlightView.layoutParams?.let { layoutParams ->
                        if (isVertical()) {
                            layoutParams.height = getProgressSize(value).toInt()
                        } else {
                            layoutParams.width = getProgressSize(value).toInt()
                        }
                        highlightView.layoutParams = layoutParams
                    }
                }
            }

            /** animated fraction for the drawable, invalidating only on change */
            7 -> {
                val alpha = animation.animatedValue as Float
                val drawable = target as AnimatedFractionDrawable
                // Comparing first skips invalidation when consecutive frames yield the same value.
                if (drawable.fraction != alpha) {
                    drawable.fraction = alpha
                    drawable.invalidateSelf()
                }
            }

            else -> {
                val value = animation.animatedValue as Float
                (target as FloatValueListener).onValue(value)
            }
        }
    }
}
