package com.dorvetor.photoframe.loveframe.ui.activities.base.template

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import com.dorvetor.photoframe.loveframe.api.model.editor.Editor
import com.dorvetor.photoframe.loveframe.api.model.framecollage.PathData
import com.dorvetor.photoframe.loveframe.ui.activities.edit.edit.TemplateViewEditor
import com.dorvetor.photoframe.loveframe.ui.customview.SelectColorView
import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushDrawView
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BackgroundShaderView
import com.dorvetor.photoframe.loveframe.ui.fragment.framecollage.tab.view.FrameCollagePuzzleView
import com.vn.ralralor.entities.FilterInputSource
import com.xiaopo.flying.puzzle.view.collage.PuzzleView
import com.xiaopo.flying.puzzle.view.frame.PuzzleFrameView
import com.xiaopo.flying.sticker.data.StickerView
import com.xiaopo.flying.sticker.model.TextStickerModel

import kotlin.math.abs

import unnamed.TextUpdateCallback
import unnamed.ErrorCallback
import unnamed.SizeChangedListener
import unnamed.StickerUpdateTask
import unnamed.ImageLoadJob
import unnamed.EditorActionHandler
import unnamed.EditActionHandler
import unnamed.ActionTask
import unnamed.StyleCallbackTask
import unnamed.TemplateItem2
import unnamed.PuzzlePiece2
import unnamed.PieceUpdateAction
import unnamed.RatioItem
import unnamed.FrameCollageData
import unnamed.PieceSelectedListener
import unnamed.ColorViewCapture
import unnamed.BlurLoadCallback
import unnamed.BackgroundCallback
import unnamed.BackgroundErrorCallback
import unnamed.LoadFailedCallback
import unnamed.TemplateEditorListener
import unnamed.PlainTextSticker
import unnamed.PresetTextSticker
import unnamed.BitmapSticker
import unnamed.ActionCallback
import unnamed.ResultCallback
import unnamed.PairCallback
import unnamed.BitmapStickerCallback
import unnamed.IoDispatcher
import unnamed.LifecycleScopes
import unnamed.TaskLauncher
import unnamed.BitmapLoader
import unnamed.hide
import unnamed.show
import unnamed.applyBitmap
import unnamed.parseColorOrDefault
import unnamed.firstItem

abstract class BaseTemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), TemplateEditorListener {

    var callbackSelected: PairCallback? = null
    var onSizeChangedListener: SizeChangedListener? = null
    private var mode = 0
    var editor: Editor? = null
    var bitmapBlur: Bitmap? = null

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private val pieceBitmaps = ArrayList<Bitmap>()
    private val piecePaths = ArrayList<String>()

    abstract val fRootTemplate: FrameLayout?
    abstract val pView: PuzzleView?
    abstract val sView: StickerView?
    abstract val sViewEditor: StickerView?
    abstract val fCPuzzleView: FrameCollagePuzzleView?
    abstract val tvMsgSwap: AppCompatTextView?
    abstract val iBackground: AppCompatImageView?
    abstract val iBlur: AppCompatImageView?
    abstract val bDrawView: BrushDrawView?
    abstract val pFView: PuzzleFrameView?
    abstract val bgShaderView: BackgroundShaderView?
    abstract val sColorView: SelectColorView?

    open val numberSuccess: Int get() = 2
    open fun setStickerListener(callback: ResultCallback?) { sView?.D(callback) }
    open fun canHandleEvent(action: Int) = false
    open fun isSwapEnabled() = false

    open fun onEditStart() {}
    open fun onEditEnd() {}

    open fun onTemplateLoaded(
        errorCallback: ErrorCallback?,
        editorAction: EditorActionHandler?
    ) {}

    open fun onCropResult(pathCrop: String, bitmap: Bitmap?, secondBitmap: Bitmap?) {}
    open fun onPieceImageChanged(position: Int, bitmap: Bitmap?) {}
    open fun onPiecesChanged(list: ArrayList<*>) {}
    open fun onPrepared() {}
    open fun onReset() {}
    open fun onCleared() {}
    open fun onScaleChanged(scale: Float) {}
    open fun onPaddingChanged(padding: Float) {}
    open fun onColorPicked() {}
    open fun onSwapEnd() {}
    open fun onFilterApplied(source: FilterInputSource?, handler: EditActionHandler?) {}
    open fun onEditorOpened() {}
    open fun onEditorClosed() {}
    open fun onExport(callback: ResultCallback?) {}
    open fun onAction(onDone: ActionCallback?, callback: ResultCallback?) {}
    open fun onPreviewReady(callback: ResultCallback?) {}

