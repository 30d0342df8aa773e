/*
 * Handles two jobs picked by kind. For kind 0 it maps a key event to a focus direction value and
 * passes it, with the result of view.w(), to c on the compose view's focus owner. When that call
 * does not consume a Tab or Shift+Tab, it searches the window's view tree with the platform
 * FocusFinder for the next view outside this compose view and asks it to take focus. If that
 * fails, it falls back to further focus owner calls. For any other kind it runs an Action on the
 * thread of the view's handler, and the return value is Unit instead of a Boolean.
 */
package unnamed

import kotlin.Unit

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.ui.platform.AndroidComposeView

class ComposeFocusMoveHandler(
    val view: AndroidComposeView,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 expects a KeyEventWrapper; any other argument type makes this cast throw.
                val event = (arg as KeyEventWrapper).keyEvent
                val key = keyOf(event.keyCode)
                val isTab = KeyCodes.isKey(key, KeyCodes.TAB)
                val focus = when {
                    isTab -> {
                        // Tab gives direction 1 and Shift+Tab gives 2; these two are the only
                        // values that can later fall through to the platform search below.
                        val direction = if (event.isShiftPressed) 2 else 1
                        FocusDirection(direction)
                    }
                    KeyCodes.isKey(key, KeyCodes.DIRECTION_RIGHT) -> FocusDirection(4)
                    KeyCodes.isKey(key, KeyCodes.DIRECTION_LEFT) -> FocusDirection(3)
                    KeyCodes.isKey(key, KeyCodes.DIRECTION_UP) || KeyCodes.isKey(key, KeyCodes.PAGE_UP) -> {
                        FocusDirection(5)
                    }
                    KeyCodes.isKey(key, KeyCodes.DIRECTION_DOWN) || KeyCodes.isKey(key, KeyCodes.PAGE_DOWN) -> {
                        FocusDirection(6)
                    }
                    KeyCodes.isKey(key, KeyCodes.DIRECTION_CENTER) || KeyCodes.isKey(key, KeyCodes.ENTER) || KeyCodes.isKey(key, KeyCodes.NUMPAD_ENTER) -> {
                        FocusDirection(7)
                    }
                    KeyCodes.isKey(key, KeyCodes.BACK) || KeyCodes.isKey(key, KeyCodes.ESCAPE) -> FocusDirection(8)
                    else -> null
                }
                // Only key-down events of mapped keys are handled; key-up events and unmapped keys
                // return false so the caller can pass them on.
                if (focus != null && event.action == KeyEvent.ACTION_DOWN) {
                    val focusedRect = view.w()
                    val handled = (view.focusOwner as androidx.compose.ui.focus.a)
                        .c(focus.value, focusedRect, FocusLambda(focus, 7))
                    // A null result from c counts as consumed, so the key is reported handled just
                    // as when c returns true.
                    if (handled ?: true) {
                        return true
                    }

                    val directionValue = focus.value
                    val isNextOrPrevious = FocusDirection.isDirection(directionValue, 1) || FocusDirection.isDirection(directionValue, 2)
                    // Arrow, page, center/enter and back/escape directions (3 to 8) stop here with
                    // false when c did not consume them; only the Tab directions try to leave this
                    // compose view.
                    if (!isNextOrPrevious) {
                        return false
                    }

                    val toAndroidDirection = ViewFinder.toAndroidDirection(directionValue)
                        ?: throw IllegalStateException("Invalid focus direction")
                    val direction = toAndroidDirection.toInt()

                    // This path needs a non-null result from w(); a null one throws instead of
                    // falling back.
                    val rect: Rect = focusedRect?.toRect()
                        ?: throw IllegalStateException("Invalid rect")

                    // Skip candidates that are descendants of this compose view
                    var nextView: View? = view
                    // Each round searches onward from the last candidate, so a run of views inside
                    // this compose view is stepped over one by one; the loop ends on null, on this
                    // view itself, or on the first view whose parent chain does not reach this
                    // view.
                    do {
                        nextView = FocusFinder.getInstance().findNextFocus(
                            view.rootView as ViewGroup, nextView, direction)

                        if (nextView == null || nextView == view) break

                        var parent: ViewParent? = nextView.parent
                        var isDescendant = false
                        // Walks up the parent chain by identity; reaching a null parent means the
                        // candidate lies outside this view.
                        while (parent != null) {
                            if (parent === view) {
                                isDescendant = true
                                break
                            }
                            parent = parent.parent
                        }
                    } while (isDescendant)

                    // Landing back on this view is treated the same as finding no candidate.
                    if (nextView == view) nextView = null

                    if (nextView != null) {
                        var requested = true
                        if (nextView !is ViewGroup) {
                            requested = nextView.requestFocus(direction, rect)
                        } else {
                            // A group that already holds focus counts as success; a focusable
                            // group with no focused child takes focus itself, and another compose
                            // view handles the request on its own.
                            if (nextView.isFocused) {
                                requested = true
                            } else if (nextView.isFocusable && !nextView.hasFocus()) {
                                requested = nextView.requestFocus(direction, rect)
                            } else if (nextView is AndroidComposeView) {
                                requested = nextView.requestFocus(direction, rect)
                            } else if (rect != null) {
                                // Otherwise the best child of the group relative to rect in that
                                // direction is asked first, falling back to the group itself when
                                // none is found.
                                val lastRect = FocusFinder.getInstance()
                                    .findNextFocusFromRect(nextView, rect, direction)

                                requested = lastRect?.requestFocus(direction, rect)
                                    ?: nextView.requestFocus(direction, rect)
                            } else {
                                var lastFocused: View? = null
                                if (nextView.hasFocus()) {
                                    lastFocused = nextView.findFocus()
                                }

                                val next = FocusFinder.getInstance()
                                    .findNextFocus(nextView, lastFocused, direction)
                                requested = next?.requestFocus(direction) ?: nextView.requestFocus(direction)
                            }
                        }
                        // A refused request falls through to the focus owner calls below instead
                        // of returning false.
                        if (requested) return true
                    }

                    // When a(directionValue, false, false) returns false the key is still reported
                    // consumed; otherwise c runs again with no rect and a FocusLambda of kind 6,
                    // and a null result again counts as consumed.
                    val moved = (view.focusOwner as androidx.compose.ui.focus.a).a(directionValue, false, false)
                    if (!moved) return true

                    return (view.focusOwner as androidx.compose.ui.focus.a).c(directionValue,
                        null, FocusLambda(focus, 6)) ?: true
                }
                return false
            }
            else -> {
                val action = arg as Action
                val handler: Handler? = view.handler
                // On a matching looper the action runs synchronously, otherwise it is posted
                // wrapped in a TaskRunnable of kind 2; if the view has no handler and the current
                // thread has no looper, both sides are null and the action runs at once.
                if (handler?.looper == Looper.myLooper()) {
                    action.run()
                } else {
                    view.handler?.post(TaskRunnable(action, 2))
                }
                return Unit
            }
        }
    }
}
