/*
 * A LinearLayout that shows a template picker: a horizontal grid of templates with two rows,
 * driven by TemplateAdapter, plus a done button that hides the whole view. It is its own
 * LifecycleOwner so it can observe the view model's LiveData. The lifecycle is moved to RESUMED on
 * attach and back to CREATED on detach, so the observer receives updates only while the view is
 * attached. loadIcon stores requests made before any templates exist. setNumberImage resets the
 * adapter and reloads templates on the IO dispatcher.
 */
package com.dorvetor.photoframe.loveframe.ui.customview.template

import kotlin.Unit
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle.State

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList
import java.util.LinkedList

import unnamed.CommonUtils2
import kotlinx.coroutines.Dispatchers
import unnamed.IconLoadListener
import androidx.recyclerview.widget.SimpleItemAnimator as ItemAnimatorImpl
import unnamed.LayoutIds3
import unnamed.LiveDataObserver
import kotlin.Pair
import unnamed.TemplateAdapter
import unnamed.TemplateLibViewBinding
import unnamed.TemplateSelectListener
import unnamed.TemplateViewModel
import unnamed.ViewFinder
import unnamed.ViewIds3
import unnamed.ViewModelInitializer
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import unnamed.parseColorOrDefault

class TemplateLibView : LinearLayout, LifecycleOwner {

    private val binding: TemplateLibViewBinding
    private val viewModel: TemplateViewModel by CommonUtils2.createInitializer(ViewModelInitializer(this, 5))
    /**
     * Holds Pair(iconName, z) for loadIcon calls made while no templates are loaded.
     */
    @JvmField val pendingCalls = LinkedList<Any>()
    private val items = ArrayList<Any>()
    @JvmField val adapter: TemplateAdapter
    /**
     * The registry starts in INITIALIZED, so the LiveData observer stays inactive until the view
     * is first attached.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)
    @JvmField var callbackSelected: ((Any?) -> Any?)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    /**
     * The layout is inflated without being attached, then added with addView as this view's only
     * child.
     */
    constructor(d: Context, set: AttributeSet?, i: Int) : super(d, set, i) {
        val view: View = LayoutInflater.from(d).inflate(LayoutIds3.template_lib_view, this, false)
        addView(view)
        val imageDone = ViewFinder.findChildViewById(ViewIds3.imageDone, view) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(ViewIds3.imageDone))
            )
        val recyclerTemplate = ViewFinder.findChildViewById(ViewIds3.recyclerTemplate, view) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(ViewIds3.recyclerTemplate))
            )
        binding = TemplateLibViewBinding(view as ConstraintLayout, imageDone, recyclerTemplate)
        val templateSelectListener = TemplateSelectListener(this, 0)
        this.adapter = TemplateAdapter().apply {
            context = d
            items = this@TemplateLibView.items
            callback = templateSelectListener
            inflater = LayoutInflater.from(d)
            activeColor = "#7077FF".parseColorOrDefault()
            inactiveColor = "#676767".parseColorOrDefault()
            // The spacing is 10dp converted to pixels, for example 20 px at a density of 2.0.
            spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, d.resources.displayMetrics)
                .toInt()
        }
        recyclerTemplate.run {
            adapter = this@TemplateLibView.adapter
            // A span count of 2 with HORIZONTAL orientation gives two rows that scroll sideways.
            layoutManager = GridLayoutManager(d, 2, RecyclerView.HORIZONTAL, false)
            val itemAnimator = recyclerTemplate.itemAnimator
            if (itemAnimator is ItemAnimatorImpl) {
                // Without change animations, a changed item is rebound in place rather than
                // cross-faded.
                itemAnimator.supportsChangeAnimations = false
            }
        }
        // The lambda's visibility refers to this TemplateLibView, so the done button hides the
        // whole picker.
        imageDone.setOnClickListener({ visibility = View.GONE })
        viewModel.templateLiveData.observe(
            this,
            LiveDataObserver(6, TemplateSelectListener(this, 1))
        )
    }

    /**
     * If bit 2 of i is set, the attribute set is dropped. The default style attribute passed on is
     * always 0.
     */
    constructor(context: Context, set: AttributeSet?, i: Int, i1: Int) : this(
        context,
        if (i and 2 != 0) null else set,
        0,
    )

    override val lifecycle: Lifecycle get() {
        return lifecycleRegistry
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // RESUMED makes the LiveData observer active, so it starts receiving updates.
        lifecycleRegistry.currentState = State.RESUMED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // CREATED is below STARTED, so the observer stops receiving updates while detached, but it
        // stays registered.
        lifecycleRegistry.currentState = State.CREATED
    }

    fun loadIcon(iconName: String, z: Boolean, onLoaded: (Any?, Int) -> Unit) {
        // With no templates yet, the request is queued and onLoaded is called right away with null
        // and 0. With templates present, an empty name and a real name go to the adapter with
        // different IconLoadListener modes.
        if (items.isEmpty()) {
            // Remember the request until templates are available
            pendingCalls.add(Pair(iconName, z))
            onLoaded(null, 0)
        } else if (iconName.isEmpty()) {
            adapter.requestIcon("", IconLoadListener(this, onLoaded, 0))
        } else {
            adapter.requestIcon(iconName, IconLoadListener(this, onLoaded, 1))
        }
    }

    fun setNumberImage(i: Int, z: Boolean = false) {
        // Caps the count at 20, for example 25 becomes 20. Smaller or negative values pass
        // unchanged.
        val i = if (i > 20) 20 else i
        adapter.items.clear()
        // The list and selection are cleared and the grid is refreshed before the IO load starts,
        // so no old templates stay visible while it runs.
        adapter.selectedItem = null
        adapter.notifyDataSetChanged()
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadNumberImages(i, z) }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
