/*
 * Inflates a border editing panel with four sliders and a list of border colors, and converts
 * between slider progress and real border values using per-type limits. Callers seed a baseline
 * through setDefaultBorderReset and the current state through setCurrentBorder, and read edited
 * values back through the border and borderColor getters. updateApplyState compares each visible
 * slider and the selected color against the baseline and enables two binding views only when
 * something differs. setControlsVisibility re-runs that check because hidden controls are left out
 * of the comparison.
 */
package com.dorvetor.photoframe.loveframe.ui.customview.collage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.photoframe.loveframe.api.model.editor.Border
import com.dorvetor.photoframe.loveframe.utils.SpeedyLinearLayoutManager
import unnamed.BorderCallback
import unnamed.BorderItem
import unnamed.BorderChangeListener
import unnamed.BorderRepository
import unnamed.BorderSeekBarListener
import unnamed.FontLoader4
import unnamed.LayoutIds3
import unnamed.MultiTypeAdapter2
import unnamed.PanelBinding
import unnamed.ViewClickListener
import unnamed.ViewFinder
import unnamed.ViewIds3
import unnamed.ViewStateClickListener
import unnamed.hide
import unnamed.parseColorOrDefault
import unnamed.setVisibleAnimated

/**
 * A LinearLayout that hosts the inflated panel as its single child; the JvmOverloads constructor
 * lets it be created both from code and from XML.
 */
