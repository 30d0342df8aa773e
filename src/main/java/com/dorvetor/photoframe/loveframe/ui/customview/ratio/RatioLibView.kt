/*
 * A horizontal aspect-ratio picker. The constructor reads the real display size, inflates the
 * layout and checks its required children. It then applies the ratio_full attribute through
 * setFull, which fills ratioItems, and only after that creates the adapter over the same list.
 * Because the adapter is still null while setFull runs in the constructor, its notify call is
 * skipped there. If the view is built without attributes, the list stays empty until setFull is
 * called. setCurrentRatio later looks up an entry by its ratio string and refreshes the affected
 * rows.
 */
package com.dorvetor.photoframe.loveframe.ui.customview.ratio

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.photoframe.loveframe.utils.SpeedyLinearLayoutManager
import unnamed.ActionHandler
import unnamed.DrawableIds
import unnamed.LayoutIds3
import unnamed.MixedItemAdapter
import unnamed.OnChangeRatioListener
import unnamed.RatioItem
import unnamed.RatioLibViewBinding
import unnamed.RatioType
import unnamed.ResourceIds
import unnamed.StyleableIds
import unnamed.ViewFinder
import unnamed.ViewIds3
import unnamed.setEffect

class RatioLibView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : LinearLayout(context, attrs, defStyleAttr) {
    companion object {
        const val DEFAULT_VALUE = 0
    }
    
    // region [Variables]
    private val screenRect: Rect
    /**
     * Filled and cleared only by setFull, which refills this same instance in place rather than
     * replacing it, so the list handed to the adapter never goes stale.
     */
    @JvmField val ratioItems = arrayListOf<RatioItem>()
    var adapter: MixedItemAdapter? = null
    @JvmField val binding: RatioLibViewBinding
    
    /**
     * Remembers whether the extra FULL entry is part of the current list.
     */
    private var full = false
    @JvmField var onChangeRatioListener: OnChangeRatioListener? = null
    // endregion
    
    init {
        val windowManager = context.applicationContext
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getRealMetrics(metrics)
        // getRealMetrics includes the system bars, so the screen entry reflects the whole panel.
        // For example, a 1080x2400 display yields the ratio string "1080:2400".
        screenRect = Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
        
        val view = LayoutInflater.from(context).inflate(LayoutIds3.ratio_lib_view, this, false)
        addView(view)
        // Id of the first required child that is missing from the layout
        var missingId = ViewIds3.imageDone
        // Returns null at the first absent child, and missingId then names that child in the
        // exception. The image and text views are only checked for presence and are not kept in
        // the binding.
        val recyclerRatio = run bind@{
            if (ViewFinder.findChild<AppCompatImageView>(missingId, view) == null) return@bind null
            missingId = ViewIds3.recyclerRatio
            val recycler = ViewFinder.findChild<RecyclerView>(missingId, view) ?: return@bind null
            missingId = ViewIds3.tvNameRatio
            if (ViewFinder.findChild<AppCompatTextView>(missingId, view) == null) return@bind null
            recycler
        } ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        binding = RatioLibViewBinding(view as ConstraintLayout, recyclerRatio)
        
        // The attribute defaults to the current value of full, which is false at this point.
        attrs?.let {
            context.obtainStyledAttributes(it, StyleableIds.RatioLibView)
                .apply {
                    setFull(
                        getBoolean(StyleableIds.RatioLibView_ratio_full, full)
                    )
                    recycle()
                }
        }
        // Must come after setFull so that the adapter is created over the already-filled list.
        setupRatioAdapter()
    }
    
    // region [Private API]
    private fun setupRatioAdapter() {
        adapter = MixedItemAdapter(context, ratioItems, ActionHandler(this, 7))
        binding.recyclerRatio.setAdapter(adapter)
        val layoutManager = SpeedyLinearLayoutManager(LinearLayout.HORIZONTAL)
        layoutManager.millisecondsPerInch = 25f
        binding.recyclerRatio.setLayoutManager(layoutManager)
        binding.recyclerRatio.setEffect()
    }
    
