/*
 * A brush panel picks one of five pen kinds, a color for each colored kind and a stroke size, then
 * pushes that brush to the draw view of the hosting edit activity. The panel is its own
 * LifecycleOwner, resumed while attached and destroyed on detach, so BrushViewModel's LiveData
 * fills the glitter list and the three palettes only while it is on screen. setPenType swaps the
 * visible picker, highlights the matching button, restores that kind's color and size, then calls
 * updateBrushPattern. The host is reached only through brushListener cast to EditBrushListener, so
 * that listener must be set before any brush is applied or the drawing is reset.
 */
package com.dorvetor.photoframe.loveframe.ui.customview.brushmodule

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BindingViews
import unnamed.BrushLibViewBinding
import unnamed.BrushViewModel
import unnamed.ColorAdapter
import unnamed.EditBrushListener
import unnamed.GlitterAdapter
import unnamed.OnBrushListener
import unnamed.BrushType as PenType
import unnamed.LayoutIds3
import unnamed.R
import unnamed.hide
import unnamed.FontLoader4
import unnamed.show
import unnamed.toHex

class BrushLibView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), LifecycleOwner {

    private var brushListener: OnBrushListener? = null

    fun getOnBrushListener(): OnBrushListener? = brushListener

    fun setOnBrushListener(value: OnBrushListener?) {
        this.brushListener = value
    }

    /**
     * Starts as NORMAL, so a first setPenType(NORMAL) returns at once; showInLayout switches to
     * GLITTER instead.
     */
    internal var penType: PenType = PenType.NORMAL

    /**
     * These palettes are filled by the brushesCollage observer from elements 0, 1 and 2; a shorter
     * result leaves the remaining palettes empty.
     */
    private val normalColors: ArrayList<String> = arrayListOf()
    private val dashColors: ArrayList<String> = arrayListOf()
    private val neonColors: ArrayList<String> = arrayListOf()

    /**
     * Stores the last color chosen for each colored kind, so switching back restores it; each
     * starts empty.
     */
    private var normalColor = ""
    private var dashColor = ""
    private var neonColor = ""

    /**
     * These are seekbar progress values, not stroke widths: normal, dash and neon share
     * defaultSize, and the stroke width is progress + 5, so 49 gives 54.
     */
    internal var glitterSize: Int = 49
    internal var defaultSize: Int = 19
    internal var eraserSize: Int = 29

    private val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * Being lazy, the view model is first created when init reaches viewModel.run; it is built on
     * the application context, not the activity.
     */
    private val viewModelDelegate = lazy { BrushViewModel(context.applicationContext) }
    private val viewModel: BrushViewModel
        get() = viewModelDelegate.value

    internal val binding: BrushLibViewBinding
    private val glitterAdapter: GlitterAdapter?
    private val colorAdapter: ColorAdapter?

    fun showInLayout(view: ConstraintLayout) {
        // Shows the panel, then opens it on the glitter picker.
        show(view)
        setPenType(PenType.GLITTER)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // LiveData observers registered in init start delivering only once this state is reached
        // on attach.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    private fun setPenType(type: PenType) {
        // Tapping the active pen again keeps the current size and color instead of resetting them.
        if (this.penType == type) return
        this.penType = type
        binding.apply {
            when (type) {
                PenType.NORMAL -> {
                    recyclerGlitter.hide()
                    recyclerColor.show()
                    setSelected(imageNormal)
                    colorAdapter?.let {
                        it.setItems(normalColors)
                        it.selectColor(normalColor)
                    }
                    // SeekBar notifies only when progress changes, so the explicit
                    // updateBrushPattern still applies the new kind when the size is unchanged.
                    seekBarSize.progress = defaultSize
                    updateBrushPattern()
                }

                PenType.DASH -> {
                    recyclerGlitter.hide()
                    recyclerColor.show()
                    setSelected(imageDash)
                    colorAdapter?.let {
                        it.setItems(dashColors)
                        it.selectColor(dashColor)
                    }
                    seekBarSize.progress = defaultSize
                    updateBrushPattern()
                }

                PenType.NEON -> {
                    recyclerGlitter.hide()
                    recyclerColor.show()
                    setSelected(imageNeon)
                    colorAdapter?.let {
                        it.setItems(neonColors)
                        it.selectColor(neonColor)
                    }
                    seekBarSize.progress = defaultSize
                    updateBrushPattern()
                }

                PenType.ERASER -> {
                    recyclerGlitter.hide()
                    recyclerColor.hide()
                    setSelected(imageEraser)
                    seekBarSize.progress = eraserSize
                    updateBrushPattern()
                }

                PenType.GLITTER -> {
                    recyclerGlitter.show()
                    recyclerColor.hide()
                    setSelected(imageGlitter)
                    glitterAdapter?.selectItem("")
                    seekBarSize.progress = glitterSize
                    updateBrushPattern()
                }

                else -> {}
            }
        }
    }

