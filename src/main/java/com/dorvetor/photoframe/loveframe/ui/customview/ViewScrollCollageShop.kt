/*
 * A vertical index strip turns a finger's vertical position into one selected entry and scrolls a
 * list to match. The init inflates a favorite icon and nine text entries, keeps them in display
 * order in views and tags each entry with its position. On down and move, updateSelection finds
 * the entry under the touch and jumps the listener's layout manager to the list position stored in
 * listIndex for it. It also floats the listener's index label or favorite icon beside that entry.
 * On up or cancel both floating views are hidden again.
 */
package com.dorvetor.photoframe.loveframe.ui.customview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.BindingViews
import unnamed.CollageShopHost
import unnamed.CollageShopListener
import unnamed.LayoutIds3
import unnamed.ViewIds3 as RId
import unnamed.ViewPickCollageShopBinding
import unnamed.hide
import unnamed.show
import unnamed.setVisibleAnimated

class ViewScrollCollageShop @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs), CollageShopHost.Tabs {

    /**
     * Entry order here fixes the tags: index 0 is the favorite icon (retagged below), and indexes
     * 1 to 9 are the text entries; getTabViews exposes this same list.
     */
    private val views: ArrayList<View> = arrayListOf()
    /**
     * Holds list positions to scroll to; the entry tagged i reads element i - 1, so text entry 1
     * reads element 0. Until setListIndex is called, this is empty and every entry scrolls to
     * position 0.
     */
    private var listIndex = arrayListOf<Int>()
    var onListener: CollageShopListener? = null
    private val binding: ViewPickCollageShopBinding

    init {
        val root = LayoutInflater.from(context).inflate(LayoutIds3.view_pick_collage_shop, this, false)
        addView(root)

        // Stops construction and names the missing resource when the inflated layout lacks a
        // required child.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        val ivFavorite = BindingViews.findChildViewById(RId.ivFavorite, root) as AppCompatImageView?
            ?: missingView(RId.ivFavorite)
        val tv1 = BindingViews.findChildViewById(RId.tv1, root) as TextView? ?: missingView(RId.tv1)
        val tv2 = BindingViews.findChildViewById(RId.tv2, root) as TextView? ?: missingView(RId.tv2)
        val tv3 = BindingViews.findChildViewById(RId.tv3, root) as TextView? ?: missingView(RId.tv3)
        val tv4 = BindingViews.findChildViewById(RId.tv4, root) as TextView? ?: missingView(RId.tv4)
        val tv5 = BindingViews.findChildViewById(RId.tv5, root) as TextView? ?: missingView(RId.tv5)
        val tv6 = BindingViews.findChildViewById(RId.tv6, root) as TextView? ?: missingView(RId.tv6)
        val tv7 = BindingViews.findChildViewById(RId.tv7, root) as TextView? ?: missingView(RId.tv7)
        val tv8 = BindingViews.findChildViewById(RId.tv8, root) as TextView? ?: missingView(RId.tv8)
        val tv9 = BindingViews.findChildViewById(RId.tv9, root) as TextView? ?: missingView(RId.tv9)
        binding = ViewPickCollageShopBinding(
            root as LinearLayoutCompat,
            ivFavorite, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9
        )

        views.add(ivFavorite)
        views.add(tv1)
        views.add(tv2)
        views.add(tv3)
        views.add(tv4)
        views.add(tv5)
        views.add(tv6)
        views.add(tv7)
        views.add(tv8)
        views.add(tv9)

        views.forEachIndexed { index, view ->
            view.tag = index
        }

        // The favorite entry is marked with -1
        binding.ivFavorite.tag = -1
    }

    /**
     * All entries are checked on each event, so the previous selection is cleared without extra
     * state. Every entry but the last is selected only while the touch y lies in [view.y, view.y +
     * height). For example, an entry at y 80 that is 40 px tall is selected for y 80 through
     * 119.9.
     */
    fun updateSelection(event: MotionEvent) {
        views.forEachIndexed { index, view ->
            if (index == views.size - 1) {
                // The last entry has no lower bound, so dragging below the strip keeps it
                // selected.
                if (event.y >= view.y) {
                    view.isSelected = true
                } else {
                    view.isSelected = false
                }
            } else {
                // A touch exactly on a shared edge selects only the lower neighbour.
                if (view.y <= event.y && event.y < view.y + view.height) {
                    view.isSelected = true
                } else {
                    view.isSelected = false
                }
            }
            if (view.isSelected) {
                val i = view.tag as Int
                onListener?.run {
                    // With listIndex [0, 12, 30] the entry tagged 3 scrolls to 30; the favorite,
                    // tagged -1, asks for index -2, gets null and scrolls to 0.
                    val n = listIndex.getOrNull(i - 1) ?: 0
                    view.x
                    // position of the entry relative to this view's parent
                    val top = view.y + y
                    val handler = this as CollageShopListener
                    val fragment = handler
                    // Stopping the current fling first keeps momentum from carrying the list past
                    // the jumped-to position.
                    fragment.scroller.stopScroll()
                    fragment.tvIndex.show()
                    handler.layoutManager.scrollToPositionWithOffset(n, 0)
                    // Numbered entries show the label and the favorite (tag -1) shows only the
                    // icon; tag 0 never occurs because the favorite is retagged.
                    fragment.tvIndex.setVisibleAnimated(i > 0)
                    fragment.ivFavorite.setVisibleAnimated(i < 0)
                    fragment.tvIndex.text = i.toString()
                    val indexParams = fragment.tvIndex.layoutParams as ConstraintLayout.LayoutParams
                    val centerY = top.toInt()
                    // Subtracting half the height centers the floating view on the entry's top;
                    // for example, top 200 with a 40 px label gives a margin of 180.
                    indexParams.topMargin = centerY - fragment.tvIndex.height / 2
                    fragment.tvIndex.layoutParams = indexParams
                    val favoriteParams = fragment.ivFavorite.layoutParams as ConstraintLayout.LayoutParams
                    favoriteParams.topMargin = centerY - fragment.ivFavorite.height / 2
                    fragment.ivFavorite.layoutParams = favoriteParams
                }
            }
            if (view is TextView) {
                // Only text entries change weight, and the bold face follows the selection just
                // computed.
                view.setTypeface(null, if (view.isSelected) Typeface.BOLD else Typeface.NORMAL)
            }
        }
    }

    /**
     * Every action returns true, so the strip keeps receiving the rest of the gesture once it is
     * touched.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                updateSelection(event)
                return true
            }

            MotionEvent.ACTION_DOWN -> {
                updateSelection(event)
                return true
            }

            // Releasing or cancelling only hides the floating views; the entry selection and list
            // position stay as they were.
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                onListener?.run {
                    val fragment = (this as CollageShopListener)
                    fragment.tvIndex.hide()
                    fragment.ivFavorite.hide()
                }
                return true
            }
        }

        return true
    }

    override fun getListIndex(): List<Int> = listIndex

    override fun getTabViews(): List<View> = views

    fun setListIndex(items: List<Int>) {
        // Copying means later changes to the caller's list do not shift the scroll targets.
        listIndex = ArrayList(items)
    }
}
