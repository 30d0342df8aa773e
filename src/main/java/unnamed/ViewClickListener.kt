package unnamed

import android.view.View
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BorderLibView

/**
 * Buttons of BorderLibView: kind 0 is done (tells the panel's listener), kind 1 is reset (puts
 * the controls back to the default border given by setDefaultBorderReset and tells the listener;
 * nothing happens before a default is set).
 */
class ViewClickListener(val view: BorderLibView, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> view.onChangeBorderListener?.onBorderDone()
            else -> {
                val default = view.defaultBorder ?: return
                view.setCurrentBorder(default.inner, default.outer, default.corner, default.border, default.borderColor)
                view.onChangeBorderListener?.onBorderReset(default)
                view.updateApplyState()
            }
        }
    }
}
