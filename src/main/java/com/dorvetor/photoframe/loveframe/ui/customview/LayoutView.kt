/*
 * A bottom editing panel that inflates its layout, gathers five library panels (template, border,
 * ratio, pattern, blur) into a binding, and builds a tab strip whose entries depend on a layout
 * type read from XML attributes. Each tab stores a mode number, and setMode hides every panel
 * before showing the one that number names. setModeAndSetupTab pairs that switch with selecting
 * the matching tab, while the done button runs resetSelection to close a pattern sub-level or
 * re-centre each list. The remaining public methods pass state into or read state out of the child
 * panels.
 */
package com.dorvetor.photoframe.loveframe.ui.customview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.tabs.TabLayout
import com.dorvetor.photoframe.loveframe.api.model.editor.BackgroundEditor
import com.dorvetor.photoframe.loveframe.api.model.editor.Border
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BlurBackgroundLibView
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BorderLibView
import com.dorvetor.photoframe.loveframe.ui.customview.collage.PatternLibView
import com.dorvetor.photoframe.loveframe.ui.customview.ratio.RatioLibView
import com.dorvetor.photoframe.loveframe.ui.customview.template.TemplateLibView
import unnamed.BlurItem
import unnamed.LayoutIds3 as LayoutIds
import unnamed.LayoutViewBinding
import unnamed.OnSelectedBlurBackgroundListener
import unnamed.RatioType
import unnamed.ResourceIds as StringIds
import unnamed.StyleableIds
import unnamed.TabItem
import unnamed.ViewIds3 as ViewIds
import unnamed.ViewUtils
import unnamed.invisible
import unnamed.show

class LayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr
) {

    /**
     * Built once in init from the children found by requireChild, so every field is non-null after
     * construction.
     */
    @JvmField val binding: LayoutViewBinding
    /**
     * Positions in this list match tab indices in the TabLayout, which setModeAndSetupTab relies
     * on when mapping a mode to a tab.
     */
    @JvmField val tabs = ArrayList<TabItem>()

    /**
     * Assigning this later re-applies the border controls at once; the initial value is set
     * without running the setter.
     */
    var showCorner: Boolean = true
        set(value) {
            field = value
            binding.borderLibView.apply {
                setControlsVisibility(
                    layoutType == LayoutType.FREE_STYLE,
                    showCorner
                )
            }
        }

    /**
     * Receives onDone from resetSelection when no pattern sub-level is open.
     */
    var onSelectedBlurBackgroundListener: OnSelectedBlurBackgroundListener? = null
    /**
     * Initialised before the init block runs, so it stays COLLAGE unless the XML attribute
     * overrides it.
     */
    var layoutType: LayoutType = LayoutType.COLLAGE

    init {
        // Inflated without attaching and then added, so the root receives layout params from this
        // LinearLayout.
        val root = LayoutInflater.from(context).inflate(LayoutIds.layout_view, this, false)
        addView(root)

        // Looks up a required child of the inflated layout and fails with its resource name if absent
        fun <T : View> requireChild(id: Int): T {
            @Suppress("UNCHECKED_CAST")
            return ViewUtils.findChildViewById(id, root) as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(id)
                )
        }

        val blurBackgroundLibView = requireChild<BlurBackgroundLibView>(ViewIds.blurBackgroundLibView)
        val borderLibView = requireChild<BorderLibView>(ViewIds.borderLibView)
        // Only its presence is checked; the header is not kept in the binding.
        requireChild<ConstraintLayout>(ViewIds.clHeader)
        val imageDone = requireChild<AppCompatImageView>(ViewIds.imageDone)
        val patternLibView = requireChild<PatternLibView>(ViewIds.patternLibView)
        val ratioLibView = requireChild<RatioLibView>(ViewIds.ratioLibView)
        val tabLayout = requireChild<TabLayout>(ViewIds.tabLayout)
        val templateLibView = requireChild<TemplateLibView>(ViewIds.templateLibView)
        binding = LayoutViewBinding(
            root as ConstraintLayout,
            blurBackgroundLibView,
            borderLibView,
            imageDone,
            patternLibView,
            ratioLibView,
            tabLayout,
            templateLibView
        )

        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, StyleableIds.LayoutView)
            // The attribute value is used as an enum ordinal: 0 is COLLAGE, 1 FREE_STYLE, 2
            // EDITOR, and a value outside 0..2 throws. The array is recycled right after the read.
            layoutType = LayoutType.values()[ta.getInt(StyleableIds.LayoutView_layout_type, 0)]
            ta.recycle()
        }

        // Tab position and mode number differ: COLLAGE lists modes 0, 1, 3, 2 in that order. No
        // layout type adds a tab for mode 4.
        when (layoutType) {
            LayoutType.COLLAGE -> {
                tabs.add(
                    TabItem().apply {
                        title = context.getString(StringIds.text_layout)
                        mode = 0
                    }
                )
                tabs.add(
                    TabItem().apply {
                        title = context.getString(StringIds.text_border)
                        mode = 1
                    }
                )
                tabs.add(
                    TabItem().apply {
                        title = context.getString(StringIds.text_background)
                        mode = 3
                    }
                )
                tabs.add(
                    TabItem().apply {
                        title = context.getString(StringIds.ratio)
                        mode = 2
                    }
                )
                binding.tabLayout.tabMode = TabLayout.MODE_AUTO
            }
            LayoutType.FREE_STYLE -> {
                tabs.add(
                    TabItem().apply {
                        title = context.getString(StringIds.text_border)
                        mode = 1
                    }
                )
                tabs.add(
                    TabItem().apply {
                        title = context.getString(StringIds.text_background)
                        mode = 3
                    }
                )
                tabs.add(
                    TabItem().apply {
                        title = context.getString(StringIds.ratio)
                        mode = 2
                    }
                )
                binding.tabLayout.tabMode = TabLayout.MODE_AUTO
                // Only free style tells the ratio panel to use its full setting.
                binding.ratioLibView.setFull(true)
            }
            // The editor has no border tab, and mode 0 is titled as shape rather than layout.
            LayoutType.EDITOR -> {
                tabs.add(
                    TabItem().apply {
                        title = context.getString(StringIds.text_background)
                        mode = 3
                    }
                )
                tabs.add(
                    TabItem().apply {
                        title = context.getString(StringIds.text_shape)
                        mode = 0
                    }
                )

                tabs.add(
                    TabItem().apply {
                        title = context.getString(StringIds.ratio)
                        mode = 2
                    }
                )

                binding.tabLayout.tabMode = TabLayout.MODE_AUTO
            }
        }

        // Keeps clicks on the panel from reaching the views underneath
        setOnClickListener { }

        // Limits are converted from dp to pixels with the display density; at density 2.0 that
        // gives outer 120px, inner 20px and border 16px, while cornerMax stays an unscaled 1.
        binding.borderLibView.apply {
            outerMax = (
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    60f, context.resources.displayMetrics
                )
            )
            innerMax = (
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    context.resources.displayMetrics
                )
            )
            cornerMax = 1f
            borderMax = (
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    8f,
                    context.resources.displayMetrics
                )
            )
        }
        imageDone.setOnClickListener { resetSelection() }

        // Each tab gets a custom view whose TextView shows the title and carries the mode as its
        // tag.
        for (i in 0 until tabs.size) {
            val newTab = binding.tabLayout.newTab()
            val title = tabs[i].title
            val mode = tabs[i].mode
            val tabView = LayoutInflater.from(context).inflate(LayoutIds.custom_tab, null)
            val textView = tabView.findViewById<TextView>(ViewIds.textView)!!
            textView.text = title
            textView.tag = mode
            newTab.setCustomView(tabView)
            binding.tabLayout.addTab(newTab)
        }

        // Set directly in pixels, not converted from dp.
        elevation = 12f
    }

    // Modes: 0 template, 1 border, 2 ratio, 3 background pattern, 4 blur background
    fun setMode(mode: Int) {
        // Hiding all five panels first leaves exactly one visible for modes 0 to 4; any other
        // value leaves none shown.
        val templateLibView = binding.templateLibView
        val ratioLibView = binding.ratioLibView
        val borderLibView = binding.borderLibView
        val patternLibView = binding.patternLibView
        val blurBackgroundLibView = binding.blurBackgroundLibView
        templateLibView.invisible()
        ratioLibView.invisible()
        borderLibView.invisible()
        patternLibView.invisible()
        blurBackgroundLibView.invisible()
        when (mode) {
            0 -> {
                templateLibView.show()
            }
            1 -> {
                borderLibView.show()
                borderLibView.setControlsVisibility(
                    layoutType == LayoutType.FREE_STYLE,
                    showCorner
                )
            }
            2 -> {
                ratioLibView.show()
                // The scroll is posted so it runs after the list is laid out; if the selected item
                // is not in ratioItems, indexOf yields -1.
                ratioLibView.adapter?.selected?.let { selected ->
                    ratioLibView.binding.recyclerRatio.post {
                        ratioLibView.binding.recyclerRatio.smoothScrollToPosition(ratioLibView.ratioItems.indexOf(selected))
                    }
                }
            }
            3 -> {
                patternLibView.show()
                patternLibView.setScrollToMiddle()
            }
            4 -> {
                blurBackgroundLibView.show()
                blurBackgroundLibView.scrollToSelected()
            }
        }
        invalidate()
    }

    /**
     * The last tab with a matching mode wins. If none matches, tab 0 is selected while setMode
     * still shows the requested panel; in EDITOR, mode 2 selects index 2, but mode 1 falls back to
     * index 0.
     */
    fun setModeAndSetupTab(mode: Int) {
        var selectedIndex = 0
        for ((index, tab) in tabs.withIndex()) {
            if (tab.mode == mode) {
                selectedIndex = index
            }
        }
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(selectedIndex))
        setMode(mode)
    }

    /**
     * While the pattern panel and its base sub-view are both visible, the done button acts as a
     * back step inside the pattern panel. Otherwise it reports completion and scrolls the pattern,
     * ratio and blur lists back to their current choices.
     */
    fun resetSelection() {
        val patternLibView = binding.patternLibView
        if (patternLibView.visibility == View.VISIBLE &&
            patternLibView.binding.base.visibility == View.VISIBLE
        ) {
            patternLibView.onBackClick()
        } else {
            onSelectedBlurBackgroundListener?.onDone()
            patternLibView.setScrollToMiddle()
            val ratioLibView = binding.ratioLibView
            ratioLibView.adapter?.selected?.let { selected ->
                ratioLibView.binding.recyclerRatio.post {
                    ratioLibView.binding.recyclerRatio.smoothScrollToPosition(ratioLibView.ratioItems.indexOf(selected))
                }
            }
            binding.blurBackgroundLibView.scrollToSelected()
        }
    }

    fun setTemplateIcon(
        iconName: String,
        forceRawSource: Boolean,
        complete: (Any?, Int) -> Unit
    ) {
        binding.templateLibView.loadIcon(iconName, forceRawSource, complete)
    }

    fun setNumberImage(size: Int, doneCollage: Boolean = false) {
        binding.templateLibView.setNumberImage(size, doneCollage)
    }

    fun setBackgroundCategoryId(
        backgroundCategoryId: String,
        backgroundPath: String,
        resId: Int
    ) {
        // Wraps the category and path in a BackgroundEditor with fixed values (5, white, 0) and
        // passes true as the second argument.
        binding.patternLibView.setBackgroundDefault(
            BackgroundEditor(
                5, "#ffffff",
                backgroundPath,
                0, backgroundCategoryId,
                resId
            ),
            true
        )
    }

    fun setBackgroundDefault(backgroundEditor: BackgroundEditor) {
        binding.patternLibView.setBackgroundDefault(backgroundEditor)
    }

    /**
     * Before delegating, the first CUSTOM ratio item takes the given size; w=3f and h=4f give the
     * text "3.0:4.0" because Floats are interpolated. Without a custom item, only the refresh and
     * the delegation happen.
     */
    fun setCurrentRatio(ratio: String, w: Float, h: Float, requestConfirm: Boolean = false) {
        val ratioLibView = binding.ratioLibView
        val ratioCustom =
            ratioLibView.ratioItems.firstOrNull { it.type == RatioType.CUSTOM }

        ratioCustom?.apply {
            this.ratio = "${w}:${h}"
            this.widthRatio = w
            this.heightRatio = h
        }

        ratioLibView.adapter?.notifyDataSetChanged()
        ratioLibView.setCurrentRatio(ratio, requestConfirm)
    }

    /**
     * Clears the selection in all three adapters and the stored colour, then nulls the colour
     * adapter's selectedColor and redraws it.
     */
    fun clearPatternState() {
        with(binding.patternLibView) {
            colorAdapter?.clearSelection()
            patternAdapter?.clearSelection()
            subPatternAdapter?.clearSelection()
            setDefaultSelected(false)
            currentColor = ""

            colorAdapter?.apply {
                selectedColor = null
                notifyDataSetChanged()
            }
        }
    }

    fun setColorSelected(color: String? = null) {
        binding.patternLibView.setColorSelected(color)
    }

    /**
     * Returns the pixel value set in init, unless something changes it on the border panel.
     */
    fun getOuterMaxPadding(): Float {
        return binding.borderLibView.outerMax
    }

    fun getBorder(): Float {
        return binding.borderLibView.border
    }

    fun getBorderColor(): Int {
        return binding.borderLibView.borderColor
    }

    fun setGallery(path: String) {
        binding.blurBackgroundLibView.setGallery(path)
    }

    /**
     * A non-empty oldPath replaces the path of the first matching blur item and returns, and a
     * missing match changes nothing. An empty oldPath appends a new item instead. If the replaced
     * item is selected, the blur panel's own listener is told again, with strength equal to seek
     * bar progress plus one (progress 0 sends 1).
     */
    fun replaceBlurPath(oldPath: String, changePathBlur: String) {
        val blurView = binding.blurBackgroundLibView
        val blurList = blurView.blurList
        if (!TextUtils.isEmpty(oldPath)) {
            for (item in blurList) {
                if (TextUtils.equals(oldPath, item.path)) {
                    item.path = changePathBlur
                    blurView.adapter.notifyDataSetChanged()
                    blurView.invalidate()
                    if (item.isSelected) {
                        val path = item.path
                        blurView.onSelectedBlurBackgroundListener?.onBlurSelected(
                            (blurView.binding.seekBarBlur as SeekBar).progress + 1,
                            path
                        )
                    }
                    return
                }
            }
            return
        }
        // Appends to the end, so existing indices in the blur list stay the same.
        blurList.addAll(listOf(BlurItem(changePathBlur)))
        blurView.adapter.notifyDataSetChanged()
        blurView.invalidate()
    }

    fun setBlurList(blurPathList: List<BlurItem>) {
        binding.blurBackgroundLibView.setBlurList(blurPathList)
    }

    fun setDefaultBorderReset(border: Border) {
        binding.borderLibView.setDefaultBorderReset(border)
    }

    /**
     * Unpacks the Border into the five values the border panel takes.
     */
    fun setCurrentBorder(border: Border) {
        binding.borderLibView.setCurrentBorder(
            border.outer,
            border.inner,
            border.corner,
            border.border,
            border.borderColor
        )
    }

    fun setCurrentBorder(borderSize: Float, borderColor: Int) {
        binding.borderLibView.setCurrentBorder(borderSize, borderColor)
    }

    /**
     * The declaration order matters because the layout_type attribute is read as an ordinal of
     * this enum.
     */
    enum class LayoutType {
        COLLAGE,
        FREE_STYLE,
        EDITOR
    }

    companion object {

        /**
         * Equals the ordinal of COLLAGE, the same fallback the attribute read uses.
         */
        @JvmField
        val DEFAULT_LAYOUT_TYPE: Int = 0
    }
}