    /**
     * Leaves exactly one of the five pen buttons selected.
     */
    private fun setSelected(view: View) {
        binding.apply {
            imageNormal.isSelected = false
            imageDash.isSelected = false
            imageNeon.isSelected = false
            imageEraser.isSelected = false
            imageGlitter.isSelected = false
            view.isSelected = true
        }
    }

    /** Selects a pen as its button in the panel does (BrushToolClickListener's pen buttons). */
    fun selectPen(type: PenType) {
        setPenType(type)
    }

    /**
     * Only normal, dash and neon store a color; for eraser and glitter, or a null hex, the stored
     * colors stay the same. The adapter's own callback passes false, so a pick made in the list is
     * not sent back to it.
     */
    fun setColor(hex: String?, isNotifyToAdapter: Boolean = true) {
        hex?.let {
            when (penType) {
                PenType.NORMAL -> {
                    normalColor = hex
                    updateBrushPattern()
                }

                PenType.DASH -> {
                    dashColor = hex
                    updateBrushPattern()
                }

                PenType.NEON -> {
                    neonColor = hex
                    updateBrushPattern()
                }

                else -> {}
            }
        }
        if (isNotifyToAdapter) {
            colorAdapter?.setSelectedColor(hex)
        }
    }

    /**
     * Returns without effect when no listener is set. Otherwise it closes the brush panel,
     * restores the toolbar and replaces the drawing bitmap with a mutable copy of fullBitmap.
     * Undo, redo and the current stroke are cleared, editing is turned off and the template is
     * reloaded.
     */
    fun resetDrawing() {
        val listener = brushListener ?: return
        val activity = (listener as EditBrushListener).activity as BaseEditActivity<*, *>
        activity.brushView?.hide(true)
        activity.setToolbarVisible(true)
        val templateView = activity.templateView
        templateView.bDrawView?.let { drawView ->
            val oldBitmap = drawView.drawBitmap
            val bitmap = drawView.fullBitmap?.copy(Bitmap.Config.ARGB_8888, true)
            drawView.drawBitmap = bitmap
            val canvas = drawView.canvas
            canvas.setBitmap(bitmap)
            drawView.currentBrush.canvas = canvas
            drawView.actionBrushStack.redoBrushes.clear()
            drawView.actionBrushStack.undoBrushes.clear()
            drawView.currentBrush.points.clear()
            drawView.currentBrush.paths.clear()
            drawView.invalidate()
            // The old bitmap is recycled only after the canvas and brush point at the new one, so
            // nothing still draws into it.
            oldBitmap?.recycle()
        }
        templateView.bDrawView?.setEditable(false)
        activity.loadTemplateAsync(0, false)
    }

    fun updateBrushPattern() {
        // Nothing is applied until a glitter item is selected, even for the colored pens and the
        // eraser, because its bitmaps are always passed along.
        val adapter = glitterAdapter ?: return
        val bitmaps = adapter.items.find { it.isSelected }?.bitmaps ?: return

        // Eraser and glitter pass a null color through toHex.
        val color = when (penType) {
            PenType.NORMAL -> {
                normalColor
            }

            PenType.DASH -> {
                dashColor
            }

            PenType.NEON -> {
                neonColor
            }

            else -> {
                null
            }
        }

        val listener = brushListener ?: return
        // For example, progress 19 gives a stroke width of 24f.
        val size = binding.seekBarSize.progress * 1f + 5f
        // The shadow color comes from the same selected glitter item as the bitmaps.
        val shadowColor = adapter.items.find { it.isSelected }?.shadowColor
        val activity = (listener as EditBrushListener).activity as BaseEditActivity<*, *>
        activity.templateView.bDrawView?.setBrushPattern(
            false,
            penType,
            color.toHex(),
            size,
            bitmaps,
            shadowColor
        )
    }

    /**
     * The first flag enables undo and the second enables redo; init disables both.
     */
    fun setupUndoRedo(show: Boolean, unlimited: Boolean) {
        binding.apply {
            flUndo.isEnabled = show
            flRedo.isEnabled = unlimited
        }
    }

