package unnamed

import android.widget.SeekBar
import android.widget.TextView
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BorderLibView

/**
 * Slider listener of BorderLibView; [type] is the slider (0 outer, 1 inner, 2 corner, 3 border).
 * Every move shows the percentage in the slider's label; a user's move also tells the panel's
 * listener the new value. The reset state is refreshed after each move.
 */
class BorderSeekBarListener(val view: BorderLibView, val type: Int) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val binding = view.binding
        val label = when (type) {
            0 -> binding.label8
            1 -> binding.label7
            2 -> binding.label6
            else -> binding.label5
        } as TextView
        label.text = progress.toString()
        if (fromUser) {
            view.onChangeBorderListener?.onBorderValueChanged(type, view.toValue(type, progress))
        }
        view.updateApplyState()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
