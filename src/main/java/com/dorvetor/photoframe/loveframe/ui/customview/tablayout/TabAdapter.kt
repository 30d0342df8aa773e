/*
 * A RecyclerView adapter that draws a row of tabs from a list of TabItem objects, styled by one
 * TabStyle, and keeps track of one selected item. onCreateViewHolder builds each cell once and
 * applies the settings that are the same for every tab: margins, backgrounds, text size, text
 * colour and indicator colour. onBindViewHolder applies each item's own state: its title, its
 * selected and enabled flags, text or icon mode, the Glide icon load and the indicator width. A
 * click on a cell calls selectTab, which moves the selected flag, reports the item and its index
 * to the callback, and rebinds every cell.
 */
package com.dorvetor.photoframe.loveframe.ui.customview.tablayout

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import com.bumptech.glide.Glide

import unnamed.ActionHandler
import unnamed.CommonUtils2
import unnamed.DimensionUtils
import unnamed.DrawableIds
import unnamed.ImageLoadListener
import unnamed.LayoutIds3
import unnamed.MathUtils
import unnamed.TabItem
import unnamed.TabItemBinding
import unnamed.TabStyle
import unnamed.TabViewHolder
import unnamed.ViewFinder
import unnamed.ViewIds3

class TabAdapter(
    private val context: Context,
    private val style: TabStyle,
    private val items: ArrayList<TabItem>,
    private val callback: ActionHandler
) : RecyclerView.Adapter<TabViewHolder>() {
    /**
     * The only item whose selected flag this adapter turns on. It is null until the first
     * selectTab call, so flags set on other items beforehand are not cleared here.
     */
    private var selectedItem: TabItem? = null
    private val inflater: LayoutInflater

    /**
     * Used as the indicator width in MIN mode: 30 in dip units, converted by DimensionUtils and
     * truncated to whole pixels.
     */
    private val tabMinWidth = DimensionUtils.applyDimension(context, TypedValue.COMPLEX_UNIT_DIP, 30f)
        .toInt()

    /**
     * Fallback text colours, used only when style.textColor is null.
     */
    private val textColors: ColorStateList

    init {
        inflater = LayoutInflater.from(context)

        // Selected, pressed, disabled and default text colours
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf()
        )
        val colors = intArrayOf(
            style.selectedTextColor,
            style.selectedTextColor,
            style.disabledTextColor,
            style.normalTextColor
        )
        // ColorStateList uses the first state set that matches, in array order. A tab that is both
        // selected and disabled therefore shows selectedTextColor. The empty set matches every
        // state, so it must stay last.
        textColors = ColorStateList(states, colors)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        // A position outside the list makes the bind do nothing, instead of throwing.
        val tabItem = items.getOrNull(position) ?: return
        val title = tabItem.title
        val tvTitle = holder.title
        tvTitle.text = title
        tvTitle.isSelected = tabItem.selected

        val selected = tabItem.selected
        val imageIcon = holder.iconTab
        // Title and icon both carry the selected state, so their colour state lists or selector
        // drawables change together.
        imageIcon.isSelected = selected

        val enabled = tabItem.enabled
        tvTitle.isEnabled = enabled
        imageIcon.isEnabled = enabled
        // A disabled root does not deliver clicks, so the listener set below never reaches
        // selectTab for disabled items.
        holder.root.isEnabled = enabled

        val isIconMode = style.iconMode
        CommonUtils2.setVisibleAnimated(tvTitle, !isIconMode)
        CommonUtils2.setVisibleAnimated(imageIcon, isIconMode)

        val iconRes = tabItem.iconRes
        val imageError = holder.imageError
        // A non-zero iconRes always shows imageError with that resource. Otherwise imageError's
        // visibility follows showIcon. In icon mode, the Glide listeners below can still change
        // that visibility when a load finishes.
        if (iconRes != 0) {
            CommonUtils2.showView(imageError)
            imageError.setImageResource(iconRes)
        } else {
            CommonUtils2.setVisibleAnimated(imageError, tabItem.showIcon)
        }

        CommonUtils2.setVisibleAnimated(holder.imageVip, isIconMode)
        if (isIconMode) {
            // A null URL becomes empty and falls to the last branch. The .svg test comes first, so
            // an https URL ending in .svg is loaded as a PictureDrawable. Every branch shows
            // imageError when the listener reports false.
            val iconUrl = tabItem.iconUrl.orEmpty()
            when {
                iconUrl.endsWith(".svg") -> {
                    Glide.with(context)
                        .`as`(PictureDrawable::class.java)
                        .load(Uri.parse(iconUrl))
                        .listener(ImageLoadListener(1, { loaded: Boolean -> CommonUtils2.setVisibleAnimated(holder.imageError, !loaded) }))
                        .placeholder(DrawableIds.effect_0_thumb)
                        .into(imageIcon)
                }
                iconUrl.startsWith("https") -> {
                    Glide.with(context)
                        .`as`(Drawable::class.java)
                        .load(Uri.parse(iconUrl))
                        .listener(ImageLoadListener(0, { loaded: Boolean -> CommonUtils2.setVisibleAnimated(holder.imageError, !loaded) }))
                        .placeholder(DrawableIds.effect_0_thumb)
                        .into(imageIcon)
                }
                else -> {
                    Glide.with(context)
                        .load(iconUrl)
                        .listener(ImageLoadListener(0, { loaded: Boolean -> CommonUtils2.setVisibleAnimated(holder.imageError, !loaded) }))
                        .placeholder(DrawableIds.effect_0_thumb)
                        .into(imageIcon)
                }
            }
        }

        val indicator = holder.indicator
        val indicatorLayoutParams = indicator.layoutParams
        when (style.widthMode) {
            CustomTabLayoutView.WidthMode.FULL -> {
                // FULL mode: a padding of zero fills the cell. Otherwise the width is the root's
                // layout width minus the padding on both sides; for example, 200 − 2×12 = 176.
                indicatorLayoutParams.width = if (style.indicatorPadding == 0f) {
                    ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    MathUtils.roundToInt(holder.root.layoutParams.width - 2 * style.indicatorPadding)
                }
            }

            // WRAP mode: the width comes from the measured title width plus 0.5, minus the padding
            // on both sides. For example, a text width of 80.3 with padding 10 gives 60.8 before
            // MathUtils.roundToInt.
            CustomTabLayoutView.WidthMode.WRAP -> {
                val rect = Rect()
                val titleText = tvTitle.text.toString()
                tvTitle.paint.getTextBounds(titleText, 0, titleText.length, rect)
                indicatorLayoutParams.width = MathUtils.roundToInt(
                    if (style.indicatorPadding == 0f) {
                        tvTitle.paint.measureText(titleText) + 0.5f
                    } else {
                        tvTitle.paint.measureText(titleText) + 0.5f - 2 * style.indicatorPadding
                    }
                )
            }

            CustomTabLayoutView.WidthMode.MIN -> {
                indicatorLayoutParams.width = tabMinWidth
            }
        }
        // Assigning layoutParams again asks for a new layout, so the new width takes effect.
        indicator.layoutParams = indicatorLayoutParams
        indicator.invalidate()
        // Only the selected item shows an indicator, and only when the style turns indicators on.
        CommonUtils2.setVisibleAnimated(indicator, tabItem.selected && style.showIndicator)
        // A new listener is set on every bind so that a reused holder selects its current item. It
        // passes true, so the callback fires.
        holder.root.setOnClickListener { selectTab(tabItem, true) }
    }

    /**
     * Each required child is looked up by ID. If one is missing, a NullPointerException naming
     * that resource is thrown.
     */
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): TabViewHolder {
        val itemView: View = inflater
            .inflate(LayoutIds3.item_tab_layout, group, false)
        val imageError =
            ViewFinder.findChildViewById(ViewIds3.imageError, itemView) as AppCompatImageView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(itemView.resources.getResourceName(ViewIds3.imageError))
            )
        val imageIconTab =
            ViewFinder.findChildViewById(ViewIds3.imageIconTab, itemView) as AppCompatImageView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(itemView.resources.getResourceName(ViewIds3.imageIconTab))
            )
        val imageVipTab =
            ViewFinder.findChildViewById(ViewIds3.imageVipTab, itemView) as AppCompatImageView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(itemView.resources.getResourceName(ViewIds3.imageVipTab))
            )
        val indicator: View =
            ViewFinder.findChildViewById(ViewIds3.indicator, itemView) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(itemView.resources.getResourceName(ViewIds3.indicator))
            )
        val tvTitle =
            ViewFinder.findChildViewById(ViewIds3.tvTitle, itemView) as AppCompatTextView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(itemView.resources.getResourceName(ViewIds3.tvTitle))
            )
        val root = itemView as FrameLayout
        val binding = TabItemBinding(root, imageError, imageIconTab, imageVipTab, indicator, tvTitle, 4)

        // The view was inflated with the RecyclerView as its parent, so its layout params were
        // generated by that parent. That is why they can be cast to RecyclerView.LayoutParams.
        val params = root.layoutParams as RecyclerView.LayoutParams
        // With BOTTOM gravity, only the start and end margins are set. Otherwise the margins are
        // left/bottom = marginPrimary and top/right = marginSecondary.
        if (style.gravity == Gravity.BOTTOM) {
            params.marginStart = style.marginPrimary
            params.marginEnd = style.marginPrimary
        } else {
            params.setMargins(style.marginPrimary, style.marginSecondary, style.marginSecondary, style.marginPrimary)
        }
        root.layoutParams = params
        root.invalidate()

        // The style's background goes either on the title and icon, with the root cleared, or the
        // root gets the theme's selectableItemBackground instead.
        if (style.useTabBackground) {
            tvTitle.setBackgroundResource(style.tabBackgroundRes)
            imageIconTab.setBackgroundResource(style.tabBackgroundRes)
            root.setBackgroundResource(0)
        } else {
            tvTitle.setBackgroundResource(0)
            imageIconTab.setBackgroundResource(0)
            val typedValue = TypedValue()
            // With resolveRefs set to true, resourceId holds the drawable resource that the
            // attribute points to.
            context.theme.resolveAttribute(
                android.R.attr.selectableItemBackground,
                typedValue,
                true
            )
            root.setBackgroundResource(typedValue.resourceId)
        }

        // A size of zero keeps the layout's text size. Any other value is read as pixels.
        if (style.textSize != 0f) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.textSize)
        }

        if (style.textMinWidth != 0) {
            tvTitle.minimumWidth = style.textMinWidth
            root.invalidate()
        }

        val textColor = style.textColor
        // A fixed textColor from the style replaces the per-state colours built in init.
        if (textColor != null) {
            tvTitle.setTextColor(textColor)
        } else {
            tvTitle.setTextColor(textColors)
        }
        // Zero keeps the indicator background from the layout.
        if (style.indicatorColor != 0) {
            indicator.background = ColorDrawable(style.indicatorColor)
        }
        return TabViewHolder(binding)
    }

    override fun onViewRecycled(holder: TabViewHolder) {
        // Clearing the view cancels a load still in progress, so a late result cannot land in a
        // reused cell.
        Glide.with(context).clear(holder.iconTab)
    }

    /**
     * Clears the old item's flag and sets the new one's. Selecting the same item again sets it
     * back to true and still fires the callback. index is −1 if the item is not in the list. The
     * callback runs only when isAction is true. notifyDataSetChanged then rebinds every cell so
     * the indicators and colours match.
     */
    fun selectTab(item: TabItem, isAction: Boolean) {
        selectedItem?.selected = false
        selectedItem = item
        val index = items.indexOf(item)
        selectedItem?.selected = true
        if (isAction) {
            callback.invoke(item, index)
        }
        notifyDataSetChanged()
    }
}
