package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity

/**
 * Insets listener that showKeyboard installs on the screen's root view: it tells the screen
 * whether the keyboard is shown (BaseActivity.setKeyboardVisible) and passes the insets on
 * unchanged. BaseActivity.hideSoftKeyboard removes it again.
 */
class RootInsetsListener(private val activity: BaseActivity<*, *>) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        activity.setKeyboardVisible(insets.isVisible(WindowInsetsCompat.Type.ime()))
        return insets
    }
}
