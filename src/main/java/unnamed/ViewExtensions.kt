package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Kotlin view extensions (show, showView, hide, hideWithDefaults, invisible, setVisibleAnimated,
 * setEffect, hideKeyboard) used by the editor's panels; they hand on to [CommonUtils2], which holds
 * the animations.
 */

/** Makes the view VISIBLE; with a group, it slides in from the bottom of that group. */
fun View.show(group: ViewGroup? = null) {
    CommonUtils2.show(this, group, if (group == null) 3 else 0)
}

/**
 * Makes the view GONE. Animated, it slides down by its height plus offset, and the callback gets
 * false at the start and true once the view is GONE; not animated, the callback gets true at once.
 */
fun View.hide(animate: Boolean = false, offset: Int = 0, callback: ((Boolean) -> Unit)? = null) {
    CommonUtils2.hideAnimatedDefault(this, animate, offset, callback, 0)
}

/** Same as [show]. */
fun View.showView(group: ViewGroup? = null) {
    CommonUtils2.showView(this, group, if (group == null) 3 else 0)
}

/** Same as [hide]; without arguments the view is made GONE at once. */
fun View.hideWithDefaults(
    animate: Boolean = false,
    offset: Int = 0,
    callback: ((Boolean) -> Unit)? = null
) {
    hide(animate, offset, callback)
}

/** Makes the view VISIBLE when visible is true, GONE otherwise. */
fun View.setVisibleAnimated(visible: Boolean) {
    CommonUtils2.setVisibleAnimated(this, visible)
}

/** Hides the soft keyboard of the activity this context belongs to, if it is shown. */
fun Context.hideKeyboard() {
    val activity = this as? Activity ?: return
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    val view = activity.currentFocus ?: View(activity)
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/** Makes the view INVISIBLE, keeping its space. */
fun View.invisible() {
    CommonUtils2.setInvisible(this)
}

/** Turns off the overscroll glow of the list, so that the strip stops flat at its ends. */
fun RecyclerView.setEffect() {
    overScrollMode = View.OVER_SCROLL_NEVER
}
