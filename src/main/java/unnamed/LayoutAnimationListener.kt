/*
 * Drives a bottom panel from an integer animator. Each frame sets the bottom margin and raises
 * every translated view by that margin, less the ad view's height when there is one. It then
 * reassigns the params so the panel lays out again and reports the margin to dragHandler.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class LayoutAnimationListener(
    private val lParam: ConstraintLayout.LayoutParams,
    private val dragListener: BottomPanelTouchListener,
    originalAnimator: ValueAnimator,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val value = valueAnimator.animatedValue as Int
        lParam.bottomMargin = value

        dragListener.apply {
            (translatedViews as ArrayList<View>).forEach { view ->
                adView?.let {
                    // A margin of 300 with an ad view 50 high gives a translationY of -250.
                    view.translationY = -lParam.bottomMargin.toFloat() + it.height
                } ?: {
                    view.translationY = -lParam.bottomMargin.toFloat()
                }.invoke()
            }

            panelView.layoutParams = lParam
            dragHandler.invoke(lParam.bottomMargin)
        }

    }
}