class BorderLibView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    var onChangeBorderListener: BorderChangeListener? = null
    val binding: PanelBinding
    /**
     * Assigned once in init, so after construction it is never null.
     */
    val adapter: MultiTypeAdapter2?

    var outerMax = 100f
    /**
     * Together with outerMax, these are the values that map to progress 100 for their type;
     * borderMin is an offset subtracted only for the border type.
     */
    var innerMax = 100f
    var cornerMax = 100f
    var borderMax = 100f
    var borderMin = 0f
    /**
     * Baseline for change detection; while it is null, updateApplyState returns without touching
     * the enabled state.
     */
    var defaultBorder: Border? = null

    init {
        ArrayList<Any>()
        // Inflated with attachToRoot false and then added explicitly, so root is the inflated
        // layout itself rather than this view.
        val root = LayoutInflater.from(context).inflate(LayoutIds3.border_lib_view, this, false)
        addView(root)

        // Looks up a required child of the inflated layout, failing like a generated view binding
        fun requireChild(id: Int): View = ViewFinder.findChildViewById(id, root)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(root.resources.getResourceName(id))
            )

        // Looked up only so that inflation fails early if the layout lacks this child; the result
        // is not kept.
        requireChild(ViewIds3.barrierStart)
        val imageBorder = requireChild(ViewIds3.imageBorder) as AppCompatImageView
        val imageCorner = requireChild(ViewIds3.imageCorner) as AppCompatImageView
        val imageDone = requireChild(ViewIds3.imageDone) as AppCompatImageView
        val imageInner = requireChild(ViewIds3.imageInner) as AppCompatImageView
        val imageOuter = requireChild(ViewIds3.imageOuter) as AppCompatImageView
        val imageReset = requireChild(ViewIds3.imageReset) as AppCompatImageView
        val llReset = requireChild(ViewIds3.llReset) as LinearLayout
        val recyclerColorBorder = requireChild(ViewIds3.recyclerColorBorder) as RecyclerView
        val seekBarBorder = requireChild(ViewIds3.seekBarBorder) as SeekBar
        val seekBarCorner = requireChild(ViewIds3.seekBarCorner) as SeekBar
        val seekBarInner = requireChild(ViewIds3.seekBarInner) as SeekBar
        val seekBarOuter = requireChild(ViewIds3.seekBarOuter) as SeekBar
        val tvProgressBorder = requireChild(ViewIds3.tvProgressBorder) as TextView
        val tvProgressCorner = requireChild(ViewIds3.tvProgressCorner) as TextView
        val tvProgressInner = requireChild(ViewIds3.tvProgressInner) as TextView
        val tvProgressOuter = requireChild(ViewIds3.tvProgressOuter) as TextView
        val tvReset = requireChild(ViewIds3.tvReset) as AppCompatTextView

        // The root cast assumes the layout's top element is a ConstraintLayout and throws
        // ClassCastException otherwise.
        binding = PanelBinding(
            root as ConstraintLayout,
            imageBorder,
            imageCorner,
            imageDone,
            imageInner,
            imageOuter,
            imageReset,
            llReset,
            recyclerColorBorder,
            seekBarBorder,
            seekBarCorner,
            seekBarInner,
            seekBarOuter,
            tvProgressBorder,
            tvProgressCorner,
            tvProgressInner,
            tvProgressOuter,
            tvReset
        )
        setOnClickListener(ViewStateClickListener(3))
        // The second argument follows the same order as the type codes of toProgress and toValue:
        // 0 outer, 1 inner, 2 corner, 3 border.
        seekBarOuter.setOnSeekBarChangeListener(BorderSeekBarListener(this, 0))
        seekBarInner.setOnSeekBarChangeListener(BorderSeekBarListener(this, 1))
        seekBarCorner.setOnSeekBarChangeListener(BorderSeekBarListener(this, 2))
        seekBarBorder.setOnSeekBarChangeListener(BorderSeekBarListener(this, 3))
        seekBarOuter.setOnClickListener(ViewStateClickListener(3))
        seekBarInner.setOnClickListener(ViewStateClickListener(3))
        seekBarCorner.setOnClickListener(ViewStateClickListener(3))
        seekBarBorder.setOnClickListener(ViewStateClickListener(3))
        imageDone.setOnClickListener(
            ViewClickListener(
                this,
                0
            )
        )
        llReset.setOnClickListener(
            ViewClickListener(
                this,
                1
            )
        )
        val borders = BorderRepository.borders
        val borderList = BorderRepository.loadBorders(false)
        // The two callbacks share this view and differ only by their code, 0 or 1.
        val colorAdapter = MultiTypeAdapter2(
            context, borderList, BorderCallback(this, 0),
            BorderCallback(this, 1)
        )
        adapter = colorAdapter
        recyclerColorBorder.adapter = colorAdapter

        val layoutManager = SpeedyLinearLayoutManager(0)
        layoutManager.millisecondsPerInch = 25f
        recyclerColorBorder.layoutManager = layoutManager

        FontLoader4.applyRecyclerDefaults(recyclerColorBorder)

        // Select the first color
        val items = colorAdapter.items
        // Guarded so that an empty color list leaves the adapter with no selection instead of
        // failing on items[0].
        if (items.size > 0) {
            val old = items.indexOf(colorAdapter.selectedItem)
            (colorAdapter.selectedItem as BorderItem?)?.isSelected = false
            val first = items[0] as BorderItem?
            colorAdapter.selectedItem = first
            first?.isSelected = true
            // Both the previously selected row and row 0 are notified so that each rebinds with
            // its new selection flag.
            colorAdapter.notifyItemChanged(old)
            colorAdapter.notifyItemChanged(0)
        }
        // View elevation is given in pixels, not dp.
        elevation = 12f
    }

    // Type: 0 outer, 1 inner, 2 corner, 3 border
    fun toProgress(value: Float, type: Int): Int {
        // Expresses a value as a percentage of its type's maximum, truncated toward zero by toInt;
        // with outerMax 50, an outer value of 25 gives 100 * 25 / 50 = 50. Type 2 and any unknown
        // code fall through to the corner branch.
        return when (type) {
            0 -> {
                100 * value / outerMax
            }
            1 -> {
                100 * value / innerMax
            }
            3 -> {
                // With borderMin 10 and borderMax 50, a border of 35 gives 100 * 25 / 50 = 50.
                100 * (value - borderMin) / borderMax
            }
            else -> {
                100 * value / cornerMax
            }
        }.toInt()
    }

    /**
     * Inverse of toProgress for the same type codes; with borderMin 10 and borderMax 50, progress
     * 50 gives 10 + 50 * 50 / 100 = 35, so the value round-trips.
     */
    fun toValue(type: Int, progress: Int): Float {
        return when (type) {
            0 -> outerMax * progress / 100
            1 -> innerMax * progress / 100
            3 -> borderMin + borderMax * progress / 100
            else -> cornerMax * progress / 100
        }
    }

    fun updateApplyState() {
        // Nothing is compared until a baseline has been supplied.
        val default = defaultBorder ?: return
        // A slider counts only while it is visible, so a hidden control never enables the apply
        // controls, whatever its progress.
        val isOuterChanged =
            if ((binding.label4 as SeekBar).isVisible && toValue(0, (binding.label4 as SeekBar).progress) != default.outer)
                true
            else false
        val isInnerChanged =
            if ((binding.label3 as SeekBar).isVisible && toValue(1, (binding.label3 as SeekBar).progress) != default.inner)
                true
            else false
        val isRadiusChanged =
            if ((binding.label2 as SeekBar).isVisible && toValue(2, (binding.label2 as SeekBar).progress) != default.corner)
                true
            else false
        val isBorderChanges =
            if ((binding.label1 as SeekBar).isVisible && toValue(3, (binding.label1 as SeekBar).progress) != default.border)
                true
            else false
        // The color is compared as a parsed Int, so two color strings that parse to the same value
        // count as unchanged.
        val isColorChanged =
            if ((binding.containerLayout as View).isVisible && (adapter?.selectedItem as BorderItem?)?.color.parseColorOrDefault() != default.borderColor)
                true
            else false

        // Non-short-circuit or, so every check above is evaluated; each one is side-effect free.
        val isDifferent = isOuterChanged or isInnerChanged or isRadiusChanged or isBorderChanges or isColorChanged

        (binding.flexLayout as View).isEnabled = isDifferent
        (binding.label9 as View).isEnabled = isDifferent

        // Redraws so that the enabled-state change shows immediately.
        invalidate()
    }

    /**
     * With the main option visible, only the border-width group shows. Otherwise, the label4 group
     * always shows, while the label3 and label2 groups show only when isOuterOrInnerVisible is
     * true. For example, (false, false) leaves only the label4 group visible.
     */
    fun setControlsVisibility(isMainOptionVisible: Boolean, isOuterOrInnerVisible: Boolean) {
        (binding.iconView as View).setVisibleAnimated(isMainOptionVisible)
        (binding.label1 as SeekBar).setVisibleAnimated(isMainOptionVisible)
        (binding.label5 as TextView).setVisibleAnimated(isMainOptionVisible)
        (binding.containerLayout as View).setVisibleAnimated(isMainOptionVisible)
        // Both branches animate the label4 group identically; they differ only for the label3
        // group, which is hidden outright in the else branch.
        if (isOuterOrInnerVisible) {
            (binding.titleText as View).setVisibleAnimated(!isMainOptionVisible)
            (binding.label4 as SeekBar).setVisibleAnimated(!isMainOptionVisible)
            (binding.label8 as TextView).setVisibleAnimated(!isMainOptionVisible)
            (binding.thumbnail as View).setVisibleAnimated(!isMainOptionVisible)
            (binding.label3 as SeekBar).setVisibleAnimated(!isMainOptionVisible)
            (binding.label7 as TextView).setVisibleAnimated(!isMainOptionVisible)
        } else {
            (binding.titleText as View).setVisibleAnimated(!isMainOptionVisible)
            (binding.label4 as SeekBar).setVisibleAnimated(!isMainOptionVisible)
            (binding.label8 as TextView).setVisibleAnimated(!isMainOptionVisible)
            (binding.thumbnail as View).hide()
            (binding.label3 as SeekBar).hide()
            (binding.label7 as TextView).hide()
        }
        // The label2 group is hidden whenever the main option shows, so it can appear only when
        // isMainOptionVisible is false and isOuterOrInnerVisible is true.
        if (isMainOptionVisible) {
            (binding.inputField as View).hide()
            (binding.label2 as SeekBar).hide()
            (binding.label6 as TextView).hide()
        } else {
            (binding.inputField as View).setVisibleAnimated(isOuterOrInnerVisible)
            (binding.label2 as SeekBar).setVisibleAnimated(isOuterOrInnerVisible)
            (binding.label6 as TextView).setVisibleAnimated(isOuterOrInnerVisible)
        }

        // Visibility decides which controls take part in change detection, so the enabled state is
        // recomputed after every switch.
        updateApplyState()
    }

    val border: Float
        get() {
            // Reads the border-width slider back through the same mapping used to set it, so a
            // progress of 100 yields borderMin + borderMax.
            return toValue(3, (binding.label1 as SeekBar).progress)
        }

    val borderColor: Int
        get() {
            // With no selected item, the result is whatever parseColorOrDefault returns for null.
            return (adapter?.selectedItem as BorderItem?)?.color.parseColorOrDefault()
        }


    /**
     * Storing the baseline alone would leave the enabled state stale, so the comparison is re-run
     * immediately.
     */
    fun setDefaultBorderReset(border: Border) {
        defaultBorder = border
        updateApplyState()
    }

    // The first value drives the inner slider, the second the outer slider
    fun setCurrentBorder(
        inner: Float = 0F, outer: Float = 0F, corner: Float = 0F, border: Float = 0F, colorIndex: Int = -1
    ) {
        (binding.label4 as SeekBar).progress = toProgress(outer, 0)
        (binding.label3 as SeekBar).progress = toProgress(inner, 1)
        (binding.label2 as SeekBar).progress = toProgress(corner, 2)
        (binding.label1 as SeekBar).progress = toProgress(border, 3)
        (binding.label8 as TextView).text = (binding.label4 as SeekBar).progress.toString()
        (binding.label7 as TextView).text = (binding.label3 as SeekBar).progress.toString()
        (binding.label6 as TextView).text = (binding.label2 as SeekBar).progress.toString()
        (binding.label5 as TextView).text = (binding.label1 as SeekBar).progress.toString()
        // The text labels above echo the progress as read back, so they show the value after
        // SeekBar clamps it to its range.
        adapter?.selectByColor(colorIndex)
        invalidate()
    }

    /**
     * Updates only the border-width slider, its label and the color, leaving the outer, inner and
     * corner sliders as they were.
     */
    fun setCurrentBorder(
        border: Float, colorIndex: Int
    ) {
        (binding.label1 as SeekBar).progress = toProgress(border, 3)
        (binding.label5 as TextView).text = (binding.label1 as SeekBar).progress.toString()
        // Unlike setDefaultBorderReset, neither overload calls updateApplyState.
        adapter?.selectByColor(colorIndex)
        invalidate()
    }

    companion object {
        /**
         * Compile-time constant with the value 0.
         */
        const val defaultIndex = 0
    }
}
