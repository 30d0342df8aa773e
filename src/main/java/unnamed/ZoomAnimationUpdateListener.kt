/*
 * For each frame, interpolates scale and position by the animated fraction and applies them to
 * view.R. It post-scales by the interpolated scale divided by ZoomConstraintLayout.r(view.R) and
 * reads the values into view.h0. It then post-translates by the gap between the interpolated point
 * and the MTRANS_X and MTRANS_Y entries, and redraws.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Matrix
import android.graphics.PointF
import com.google.android.material.animation.AnimationUtils
import com.gs.core.ui.view.ZoomConstraintLayout

class ZoomAnimationUpdateListener(
    val startScale: Float,
    val endScale: Float,
    val layout: ZoomConstraintLayout,
    val startPoint: PointF,
    val endPoint: PointF,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val view = layout
        val t = animation.animatedValue as Float
        val newScale = AnimationUtils.lerp(startScale, endScale, t)
        val scaleFactor = newScale / ZoomConstraintLayout.r(view.R)
        view.R.postScale(scaleFactor, scaleFactor)

        view.R.getValues(view.h0)
        val currentMiddle = PointF(
            view.h0[Matrix.MTRANS_X],
            view.h0[Matrix.MTRANS_Y])

        // At t 0.5, moving from point (0,0) to (100,40) with entries (20,10), the translation is
        // (30,10).
        val newTranslationX = AnimationUtils.lerp(startPoint.x, endPoint.x, t) - currentMiddle.x
        val newTranslationY = AnimationUtils.lerp(startPoint.y, endPoint.y, t) - currentMiddle.y

        view.R.postTranslate(newTranslationX, newTranslationY)
        view.invalidate()
    }
}