    override fun onBitmapSelected(bitmap: Bitmap, path: String, enabled: Boolean, onAdded: BitmapStickerCallback?) {
    }

    override fun onFilterSelected(source: FilterInputSource?, callback: PairCallback?) {}
    override fun onActionSelected(index: Int, callback: ResultCallback?) {}
    override fun onPreviewRequested(callback: ResultCallback?, enabled: Boolean) {}

    open fun onSelectionChanged() {}
    open fun onEditorDestroy() {}
    open fun onDetachEditor() {}

    fun setBackgroundVisible(visible: Boolean) {
        // The shader view is hidden in both cases; only setupBackgroundShader shows it.
        if (visible) { iBlur?.hide(); iBackground?.show(); bgShaderView?.hide() }
        else { iBlur?.show(); iBackground?.hide(); bgShaderView?.hide() }
    }

    fun applyPuzzleLayout(template: TemplateItem2) {
        pView?.setPuzzleLayout(template)
        pView?.setOnPieceSelectedListener(PieceSelectedListener(this, 7))
        setupTemplateView(template)
        setupRatioTemplate(template)
    }

    /**
     * Border values from an existing editor take precedence over the template's defaults. Without
     * an editor, the outer padding is reset to 0.
     */
    private fun setupTemplateView(template: TemplateItem2) {
        val editor = editor
        if (editor != null) {
            pView?.setPiecePadding(editor.border.piecePadding)
            pView?.setPieceRadian(editor.border.pieceRadian)
            pView?.setOuterPadding(editor.border.outerPadding)
        } else {
            pView?.setPiecePadding(template.padding)
            pView?.setPieceRadian(template.radian)
            pView?.setOuterPadding(0F)
        }
    }

    fun applyMode(mode: Int, good: Boolean) {
        this.mode = mode
        if (good) {
            // Modes 0 to 3 show the color picker without a drawing snapshot
            val bitmap = if (mode != 0 && mode != 1 &&
                mode != 2 && mode != 3
            ) bDrawView?.bitmap else null
            sColorView?.let { cv ->
                cv.show()
                val parent = cv.parent
                if (parent is ViewGroup) {
                    // Posting to the parent defers the capture until after the color view has been
                    // laid out.
                    parent.post(ColorViewCapture(cv, parent, bitmap, 5))
                }
            }
        } else {
            sColorView?.hide()
        }
    }

    fun hideSwapMessage() { tvMsgSwap?.hide() }

    fun applyEditAction(styleCallback: PairCallback, onDone: ActionCallback, mode: Int) {
        // In mode 1 outside the editor, onDone runs immediately. Modes other than 0, 1 and 2 do
        // nothing.
        when (mode) {
            0 -> {
                if (this is TemplateViewEditor) {
                    sViewEditor.z(styleCallback, StyleCallbackTask(this, styleCallback, onDone, 1))
                } else {
                    sView?.z(styleCallback, onDone)
                }
            }
            1 -> {
                if (this is TemplateViewEditor) {
                    sViewEditor.z(styleCallback, ActionTask(3, this, styleCallback))
                } else {
                    onDone.invoke()
                }
            }
            2 -> sView?.z(styleCallback, onDone)
        }
    }

    val scaleOuter: Float get() = pView?.getScaleOuter() ?: 1F

    // STICKER
    fun addBitmapSticker(bitmap: Bitmap, path: String, onDone: ActionCallback?) {
        // A stroke color of -1 is opaque white as an ARGB int.
        val sticker = BitmapSticker(path, bitmap).apply {
            strokeColor = -1
            strokePaint.color = -1
        }
        sView?.k(sticker, false, onDone)
        sViewEditor?.J(false, false)
        resetPuzzleState()
        invalidate()
    }

