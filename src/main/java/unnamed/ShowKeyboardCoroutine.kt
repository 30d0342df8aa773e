/*
 * Shows the soft keyboard for a view after a 200 ms pause, asking both the input method manager
 * and the window insets controller, then installs a RootInsetsListener on the activity's root
 * view.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity
import kotlinx.coroutines.delay

suspend fun showKeyboard(activity: BaseActivity<*, *>, view: View) {
    delay(200)
    val inputMethodManager =
        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.showSoftInput(view, 0)
    // API 30 and later use the platform controller; older versions go through the compat one.
    if (android.os.Build.VERSION.SDK_INT >= 30) {
        view.windowInsetsController?.let { it.show(android.view.WindowInsets.Type.ime()) }
    } else {
        androidx.core.view.ViewCompat.getWindowInsetsController(view)
            ?.show(androidx.core.view.WindowInsetsCompat.Type.ime())
            
    }
    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(activity.window.decorView.rootView, RootInsetsListener(activity))
}
