package unnamed

import android.view.View

/**
 * View extensions the collage screen uses: hideView (made GONE at once, as [hide] without
 * arguments) and showOrGone (VISIBLE when the flag is true, GONE otherwise).
 */

/** Makes the view GONE at once. */
fun View.hideView() {
    hide()
}

/** Makes the view VISIBLE when show is true, GONE otherwise, without animation. */
fun View.showOrGone(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}
