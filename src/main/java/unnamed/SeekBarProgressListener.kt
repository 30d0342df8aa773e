/*
 * Serves as one seek bar listener for several editor controls, with type choosing what target is
 * cast to and what a change does. Progress changes refresh a value label and push the value into
 * the control's model: slider, blur radius, border width, brush size, filter label, or frame, size
 * and alpha controllers, some of them only for user changes. Starting a drag does nothing for any
 * type. Releasing the thumb finishes slider changes for type 0 and applies filter intensity for
 * type 4; the other types ignore it.
 */
package unnamed

import androidx.lifecycle.LiveData
import kotlin.Unit

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.dorvetor.photoframe.loveframe.api.model.editor.BackgroundEditor
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView
import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushLibView
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BlurBackgroundLibView
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BorderStyleLibView
import com.vn.ralralor.entities.Filter
import com.xiaopo.flying.sticker.data.StickerView
import java.util.Locale

class SeekBarProgressListener(
    val target: Any,
    val type: Int,
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        when (type) {
            0 -> {
                val fragment = target as SliderFragment
                val slider = fragment.slider
                if (slider != null) {
                    // The label is read after update and shows value minus minValue(); a value of
                    // 25 with a minimum of 10 shows 15.
                    slider.update(progress)
                }
                val slider2 = fragment.slider
                if (slider2 != null) {
                    (fragment.labelView.value as TextView).text =
                        (slider2.value - slider2.minValue()).toString()
                }
            }
            1 -> {
                if (fromUser) {
                    val view = target as BlurBackgroundLibView
                    val l = view.onSelectedBlurBackgroundListener
                    if (l != null) {
                        // Progress is shifted by one so the radius starts at 1 when the bar is at
                        // 0; progress 9 gives radius 10.
                        val radius = progress + 1
                        val activity = (l as ResetStep).activity as BaseEditActivity<*, *>
                        val templateView: BaseTemplateView = activity.templateView
                        val bitmap: Bitmap? = templateView.bitmapBlur
                        // The blur task runs only when the template already has a blur bitmap, but
                        // the editor and edit state record the radius either way, with background
                        // type 0.
                        if (bitmap != null) {
                            val context: Context = templateView.context
                            val options = BlurOptions()
                            options.context = context
                            options.radius = radius
                            val iBlur = templateView.iBlur
                            BlurTask(options, iBlur).execute(bitmap)
                        }
                        (activity.viewModel as EditorViewModel).updateEditor(
                            background = BackgroundEditor(0, null, null, radius, null, 0, 54)
                        )
                        val editState = activity.editState
                        editState.backgroundType = 0
                        editState.blurRadius = radius
                    }
                }
            }
            2 -> {
                if (fromUser) {
                    val view = target as BorderStyleLibView
                    val binding = view.binding
                    (binding.tvProgress as TextView).text = progress.toString()
                    val l = view.onChangeBorderListener
                    if (l != null) {
                        // Progress is a percentage of maxBorder; progress 50 with maxBorder 40
                        // gives a border of 20.
                        val borderSize = progress * view.maxBorder / 100 + 0f
                        val activity = l.activity as BaseEditActivity<*, *>
                        (activity.viewModel as EditorViewModel).updateEditor(borderSize = borderSize)
                        val templateView: BaseTemplateView = activity.templateView
                        val sView: StickerView? = templateView.sView
                        if (sView != null) {
                            val borderAction = StrokeWidthTask(templateView, borderSize, 0)
                            val sticker = sView.currentSticker
                            val strokeSticker = sticker as? BitmapSticker
                            // A current BitmapSticker gets the width on both its field and its
                            // stroke paint; any other sticker, or none, falls back to
                            // StrokeWidthTask of kind 0.
                            if (strokeSticker != null) {
                                strokeSticker.strokeWidth = borderSize
                                strokeSticker.strokePaint.strokeWidth = borderSize
                            } else {
                                borderAction.invoke()
                            }
                            // Both the sticker view and the template are redrawn so the new width
                            // shows at once.
                            sView.invalidate()
                        }
                        templateView.invalidate()
                    }
                }
            }
            3 -> {
                val view = target as BrushLibView
                // The label shows progress + 1 while the stored sizes keep the raw progress, so a
                // bar at 0 reads 1.
                view.binding.tvProgressSize.text = String.format(
                    Locale.getDefault(),
                    "%d",
                    progress + 1
                )
                // Only eraser, glitter and the three default pen types store a size; other pen
                // types just refresh the label and the pattern.
                when (view.penType) {
                    BrushType.ERASER -> {
                        view.eraserSize = progress
                    }
                    BrushType.GLITTER -> {
                        view.glitterSize = progress
                    }
                    BrushType.DASH,
                    BrushType.NORMAL,
                    BrushType.NEON -> {
                        view.defaultSize = progress
                    }
                    else -> Unit
                }
                view.updateBrushPattern()
            }
            4 -> {
                val panel = target as FilterPanel
                val vw = panel.valueView
                // For type 4 a change only updates the label; the intensity is applied when
                // tracking stops.
                vw?.text = progress.toString()
            }
            5 -> {
                val fragment = target as FrameFragment
                val binding = fragment.binding as FrameBinding
                binding.valueText.text = String.format("%s", progress)
                // Changes made in code update only the text; only user drags reach the
                // controller's progress value.
                if (fromUser) {
                    val controller = fragment.seekController
                    if (controller != null) {
                        controller.progressLive.value = progress
                    }
                }
            }
            6 -> {
                val fragment = target as SizeFragment
                val binding = fragment.binding as SizeBinding
                binding.valueText.text = String.format("%s", progress)
                // As with type 5, only user changes write to sizeLive.
                if (fromUser) {
                    val controller = fragment.seekController
                    if (controller != null) {
                        controller.sizeLive.value = progress
                    }
                }
            }
            else -> {
                val fragment = target as AlphaFragment
                val binding = fragment.binding as AlphaBinding
                binding.valueText.text = String.format("%s", progress)
                // Any type outside 0 to 6 lands here and is treated as an alpha control; only user
                // changes write to alphaLive.
                if (fromUser) {
                    val controller = fragment.seekController
                    if (controller != null) {
                        controller.alphaLive.value = progress
                    }
                }
            }
        }
    }

    private fun noopSeekA(seekBar: SeekBar) {}

    private fun noopSeekB(seekBar: SeekBar) {}

    private fun noopSeekC(seekBar: SeekBar) {}

    private fun noopSeekD(seekBar: SeekBar) {}

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // Nothing happens when a drag starts, whatever the type.
        when (type) {
            4 -> {}
            0 -> {}
            3 -> {}
            1, 2 -> {}
            else -> Unit
        }
    }

    private fun noopSeekE(seekBar: SeekBar) {}

    private fun noopSeekF(seekBar: SeekBar) {}

    private fun noopSeekG(seekBar: SeekBar) {}

    private fun noopSeekH(seekBar: SeekBar) {}

    private fun noopSeekI(seekBar: SeekBar) {}

    private fun noopSeekJ(seekBar: SeekBar) {}

    private fun noopSeekK(seekBar: SeekBar) {}

    private fun noopSeekL(seekBar: SeekBar) {}

    private fun noopSeekM(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        when (type) {
            0 -> {
                val fragment = target as SliderFragment
                val imgRemove = fragment.labelIcon.value as ImageView
                val slider = fragment.slider
                // The remove icon is hidden once the slider is full and shown otherwise; a null
                // slider counts as not full.
                val visibility = if (slider != null && slider.isFull()) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
                imgRemove.visibility = visibility

                val job = fragment.imageTask
                // imageTask is produced once when the drag ends, not on every progress change.
                job?.produce()
            }
            1, 2 -> {}
            3 -> {}
            4 -> {
                // Progress is divided by 100 to get the intensity, so 75 becomes 0.75.
                val alpha = seekBar.progress.toFloat() / 100
                val panel = target as FilterPanel
                val filter = panel.duoFilter
                var filter2: Filter? = null
                // Only DuoToneFilter and LookupFilter3D take the intensity; with any other filter,
                // or none, releasing has no effect.
                if (filter is DuoToneFilter) {
                    filter.intensity = alpha
                    val handler = panel.actionHandler
                    // The handler gets the panel's filter and the adapter's selected filter, or
                    // null when there is no adapter or no selection.
                    handler?.invoke(
                        panel.duoFilter,
                        panel.filterAdapter?.selectedFilter ?: filter2
                    )
                } else if (filter is LookupFilter3D) {
                    filter.intensity = alpha
                    // The lookup filter also gets setIntensity with its lutSize, on top of the
                    // intensity field.
                    filter.setIntensity(alpha, filter.lutSize)
                    val handler = panel.actionHandler
                    if (handler != null) {
                        val duo = panel.duoFilter
                        val sel = panel.filterAdapter?.selectedFilter ?: filter2
                        handler.invoke(duo, sel)
                    }
                }
            }
        }
    }
}