    fun applyBitmapToSticker(bitmap: Bitmap, path: String, onAdded: BitmapStickerCallback?) {
        sView?.applyBitmap(bitmap, path, true, onAdded)
        invalidate()
    }

    fun setStickerOpacity(opacity: Float) {
        sView?.p(opacity)
        invalidate()
    }

    fun setStickerLevel(level: Int) {
        sView?.q(level)
        invalidate()
    }

    fun setTextSticker(model: TextStickerModel?, deltaOnly: Boolean, textCallback: TextUpdateCallback?) {
        // Returns without effect when there is no sticker view or the model (or its copy) is null.
        val sv: StickerView = sView ?: return
        val newModel = model?.a() ?: return
        val newStyle = newModel.X
        val stickers = sv.a

        // A null style on the copied model is handled differently from a styled one. A
        // PresetTextSticker with no style is removed and re-added by a posted task. A
        // PlainTextSticker with no style is updated in place. With a style, it is the other way
        // round.
        if (newStyle == null) {
            if (deltaOnly) {
                sv.post(StickerUpdateTask(sv, newModel, textCallback, 0))
            } else {
                when (val currentSticker = sv.a0) {
                    is PresetTextSticker -> {
                        val idx = stickers.indexOf(currentSticker)
                        if (idx >= 0) stickers.removeAt(idx)
                        sv.post(StickerUpdateTask(sv, newModel, textCallback, 0))
                    }
                    is PlainTextSticker -> {
                        val old = currentSticker.model
                        // h is true when any compared field differs, so the sticker matrix is
                        // recomputed only for changes that can affect its geometry.
                        val h = !(TextUtils.equals(old.a, newModel.a) &&
                                TextUtils.equals(old.H, newModel.H) &&
                                old.J == newModel.J &&
                                old.I == newModel.I &&
                                old.K == newModel.K &&
                                old.L == newModel.L &&
                                old.x == newModel.x)
                        // The sticker gets its own fresh copy with Y and Z reset to 0 before it is
                        // applied.
                        newModel.a().also { currentSticker.model = it; it.Y = 0F; it.Z = 0F; currentSticker.applyModel(it) }
                        if (h) currentSticker.updateMatrix(false)
                        sv.invalidate()
                    }
                }
            }
        } else {
            if (deltaOnly) {
                sv.post(StickerUpdateTask(sv, newModel, textCallback, 1))
            } else {
                when (val currentSticker = sv.a0) {
                    is PresetTextSticker -> { currentSticker.applyModel(newModel); sv.invalidate() }
                    is PlainTextSticker -> { val idx = stickers.indexOf(currentSticker); if (idx >= 0) stickers.removeAt(idx)
                        sv.post(StickerUpdateTask(sv, newModel, textCallback, 1)) }
                }
            }
        }
    }

    // PUZZLE LAYOUT
    private fun setupRatioTemplate(p: TemplateItem2) {
        val layout = fRootTemplate?.layoutParams
        val lp: ConstraintLayout.LayoutParams? = layout as? ConstraintLayout.LayoutParams

        if (this is TemplateViewEditor) {
            // A template with an empty puzzleId has no puzzle grid, so the sticker editor is shown
            // in place of the puzzle view.
            if (TextUtils.isEmpty(p.puzzleId)) {
                lp?.apply { dimensionRatio = "-1" }
                pView.hide()
                sViewEditor.show()
                setPuzzle(false)
            } else {
                lp?.apply { dimensionRatio = p.ratio.toString() }
                pView.show()
                sViewEditor.hide()
                setPuzzle(true)
            }
        } else {
            lp?.apply { dimensionRatio = p.ratio.toString() }
        }
        // The params are assigned back so the new dimension ratio triggers a relayout.
        fRootTemplate?.layoutParams = lp
    }

    fun applyLayoutAndPieces(p: TemplateItem2) {
        // The editor caches the last bitmaps and paths in setPieces. If its current layout has no
        // areas, that cache is fed back before the new layout is set.
        if (this is TemplateViewEditor) {
            val pLayout = pView.getPuzzleLayout()
            if (pLayout != null && pLayout.areaCount == 0) {
                setPieces(pieceBitmaps, piecePaths)
            }
        }
        pView?.setPuzzleLayout(p)
        pView?.l()
        setupRatioTemplate(p)
    }

