package unnamed

import com.dorvetor.photoframe.loveframe.api.model.editor.Border

/**
 * Hears the border panel (BorderLibView): slider moves (type 0 outer, 1 inner, 2 corner,
 * 3 border; value as BorderLibView.toValue gives it), colour picks, the done button and the
 * reset to the default border.
 */
interface BorderChangeListener {
    fun onBorderValueChanged(type: Int, value: Float)
    fun onBorderColorChanged(color: Int)
    fun onBorderDone()
    fun onBorderReset(border: Border)
}
