/*
 * Turns ViewPager scroll offsets into changes of dot width, dot color and spring targets for three
 * indicator styles, casting indicator according to indicatorType. onPageScrolled converts position
 * plus offset into a current and next dot index and animates between the two. It then calls
 * shrinkDot on dots that an earlier pair left behind. previousPosition and nextPosition carry that
 * pair from one call to the next; they start at -1, so the first call shrinks nothing. Only the
 * plain dots style does anything in shrinkDot.
 */
package unnamed

import kotlin.Unit

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

/**
 * Page scroll handling shared by the dots, spring and worm indicators.
 * [indicatorType] selects which kind [indicator] is.
 */
class DotsPageChangeListener(
    val indicator: BaseDotsIndicator,
    /** 0=Dots, 1=Spring, 2=Worm */
    val indicatorType: Int,
) {
    /**
     * Pair from the last in-range onPageScrolled call, or -1 before any such call.
     */
    var previousPosition = -1
    var nextPosition = -1

    /**
     * For the plain dots style, sets the dot back to dotsSize width and passes its index to d. For
     * spring and worm styles it does nothing.
     */
    fun shrinkDot(position: Int) {
        when (indicatorType) {
            0 -> {
                (indicator as DotsIndicator).apply {
                    val dotView = a_2[position] as View
                    ViewSizeUtils.setWidth(dotsSize.toInt(), dotView)
                    d(position)
                }
            }
            else -> {
                Unit
            }
        }
    }

    /** Updates the indicator for a scroll at [position] plus [positionOffset]. */
    fun onPageScrolled(positionOffset: Float, position: Int) {
        var realPosition = position + positionOffset
        val size: Int = when (indicatorType) {
            0 -> (indicator as DotsIndicator).a_2.size
            1 -> (indicator as SpringDotsIndicator).a_2.size
            else -> (indicator as WormDotsIndicator).a_2.size
        }
        val lastPosition = (size - 1).toFloat()

        // A scroll landing exactly on the last dot is nudged just below it, so the pair stays
        // inside the array. With 4 dots, 3.0 becomes 2.9999, giving pair 2 and 3 with progress
        // near 1.
        if (realPosition == lastPosition) {
            realPosition = lastPosition - 0.0001f
        }

        val currentPosition = realPosition.toInt()
        val nextPosition = currentPosition + 1

        // Out-of-range pairs skip everything, including the state update. With zero dots
        // lastPosition is -1, so every call is skipped.
        if (nextPosition <= lastPosition && currentPosition >= 0) {
            // Fractional part of the scroll: realPosition 1.25 gives progress 0.25.
            val progress = realPosition % 1

            when (indicatorType) {
                0 -> {
                    val dots = indicator as DotsIndicator
                    val currentDot = (dots.a_2[currentPosition] as ImageView)
                        .also { dotView ->
                            val size = FloatOps.scaleAndOffset(
                                1f, progress, (dots.K - 1f) * dots.dotsSize, dots.dotsSize
                            ).toInt()
                            ViewSizeUtils.setWidth(size, dotView)
                        }

                    val dotsLength = dots.a_2.size
                    if (nextPosition >= 0 && nextPosition < dotsLength) {
                        // Next dot grows with progress: dotsSize 10, K 2.5 and progress 0.4 give
                        // 10 + 15 × 0.4 = 16.
                        val nextDot = (dots.a_2[nextPosition] as ImageView)
                            .also { dotView ->
                                val size = (dots.dotsSize + (dots.K
                                        - 1f) * dots.dotsSize * progress).toInt()
                                ViewSizeUtils.setWidth(size, dotView)
                            }

                        val unselectedDotDrawable: GradientDrawable = currentDot.getBackground() as DotsGradientDrawable
                        val selectedDotDrawable: GradientDrawable = nextDot.getBackground() as DotsGradientDrawable

                        // Colors are only touched when the two colors differ. The two evaluate
                        // calls receive the colors in opposite order, one result for each dot.
                        if (dots.selectedDotColor != dots.dotsColor) {
                            val selectedDotColor = dots.O.evaluate(
                                progress, dots.selectedDotColor, dots.dotsColor
                            ) as Int
                            val nextColor = dots.O.evaluate(
                                progress, dots.dotsColor, dots.selectedDotColor
                            ) as Int

                            selectedDotDrawable.setColor(nextColor)

                            // When L is set, a current dot at or before the pager's current item
                            // keeps selectedDotColor. pager!! throws if L is set while no pager is
                            // attached.
                            if (dots.L) {
                                if (currentPosition <= dots.pager!!.getCurrentItem()) {
                                    unselectedDotDrawable.setColor(dots.selectedDotColor)
                                } else {
                                    unselectedDotDrawable.setColor(selectedDotColor)
                                }
                            } else {
                                unselectedDotDrawable.setColor(selectedDotColor)
                            }
                        }
                    }
                    dots.invalidate()
                }
                1 -> {
                    val spring = indicator as SpringDotsIndicator
                    // Target x is the current dot parent's left plus progress × (dotsSize + 2 ×
                    // dotsSpacing): left 40, size 16, spacing 8 and progress 0.5 give 56.
                    val nextDotX = spring.run {
                        (dotsSize + dotsSpacing * 2) * progress +
                                (a_2[currentPosition] as ImageView)
                                    .parent.let {
                                        (it as ViewGroup).left
                                    }
                    }
                    spring.Q?.animateToFinalPosition(nextDotX)
                }
                else -> {
                    val worm = indicator as WormDotsIndicator
                    val movement = worm.run {
                        (a_2[currentPosition] as ImageView)
                            .parent.let {
                                (it as ViewGroup).left
                            }.toFloat()
                    }
                    val nextMovement = worm.run {
                        (a_2[if (nextPosition == -1) currentPosition else nextPosition] as ImageView).parent.let { parent ->
                            (parent as ViewGroup).left
                        }.toFloat()
                    }

                    // Ranges are checked in order, so exactly 0.1 falls in the first one. Example
                    // with lefts 40 and 72 and dotsSize 16: progress 0.05 gives x 40 and width 16,
                    // 0.5 gives x 40 and width 48, and 0.95 gives x 72 and width 16.
                    val (movementX, width) = when (progress) {
                        in 0.0f..0.1f -> Pair(movement, worm.dotsSize)
                        in 0.1f..0.9f -> Pair(
                            movement, worm.dotsSize + (nextMovement -
                                    movement)
                        )
                        else -> Pair(nextMovement, worm.dotsSize)
                    }

                    worm.apply {
                        O?.animateToFinalPosition(movementX)
                        P?.animateToFinalPosition(width)
                    }
                }
            }

            // Moving forward from pair (1,2) to (3,4) shrinks dots 1 and 2. Moving back from (3,4)
            // to (1,2) shrinks 4, then 3 and 4 again.
            if (previousPosition != -1) {
                if (currentPosition > previousPosition) {
                    for (x in previousPosition until currentPosition) {
                        shrinkDot(x)
                    }
                }

                if (nextPosition < this.nextPosition) {
                    shrinkDot(this.nextPosition)
                    for (x in currentPosition + 2..this.nextPosition) {
                        shrinkDot(x)
                    }
                }
            }

            // Stored only for in-range scrolls, so skipped calls leave the last pair in place.
            previousPosition = currentPosition
            this.nextPosition = nextPosition
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun resetDot(position: Int) {
    }
    @Suppress("UNUSED_PARAMETER")
    private fun refreshDot(position: Int) {
    }

}