    init {
        val root = LayoutInflater.from(context).inflate(LayoutIds3.brush_lib_view, this, false)
        addView(root)

        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // These lookups are kept only as checks: construction fails if the layout lacks these
        // views, although their results are not stored.
        BindingViews.findChildViewById(R.id.clControl, root) as ConstraintLayout? ?: missingView(R.id.clControl)
        BindingViews.findChildViewById(R.id.clDrawEdit, root) as ConstraintLayout? ?: missingView(R.id.clDrawEdit)
        BindingViews.findChildViewById(R.id.clUndoRedo, root) as ConstraintLayout? ?: missingView(R.id.clUndoRedo)
        val flRedo = BindingViews.findChildViewById(R.id.flRedo, root) as FrameLayout?
            ?: missingView(R.id.flRedo)
        val flUndo = BindingViews.findChildViewById(R.id.flUndo, root) as FrameLayout?
            ?: missingView(R.id.flUndo)
        BindingViews.findChildViewById(R.id.guideline, root) as Guideline? ?: missingView(R.id.guideline)
        val imageClose = BindingViews.findChildViewById(R.id.imageClose, root) as AppCompatImageView?
            ?: missingView(R.id.imageClose)
        val imageDash = BindingViews.findChildViewById(R.id.imageDash, root) as AppCompatImageView?
            ?: missingView(R.id.imageDash)
        val imageEraser = BindingViews.findChildViewById(R.id.imageEraser, root) as AppCompatImageView?
            ?: missingView(R.id.imageEraser)
        val imageGlitter = BindingViews.findChildViewById(R.id.imageGlitter, root) as AppCompatImageView?
            ?: missingView(R.id.imageGlitter)
        val imageNeon = BindingViews.findChildViewById(R.id.imageNeon, root) as AppCompatImageView?
            ?: missingView(R.id.imageNeon)
        val imageNormal = BindingViews.findChildViewById(R.id.imageNormal, root) as AppCompatImageView?
            ?: missingView(R.id.imageNormal)
        BindingViews.findChildViewById(R.id.imageRedo, root) as AppCompatImageView? ?: missingView(R.id.imageRedo)
        val imageSave = BindingViews.findChildViewById(R.id.imageSave, root) as AppCompatImageView?
            ?: missingView(R.id.imageSave)
        BindingViews.findChildViewById(R.id.imageUndo, root) as AppCompatImageView? ?: missingView(R.id.imageUndo)
        val recyclerColor = BindingViews.findChildViewById(R.id.recyclerColor, root) as RecyclerView?
            ?: missingView(R.id.recyclerColor)
        val recyclerGlitter = BindingViews.findChildViewById(R.id.recyclerGlitter, root) as RecyclerView?
            ?: missingView(R.id.recyclerGlitter)
        val seekBarSize = BindingViews.findChildViewById(R.id.seekBarSize, root) as SeekBar?
            ?: missingView(R.id.seekBarSize)
        val tvProgressSize = BindingViews.findChildViewById(R.id.tvProgressSize, root) as TextView?
            ?: missingView(R.id.tvProgressSize)

        binding = BrushLibViewBinding(
            root as ConstraintLayout,
            flRedo,
            flUndo,
            imageClose,
            imageDash,
            imageEraser,
            imageGlitter,
            imageNeon,
            imageNormal,
            imageSave,
            recyclerColor,
            recyclerGlitter,
            seekBarSize,
            tvProgressSize
        )

        // Each glitter pick reapplies the whole brush with the current pen kind and size.
        glitterAdapter = GlitterAdapter(context) {
            updateBrushPattern()
        }
        recyclerGlitter.adapter = glitterAdapter
        FontLoader4.setupDefaults(recyclerGlitter)

        colorAdapter = ColorAdapter(
            context,
            true,
            {
                setColor(it, false)
            },
            {
            }
        )
        recyclerColor.adapter = colorAdapter
        FontLoader4.setupDefaults(recyclerColor)

        viewModel.run {
            // Loading runs on the IO dispatcher, and results arrive through the observers below
            // rather than as return values.
            viewModelScope.launch(Dispatchers.IO) {
                loadInspiresCollage()
                loadBrushesCollage()
            }

            // Because both observers are bound to this view's lifecycle, they stop for good once
            // it is detached.
            inspiresCollage.observe(this@BrushLibView) {
                glitterAdapter?.setItems(it)
            }

            brushesCollage.observe(this@BrushLibView) {
                normalColors.clear()
                // Element 0 feeds normal, 1 feeds dash and 2 feeds neon. The palette shown on
                // screen is not refreshed here; it changes at the next setPenType.
                normalColors.addAll(it.getOrNull(0)?.list.orEmpty())
                dashColors.clear()
                dashColors.addAll(it.getOrNull(1)?.list.orEmpty())
                neonColors.clear()
                neonColors.addAll(it.getOrNull(2)?.list.orEmpty())
            }
        }

        imageClose.setOnClickListener {
            // Closing discards the drawing rather than saving it.
            resetDrawing()
        }

        flUndo.setOnClickListener {
            brushListener?.onUndo()
        }

        flRedo.setOnClickListener {
            brushListener?.onRedo()
        }

        imageSave.setOnClickListener {
            brushListener?.onSave()
        }

        imageGlitter.setOnClickListener {
            setPenType(PenType.GLITTER)
        }

        imageNormal.setOnClickListener {
            setPenType(PenType.NORMAL)
        }

        imageDash.setOnClickListener {
            setPenType(PenType.DASH)
        }

        imageNeon.setOnClickListener {
            setPenType(PenType.NEON)
        }

        imageEraser.setOnClickListener {
            setPenType(PenType.ERASER)
        }

        seekBarSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // The label shows the size as SeekBarProgressListener kind 3 writes it.
                binding.tvProgressSize.text = (progress + 1).toString()
                updateBrushPattern()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        // Consume clicks so they don't reach views below
        setOnClickListener {

        }

        // Both undo and redo start disabled until the host calls setupUndoRedo.
        setupUndoRedo(false, false)

        // The raised elevation draws the panel and its shadow above sibling views.
        this@BrushLibView.elevation = 12f
    }
}