    // endregion
    
    //region [Public API]
    fun setFull(full: Boolean) {
        // Rebuilds the whole list in a fixed order: screen, custom, the optional FULL entry, then
        // twelve fixed presets. That gives 14 entries, or 15 when full is true.
        this.full = full
        ratioItems.clear()
        val screenRatio = "${screenRect.width()}:${screenRect.height()}"
        ratioItems.add(
            RatioItem(
                screenRatio,
                screenRect.width().toFloat(),
                screenRect.height().toFloat(),
                context.getString(ResourceIds.text_screen),
                DrawableIds.selector_ratio_screen
            )
        )
        // This entry shares the string "1:1" with the plain preset further down. A lookup by "1:1"
        // therefore always lands on this custom entry at index 1.
        ratioItems.add(
            RatioItem(
                "1:1", 1f, 1f,
                context.getString(ResourceIds.txt_custom),
                DrawableIds.selector_ratio_custom,
                type = RatioType.CUSTOM
            )
        )
        if (this.full) {
            // Its ratio string is "-1", so setCurrentRatio reaches it only when given exactly
            // "-1".
            ratioItems.add(
                RatioItem(
                    "-1", 1f, -1f,
                    context.getString(ResourceIds.text_full),
                    DrawableIds.selector_ratio_full,
                    type = RatioType.FULL
                )
            )
        }
        ratioItems.add(RatioItem("1:1", 1f, 1f, icon = DrawableIds.selector_ratio_1_1))
        ratioItems.add(RatioItem("4:5", 4f, 5f, icon = DrawableIds.selector_ratio_4_5))
        ratioItems.add(RatioItem("5:4", 5f, 4f, icon = DrawableIds.selector_ratio_5_4))
        ratioItems.add(RatioItem("3:4", 3f, 4f, icon = DrawableIds.selector_ratio_3_4))
        ratioItems.add(RatioItem("4:3", 4f, 3f, icon = DrawableIds.selector_ratio_4_3))
        ratioItems.add(RatioItem("2:3", 2f, 3f, icon = DrawableIds.selector_ratio_2_3))
        ratioItems.add(RatioItem("3:2", 3f, 2f, icon = DrawableIds.selector_ratio_3_2))
        ratioItems.add(RatioItem("9:16", 9f, 16f, icon = DrawableIds.selector_ratio_9_16))
        ratioItems.add(RatioItem("16:9", 16f, 9f, icon = DrawableIds.selector_ratio_16_9))
        ratioItems.add(RatioItem("1:2", 1f, 2f, icon = DrawableIds.selector_ratio_1_2))
        ratioItems.add(RatioItem("27:10", 27f, 10f, icon = DrawableIds.selector_ratio_27_10))
        ratioItems.add(RatioItem("2:1", 2f, 1f, icon = DrawableIds.selector_ratio_2_1))
        adapter?.notifyDataSetChanged()
    }
    
    /**
     * Does nothing while the adapter is null. Otherwise it selects the first entry whose ratio
     * string equals the argument, using the null-tolerant TextUtils.equals.
     */
    fun setCurrentRatio(
        ratio: String, isTextControl: Boolean = false
    ) {
        adapter?.apply {
            val newItem = ratioItems.firstOrNull {
                TextUtils.equals(
                    it.ratio, ratio
                )
            }
            if (newItem != null) {
                // Both positions are read before selectItem runs, so oldPosition still reflects
                // the previously selected entry and only two rows need a rebind.
                val oldPosition = ratioItems.indexOf(selected)
                val newPosition = ratioItems.indexOf(newItem)
                selectItem(newItem, isTextControl)
                notifyItemChanged(oldPosition)
                notifyItemChanged(newPosition)
                return
            }
            // Unknown ratio: fall back to the first item
            ratioItems.getOrNull(0)?.let {
                selectItem(it, isTextControl)
                notifyDataSetChanged()
            }
        }
    }
    //endregion
    
}