    fun setRatioItem(ratioItem: RatioItem) {
        // The view's layout params must be ConstraintLayout.LayoutParams; otherwise the cast
        // throws.
        val lp = layoutParams as ConstraintLayout.LayoutParams
        lp.dimensionRatio = ratioItem.ratio
        layoutParams = lp
        invalidate()
    }

    fun setRatio(ratio: String) {
        val lp = layoutParams as ConstraintLayout.LayoutParams
        lp.dimensionRatio = ratio
        layoutParams = lp
        invalidate()
    }

    // MODE
    fun clearStickerSelection() { sView?.s(); invalidate() }

    fun resetPuzzleState() {
        pView?.also { it.setHandlingPiece(null); it.I = null; it.setSwapPiece(null); it.K = null; it.d.clear(); it.invalidate() }
        pFView?.also { it.setHandlingFramePiece(null); it.r = null; it.setSwapFramePiece(null); it.invalidate() }
        sViewEditor?.s()
        hideSwapMessage()
        invalidate()
    }

    /**
     * Reports a resize only when both the new and old sizes are non-zero, so the first layout from
     * 0x0 and a collapse to zero are never passed on. Example: 1080x1920 to 1081x1921 is ignored,
     * while 1080x1920 to 1080x1500 is reported.
     */
    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Size changes of at most 2px in both directions are not reported
        if (w != 0 && h != 0 && oldw != 0 && oldh != 0 &&
            (abs(w - oldw) > 2 || abs(h - oldh) > 2)
        ) {
            onSizeChangedListener?.onSizeChanged(w, h)
        }
    }

    /**
     * Any touch that reaches this view clears sticker and piece selection. It then reports -1
     * through callbackSelected before the default handling runs.
     */
    final override fun onTouchEvent(event: MotionEvent): Boolean {
        resetAll()
        callbackSelected?.invoke(-1, true)
        return super.onTouchEvent(event)
    }

    fun resetAll() { clearStickerSelection(); resetPuzzleState() }

    fun selectFirstPiece() {
        pView?.also { pv ->
            try {
                pv.setHandlingPiece(pv.a.firstItem())
                pv.K = pv.J
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setEditMode(mode: Int) {
        sView?.setEditMode(mode)
        sViewEditor?.setEditMode(mode)
        pView?.setEditMode(mode)
        pFView?.setEditMode(mode)
        bDrawView?.setEditMode(mode)
        // The editor sticker view is unlocked only in modes 0, 3 and 6.
        when (mode) {
            0, 3, 6 -> sViewEditor?.setLocked(false)
            else -> sViewEditor?.setLocked(true)
        }
        invalidate()
    }

    // PIECES
    fun setPieces(bitmapList: List<Bitmap>, pathList: List<String>) {
        // Only the editor keeps copies of the lists, for use by applyLayoutAndPieces; other
        // subclasses pass them straight through.
        if (this is TemplateViewEditor) {
            pieceBitmaps.clear()
            pieceBitmaps.addAll(bitmapList)
            piecePaths.clear()
            piecePaths.addAll(pathList)
        }
        // All selection, swap and piece state is cleared before j loads the new bitmaps, so no
        // stale piece stays selected.
        pView?.also { pv ->
            pv.setHandlingPiece(null); pv.I = null; pv.setSwapPiece(null)
            pv.K = null; pv.d.clear(); pv.invalidate()
            pv.a.clear(); pv.invalidate()
        }
        pView?.j(bitmapList, pathList)
    }

    // BACKGROUND
    fun setupBackgroundBlur(activity: FragmentActivity, path: String, color: Int, callback: ResultCallback) {
        iBackground?.hide(); iBlur?.show(); bgShaderView?.hide()
        val onLoaded = BlurLoadCallback(this, activity, color, callback)
        val onFailed = BackgroundErrorCallback(6, this, callback)
        // Decodes at two thirds of the screen width. For example, a 1080px-wide screen gives
        // 720px, which is enough for a blurred background.
        BitmapLoader.loadBitmap(activity, path, -1,
            (BitmapLoader.screenWidth(activity) * 0.6666667f).toInt(), onLoaded, onFailed)
    }

    fun setupBackgroundColor(color: String) {
        iBackground?.show(); iBlur?.hide(); bgShaderView?.hide()
        iBackground?.setImageDrawable(ColorDrawable(color.parseColorOrDefault()))
        invalidate()
    }

    fun setupBackgroundPath(activity: FragmentActivity, path: String, callback: ResultCallback) {
        iBackground?.show(); iBlur?.hide(); bgShaderView?.hide()
        val onLoaded = BackgroundCallback(this, callback, 0)
        val onFailed = LoadFailedCallback(0, callback)
        val scope = LifecycleScopes.scopeOf(activity)
        TaskLauncher.start(scope, IoDispatcher.dispatcher,
            block = ImageLoadJob(path, 0, activity, onLoaded, -1, onFailed, null))
        invalidate()
    }

    fun setupBackgroundShader(activity: FragmentActivity, path: String, callback: ResultCallback) {
        iBackground?.hide(); iBlur?.hide(); bgShaderView?.show()
        val onLoaded = BackgroundCallback(this, callback, 1)
        val onFailed = LoadFailedCallback(1, callback)
        val scope = LifecycleScopes.scopeOf(activity)
        TaskLauncher.start(scope, IoDispatcher.dispatcher,
            block = ImageLoadJob(path, 0, activity, onLoaded, -1, onFailed, null))
        invalidate()
    }

    // PADDING
    fun setPiecePaddingAll(pixel: Float) {
        pView?.setPiecePadding(pixel)
        // Pieces are updated one by one only when x0 is set. An area path is created first if it
        // is missing.
        pView?.also { if (it.x0) it.a.forEach { item ->
            if (item.areaPath == null) item.initAreaPath()
            PuzzlePiece2.applyChange(item, PieceUpdateAction(item, 1))
        } }
    }

    fun setupOuterMaxPadding(padding: Float?) {
        pView?.setOuterMaxPadding(padding ?: 0F)
        invalidate()
    }

    // STICKER
    fun notifyLastText(callback: PairCallback) {
        // Uses the most recently added BitmapSticker; if there is none, the callback is not
        // called.
        sView?.also { view ->
            view.a.lastOrNull { it is BitmapSticker }?.let { s ->
                val b = s as BitmapSticker
                callback.invoke(b.strokeWidth, b.strokeColor)
            }
        }
    }

    fun exportFrameCollage(callback: ResultCallback) {
        fCPuzzleView?.also { fcView ->
            var canvasW = 0; var canvasH = 0
            val matrices = ArrayList<Matrix>(); val paths = ArrayList<PathData>()
            val rects = ArrayList<RectF>()

            // rects always gets one entry per piece, with a zero rect when the bitmap is missing
            // or recycled. paths only gets entries for pieces that have both a position and an
            // image URL, so the two lists can differ in length.
            fcView.pieces.forEach { collagePiece ->
                val matrix = collagePiece.matrix
                matrices.add(Matrix(matrix))

                collagePiece.position?.let { pos ->
                    collagePiece.imageUrl?.let { imageUrl ->
                        paths.add(PathData(imageUrl, pos))
                    }
                }

                collagePiece.bitmap?.let { bitmap ->
                    val width = if (!bitmap.isRecycled) bitmap.width.toFloat() else 0F
                    val height = if (!bitmap.isRecycled) bitmap.height.toFloat() else 0F
                    rects.add(RectF(0F, 0F, width, height))
                } ?: rects.add(RectF(0F, 0F, 0F, 0F))

                // The canvas size comes from the first piece that reports a non-zero width or
                // height.
                if (canvasW == 0) canvasW = collagePiece.canvasWidth
                if (canvasH == 0) canvasH = collagePiece.canvasHeight
            }

            // With no usable image paths, the callback receives null. If fCPuzzleView is null, the
            // callback is never invoked.
            if (paths.isEmpty()) {
                callback.invoke(null)
                return
            }

            val data = FrameCollageData().apply {
                title = fcView.title
                subtitle = fcView.subtitle
                canvasWidth = canvasW
                canvasHeight = canvasH
                this.matrices = matrices
                this.paths = paths
                this.rects = rects
            }

            callback.invoke(data)
        }
    }

    companion object {
        const val MODE_STICKER = 0
    }
}
