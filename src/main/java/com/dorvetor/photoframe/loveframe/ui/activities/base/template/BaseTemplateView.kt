/*
 * An abstract FrameLayout base for template editing screens, which passes edits on to the puzzle,
 * frame, sticker, brush, color picker and background views that each subclass supplies through
 * nullable abstract properties, so calls on them use safe calls. The host sets things up through
 * setters: applyPuzzleLayout or applyLayoutAndPieces set the layout, padding and aspect ratio,
 * setPieces loads photos, sticker methods add or restyle stickers, and the setupBackground methods
 * show one of three background layers and load images off the main thread. Selection state is
 * spread across the puzzle, frame and sticker views; resetPuzzleState and resetAll clear it, and a
 * touch that reaches this view clears it and reports -1. When the instance is a
 * TemplateViewEditor, several methods take an editor branch, and setPieces keeps copies of the
 * pieces so that applyLayoutAndPieces can restore them.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.base.template

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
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
import androidx.lifecycle.lifecycleScope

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

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.ImageLoadJob
import unnamed.ActionTask
import unnamed.TemplateItem2
import unnamed.Action
import unnamed.TextSticker
import unnamed.TextSticker2
import unnamed.PuzzlePiece2
import unnamed.RatioItem
import unnamed.FrameCollageData
import unnamed.TemplateEditorListener
import unnamed.BitmapSticker
import unnamed.AppStateHolder
import unnamed.BitmapCallback
import unnamed.hide
import unnamed.show
import unnamed.parseColorOrDefault
import unnamed.gradientOrNull

abstract class BaseTemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), TemplateEditorListener, unnamed.StickerSelectionOwner {

    /**
     * Receives (index, true): the piece position when a puzzle piece is selected, or -1 when a
     * touch reaches this view itself.
     */
    var callbackSelected: ((Any?, Any?) -> Any?)? = null
    /**
     * Receives the new width and height only for real resizes, as filtered in onSizeChanged.
     */
    var onSizeChangedListener: ((Int, Int) -> Any?)? = null
    /** The color-picker target (the mode given to applyMode), reported with each picked color. */
    @JvmField var colorTargetId: Int? = null
    /**
     * When set, its border values take the place of the template's padding and corner values in
     * setupTemplateView.
     */
    var editor: Editor? = null
    /**
     * Stays null until a blurred background image loads, and is not cleared when another
     * background kind is chosen later.
     */
    var bitmapBlur: Bitmap? = null

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * These two lists are filled only for a TemplateViewEditor, in setPieces, in the order given,
     * and are replayed by applyLayoutAndPieces.
     */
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
    /**
     * A null callback is ignored, so this can't be used to unregister a listener that was set
     * earlier.
     */
    open fun setStickerListener(callback: ((Any?) -> Any?)?) { if (callback != null) sView?.getStickerStates(callback) }
    /**
     * Both default to false, so the base view handles no event and offers no swap.
     */
    open fun canHandleEvent(action: Int) = false
    open fun isSwapEnabled() = false

    /**
     * True once the template holds a photo: a puzzle piece, a filled frame piece or an image sticker.
     * MirrorActivity leaves with an error only while this is false.
     */
    open fun hasPhoto(): Boolean =
        (pView?.a?.isNotEmpty() == true) ||
            (pFView?.framePieces?.any { !it.isEmpty() } == true) ||
            (sView?.stickers?.any { it is BitmapSticker } == true)

    /**
     * The hooks below are empty defaults, so a subclass overrides only the ones it needs, and
     * calling a hook it doesn't override does nothing.
     */
    open fun onEditStart() {}
    open fun onEditEnd() {}

    open fun onTemplateLoaded(
        errorCallback: ((Any?, Any?) -> Any?)?,
        editorAction: ((Any?) -> Any?)?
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
    open fun onFilterApplied(source: FilterInputSource?, handler: ((Any?) -> Any?)?) {}
    open fun onEditorOpened() {}
    open fun onEditorClosed() {}
    open fun onExport(callback: ((Any?) -> Any?)?) {}
    open fun onAction(onDone: Action?, callback: ((Any?) -> Any?)?) {}
    open fun onPreviewReady(callback: ((Any?) -> Any?)?) {}

    /** The filter inputs of all editable pieces go to callback (FrameActionHandler's name). */
    fun requestFilterInputList(callback: ((Any?) -> Any?)?) { onPreviewReady(callback) }

    /** Clears sticker and piece selection (FrameActionHandler's name for resetAll). */
    fun resetSelection() { resetAll() }

    /** The rotation of the selected piece goes to callback; without one, onNone runs. */
    open fun requestRotateAngle(onNone: Action?, callback: ((Any?) -> Any?)?) { onAction(onNone, callback) }

    override fun addImagePiece(bitmap: Bitmap, path: String, enabled: Boolean, onAdded: BitmapCallback?) {
    }

    /**
     * These listener methods are left empty here, so their callbacks are never invoked unless a
     * subclass overrides them.
     */
    override fun applyFilterSource(source: FilterInputSource?, callback: ((Any?, Any?) -> Any?)?) {}
    override fun requestFilterInput(index: Int, callback: ((Any?) -> Any?)?) {}
    override fun collectPiecePaths(callback: ((Any?) -> Any?)?, enabled: Boolean) {}

    open fun onSelectionChanged() {}
    open fun onEditorDestroy() {}
    open fun onDetachEditor() {}

    /**
     * true shows the plain background image and false shows the blur layer; the shader layer is
     * hidden in both cases.
     */
    fun setBackgroundVisible(visible: Boolean) {
        if (visible) { iBlur?.hide(); iBackground?.show(); bgShaderView?.hide() }
        else { iBlur?.show(); iBackground?.hide(); bgShaderView?.hide() }
    }

    /**
     * The layout is set before the listener is attached, and padding is applied before the ratio,
     * which can reshape the root frame.
     */
    fun applyPuzzleLayout(template: TemplateItem2) {
        pView?.setPuzzleLayout(template)
        // A selected piece is reported with its index, as a touch outside reports -1.
        pView?.setOnPieceSelectedListener { _, position -> callbackSelected?.invoke(position, true) }
        setupTemplateView(template)
        setupRatioTemplate(template)
    }

    /**
     * Editor border values win when an editor is present; otherwise the template's padding and
     * radian are used and the outer padding is reset to 0.
     */
    private fun setupTemplateView(template: TemplateItem2) {
        val editor = editor
        if (editor != null) {
            pView?.setPiecePadding(editor.border.inner)
            pView?.setPieceRadian(editor.border.corner)
            pView?.setOuterPadding(editor.border.outer)
        } else {
            pView?.setPiecePadding(template.padding)
            pView?.setPieceRadian(template.radian)
            pView?.setOuterPadding(0F)
        }
    }

    /**
     * The mode is stored even when the picker is hidden. Example: applyMode(4, true) hands the
     * brush bitmap to the picker, while applyMode(2, true) hands it null.
     */
    fun applyMode(mode: Int, good: Boolean) {
        this.colorTargetId = mode
        if (good) {
            // Modes 0 to 3 show the color picker without a drawing snapshot
            val bitmap = if (mode != 0 && mode != 1 &&
                mode != 2 && mode != 3
            ) bDrawView?.bitmap else null
            sColorView?.let { cv ->
                cv.show()
                // Only a ViewGroup parent can be snapshotted; with any other parent the picker is
                // shown but receives neither a background nor a brush bitmap.
                val parent = cv.parent
                if (parent is ViewGroup) {
                    // Posted so that the snapshot runs after the parent has been laid out. A
                    // parent with zero width or height gets no snapshot, but the brush bitmap is
                    // still set.
                    parent.post {
                        // The parent is drawn without the color view, so colors are picked from
                        // the content below it.
                        if (parent.width > 0 && parent.height > 0) {
                            // A new full-size bitmap is made on each call and replaces the
                            // picker's earlier background.
                            val shot = Bitmap.createBitmap(parent.width, parent.height, Bitmap.Config.ARGB_8888)
                            cv.visibility = INVISIBLE
                            parent.draw(Canvas(shot))
                            cv.visibility = VISIBLE
                            cv.backgroundBitmap = shot
                        }
                        cv.brushBitmap = bitmap
                    }
                }
            }
        } else {
            sColorView?.hide()
        }
    }

    /** SelectColorView's name for applyMode: (0, false) hides the picker when the finger lifts. */
    fun onColorPickFinished(mode: Int, good: Boolean) = applyMode(mode, good)

    fun hideSwapMessage() { tvMsgSwap?.hide() }

    /**
     * Mode 0 in an editor first queries the editor sticker view, then the main one, with onDone as
     * the final step. Mode 1 runs onDone at once outside an editor. Mode 2 queries the main view
     * only. For any other mode nothing runs and onDone is never called.
     */
    fun applyEditAction(styleCallback: ((Any?, Any?) -> Any?), onDone: Action, mode: Int) {
        when (mode) {
            0 -> {
                if (this is TemplateViewEditor) {
                    sViewEditor?.getCurrentStickerStyle(styleCallback, Action { sView?.getCurrentStickerStyle(styleCallback, onDone) })
                } else {
                    sView?.getCurrentStickerStyle(styleCallback, onDone)
                }
            }
            1 -> {
                if (this is TemplateViewEditor) {
                    sViewEditor?.getCurrentStickerStyle(styleCallback, ActionTask(3, this, styleCallback))
                } else {
                    onDone.run()
                }
            }
            2 -> sView?.getCurrentStickerStyle(styleCallback, onDone)
        }
    }

    /**
     * Falls back to 1 when there is no puzzle view.
     */
    val scaleOuter: Float get() = pView?.getScaleOuter() ?: 1F

    // STICKER
    fun addBitmapSticker(bitmap: Bitmap, path: String, onDone: Action?) {
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white, used for both the sticker color
        // and its stroke.
        val sticker = BitmapSticker(path, bitmap).apply {
            color = -1
            strokePaint.color = -1
        }
        sView?.addSticker(sticker, false, onDone)
        // After adding, the editor sticker view's border and icons are hidden and puzzle selection
        // is cleared, so no piece stays active next to the new sticker.
        sViewEditor?.setBorderAndIconVisibility(false, false)
        resetPuzzleState()
        invalidate()
    }

    fun applyBitmapToSticker(bitmap: Bitmap, path: String, onAdded: BitmapCallback?) {
        sView?.replaceImage(bitmap, path, true, onAdded, null)
        invalidate()
    }

    fun setStickerOpacity(opacity: Float) {
        sView?.setStrokeWidth(opacity)
        invalidate()
    }

    fun setStickerLevel(level: Int) {
        sView?.setStrokeColor(level)
        invalidate()
    }

    /**
     * The model is copied, so the caller's instance is never changed. A null model or a missing
     * sticker view returns at once. If the current sticker is neither TextSticker kind, including
     * when none is selected, nothing happens unless deltaOnly is set.
     */
    fun setTextSticker(model: TextStickerModel?, deltaOnly: Boolean, textCallback: ((Any?) -> Any?)?) {
        val sv: StickerView = sView ?: return
        val newModel = model?.copy() ?: return
        val newStyle = newModel.presetModel
        val stickers = sv.stickers

        // No preset: deltaOnly adds a new plain sticker, a selected preset sticker is swapped for
        // a plain one, and a selected plain sticker is updated in place.
        if (newStyle == null) {
            if (deltaOnly) {
                // Posting defers the add to a later message-loop pass on the view's thread.
                sv.post { addTextStickerOf(sv, newModel, textCallback, 0) }
            } else {
                when (val currentSticker = sv.currentSticker) {
                    is TextSticker2 -> {
                        val idx = stickers.indexOf(currentSticker)
                        // The old sticker is taken out of the list before its replacement is
                        // posted, so the two are never listed together.
                        if (idx >= 0) stickers.removeAt(idx)
                        sv.post { addTextStickerOf(sv, newModel, textCallback, 0) }
                    }
                    is TextSticker -> {
                        val old = currentSticker.model
                        // h is true when any field in this list differs from the current model. A
                        // change only in fields outside the list, such as color, leaves h false
                        // and skips updateTranslation.
                        val h = !(TextUtils.equals(old.text, newModel.text) &&
                                TextUtils.equals(old.textFontPath, newModel.textFontPath) &&
                                old.textSizePercent == newModel.textSizePercent &&
                                old.textFormat == newModel.textFormat &&
                                old.letterSpacingPercent == newModel.letterSpacingPercent &&
                                old.lineSpacingPercent == newModel.lineSpacingPercent &&
                                old.strokeSizePercent == newModel.strokeSizePercent)
                        // The sticker gets its own fresh copy with the dx and dy offsets reset to 0
                        // before it is applied.
                        newModel.copy().also { currentSticker.model = it; it.dx = 0F; it.dy = 0F; currentSticker.applyModel(it) }
                        if (h) currentSticker.updateTranslation(false)
                        sv.invalidate()
                    }
                }
            }
        } else {
            // With a preset, the roles are reversed: a selected preset sticker is updated in place
            // and a selected plain one is replaced.
            if (deltaOnly) {
                sv.post { addTextStickerOf(sv, newModel, textCallback, 1) }
            } else {
                when (val currentSticker = sv.currentSticker) {
                    is TextSticker2 -> { currentSticker.setTextStickerModel(newModel); sv.invalidate() }
                    is TextSticker -> { val idx = stickers.indexOf(currentSticker); if (idx >= 0) stickers.removeAt(idx)
                        sv.post { addTextStickerOf(sv, newModel, textCallback, 1) } }
                }
            }
        }
    }

    /**
     * Adds a new text sticker for the model: kind 0 a plain TextSticker, kind 1 a preset
     * TextSticker2. textCallback then receives the new sticker.
     */
    private fun addTextStickerOf(sv: StickerView, model: TextStickerModel, textCallback: ((Any?) -> Any?)?, kind: Int) {
        // Plain stickers go through addTextSticker, while preset stickers go through the generic
        // addSticker with no completion action.
        val sticker = if (kind == 0) {
            TextSticker(context, model).also { sv.addTextSticker(it) }
        } else {
            TextSticker2(context).also { it.setTextStickerModel(model); sv.addSticker(it, false, null) }
        }
        sv.invalidate()
        textCallback?.invoke(sticker)
    }

    // PUZZLE LAYOUT
    private fun setupRatioTemplate(p: TemplateItem2) {
        // lp is null when the root frame's parent isn't a ConstraintLayout; then no ratio is set.
        val layout = fRootTemplate?.layoutParams
        val lp: ConstraintLayout.LayoutParams? = layout as? ConstraintLayout.LayoutParams

        if (this is TemplateViewEditor) {
            // In the editor, an empty puzzleId means there is no puzzle: the ratio "-1" is set,
            // the puzzle view is hidden and the free sticker view is shown instead.
            if (TextUtils.isEmpty(p.puzzleId)) {
                lp?.apply { dimensionRatio = "-1" }
                pView?.hide()
                sViewEditor?.show()
                setPuzzle(false)
            } else {
                lp?.apply { dimensionRatio = p.ratio.toString() }
                pView?.show()
                sViewEditor?.hide()
                setPuzzle(true)
            }
        } else {
            // Outside the editor, the template's ratio is always applied and view visibility is
            // left unchanged.
            lp?.apply { dimensionRatio = p.ratio.toString() }
        }
        fRootTemplate?.layoutParams = lp
    }

    fun applyLayoutAndPieces(p: TemplateItem2) {
        // If the current layout has no areas, the stored pieces are loaded back in before the new
        // layout is set.
        if (this is TemplateViewEditor) {
            val pLayout = pView?.getPuzzleLayout()
            if (pLayout != null && pLayout.areaCount == 0) {
                setPieces(ArrayList(pieceBitmaps), ArrayList(piecePaths))
            }
        }
        pView?.setPuzzleLayout(p)
        pView?.l()
        setupRatioTemplate(p)
    }

    fun setRatioItem(ratioItem: RatioItem) {
        // The cast requires a ConstraintLayout parent and throws ClassCastException otherwise.
        // Assigning layoutParams back requests a new layout.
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
    override fun clearStickerSelection() { sView?.clearSelection(); invalidate() }

    /**
     * Clears the handling and swap state of the puzzle and frame views and the editor sticker
     * selection. The main sticker view's selection is left alone; resetAll clears that one too.
     */
    fun resetPuzzleState() {
        pView?.also { it.setHandlingPiece(null); it.I = null; it.setSwapPiece(null); it.K = null; it.d.clear(); it.invalidate() }
        pFView?.also { it.setHandlingFramePiece(null); it.lastHandlingPiece = null; it.setSwapFramePiece(null); it.invalidate() }
        sViewEditor?.clearSelection()
        hideSwapMessage()
        invalidate()
    }

    /**
     * Ends a selection as a tap outside the photo does: the views' state, and a frame hole's end is
     * told to the frame view's listener, so a frame screen gives its bars back.
     */
    fun endSelection() {
        resetPuzzleState()
        (pFView?.listener as AppStateHolder?)?.setFrameSelected(null)
    }

    /**
     * Final, so every subclass uses this filter.
     */
    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Size changes of at most 2px in both directions are not reported
        if (w != 0 && h != 0 && oldw != 0 && oldh != 0 &&
            (abs(w - oldw) > 2 || abs(h - oldh) > 2)
        ) {
            onSizeChangedListener?.invoke(w, h)
        }
    }

    /**
     * Only touches that no child consumed reach here; each one clears all selection and reports -1
     * before the default handling runs.
     */
    final override fun onTouchEvent(event: MotionEvent): Boolean {
        resetAll()
        callbackSelected?.invoke(-1, true)
        return super.onTouchEvent(event)
    }

    fun resetAll() { clearStickerSelection(); resetPuzzleState() }

    /**
     * Any exception, for example from an empty piece collection, is printed instead of being
     * thrown to the caller.
     */
    open fun selectFirstPiece() {
        pView?.also { pv ->
            try {
                pv.setHandlingPiece(pv.a.first())
                pv.K = pv.J
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The mode goes to every sub-view. The editor sticker view is unlocked only for modes 0, 3 and
     * 6; for example, mode 2 locks it.
     */
    fun setEditMode(mode: Int) {
        sView?.setEditMode(mode)
        sViewEditor?.setEditMode(mode)
        pView?.setEditMode(mode)
        pFView?.setEditMode(mode)
        bDrawView?.setEditMode(mode)
        when (mode) {
            0, 3, 6 -> sViewEditor?.setLocked(false)
            else -> sViewEditor?.setLocked(true)
        }
        invalidate()
    }

    // PIECES
    fun setPieces(bitmapList: List<Bitmap>, pathList: List<String>) {
        if (this is TemplateViewEditor) {
            pieceBitmaps.clear()
            pieceBitmaps.addAll(bitmapList)
            piecePaths.clear()
            piecePaths.addAll(pathList)
        }
        pView?.also { pv ->
            pv.setHandlingPiece(null); pv.I = null; pv.setSwapPiece(null)
            pv.K = null; pv.d.clear(); pv.invalidate()
            pv.a.clear(); pv.invalidate()
        }
        pView?.j(bitmapList, pathList)
    }

    // BACKGROUND
    fun setupBackgroundBlur(activity: FragmentActivity, path: String, color: Int, callback: ((Any?) -> Any?)) {
        // The callback may run more than once in a session if this is called again; a job started
        // earlier can still finish later and overwrite bitmapBlur.
        iBackground?.hide(); iBlur?.show(); bgShaderView?.hide()
        // color is the blur level here. The callback gets true once the blurred bitmap is shown,
        // false when loading fails.
        val onLoaded = { _: String, bitmap: Bitmap, _: Int ->
            // The unblurred source is kept in bitmapBlur, so the blur slider can blur it again.
            bitmapBlur = bitmap
            iBlur?.setImageBitmap(blurBitmap(bitmap, color)); invalidate(); callback(true); Unit }
        val onFailed = { _: String -> callback(false); Unit }
        // Loads at two thirds of the screen width; for example, 1080 px gives 720.
        val width = (activity.resources.displayMetrics.widthPixels * 0.6666667f).toInt()
        // lifecycleScope cancels the coroutine when the activity is destroyed, so an unfinished
        // load never calls back after that.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            ImageLoadJob(path, width, activity, onLoaded, -1, onFailed).run()
        }
    }

    fun setupBackgroundColor(color: String) {
        iBackground?.show(); iBlur?.hide(); bgShaderView?.hide()
        // A gradient string (colours joined by commas) fills it with the gradient.
        iBackground?.setImageDrawable(color.gradientOrNull() ?: ColorDrawable(color.parseColorOrDefault()))
        invalidate()
    }

    fun setupBackgroundPath(activity: FragmentActivity, path: String, callback: ((Any?) -> Any?)) {
        iBackground?.show(); iBlur?.hide(); bgShaderView?.hide()
        val onLoaded = { _: String, bitmap: Bitmap, _: Int ->
            iBackground?.setImageBitmap(bitmap); invalidate(); callback(true); Unit }
        val onFailed = { _: String -> callback(false); Unit }
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // Unlike the blur background, 0 is passed as the width here.
            ImageLoadJob(path, 0, activity, onLoaded, -1, onFailed).run()
        }
        // This redraw runs at once, before the image arrives; onLoaded redraws again once the
        // bitmap is set.
        invalidate()
    }

    fun setupBackgroundShader(activity: FragmentActivity, path: String, callback: ((Any?) -> Any?)) {
        iBackground?.hide(); iBlur?.hide(); bgShaderView?.show()
        val onLoaded = { _: String, bitmap: Bitmap, _: Int ->
            bgShaderView?.setBitmap(bitmap); invalidate(); callback(true); Unit }
        val onFailed = { _: String -> callback(false); Unit }
        activity.lifecycleScope.launch(Dispatchers.IO) {
            ImageLoadJob(path, 0, activity, onLoaded, -1, onFailed).run()
        }
        invalidate()
    }

    /**
     * A cheap blur: the bitmap is scaled down by 1 + level / 4 (at least 1) and back up with
     * filtering, so a higher level gives a softer background.
     */
    private fun blurBitmap(bitmap: Bitmap, level: Int): Bitmap {
        // Example: level 8 gives factor 3, so 900x600 shrinks to 300x200 and is scaled back to
        // 900x600. A negative level counts as 0, which gives factor 1 and a same-size copy.
        val factor = 1f + level.coerceAtLeast(0) / 4f
        val w = (bitmap.width / factor).toInt().coerceAtLeast(1)
        val h = (bitmap.height / factor).toInt().coerceAtLeast(1)
        // The small intermediate bitmap is only used to produce the result and is not kept.
        val small = Bitmap.createScaledBitmap(bitmap, w, h, true)
        return Bitmap.createScaledBitmap(small, bitmap.width, bitmap.height, true)
    }

    // PADDING
    fun setPiecePaddingAll(pixel: Float) {
        // The padding is always set on the puzzle view; the per-item update runs only while x0 is
        // true, and builds a missing area path before it applies the change.
        pView?.setPiecePadding(pixel)
        pView?.also { if (it.x0) it.a.forEach { item ->
            if (item.areaPath == null) item.initAreaPath()
            PuzzlePiece2.applyChange(item, unnamed.PieceUpdateAction(item, 1))
        } }
    }

    fun setupOuterMaxPadding(padding: Float?) {
        // null counts as 0.
        pView?.setOuterMaxPadding(padding ?: 0F)
        invalidate()
    }

    // STICKER
    fun notifyLastText(callback: ((Any?, Any?) -> Any?)) {
        // Reports the strokeWidth and color of the last BitmapSticker in the list, and calls
        // nothing if there is none.
        sView?.also { view ->
            view.stickers.lastOrNull { it is BitmapSticker }?.let { s ->
                val b = s as BitmapSticker
                callback.invoke(b.strokeWidth, b.color)
            }
        }
    }

    /**
     * If there is no collage view, the callback is never invoked. Otherwise matrices and rects get
     * one entry per piece, while paths get an entry only for pieces with both a position and an
     * image URL, so paths can be shorter.
     */
    open fun exportFrameCollage(callback: ((Any?) -> Any?)) {
        fCPuzzleView?.also { fcView ->
            var canvasW = 0; var canvasH = 0
            val matrices = ArrayList<Matrix>(); val paths = ArrayList<PathData>()
            val rects = ArrayList<RectF>()

            fcView.pieces.forEach { collagePiece ->
                val matrix = collagePiece.matrix
                // Matrix(matrix) copies the values, so later edits to a piece don't change the
                // exported data.
                matrices.add(Matrix(matrix))

                collagePiece.position?.let { pos ->
                    collagePiece.imageUrl?.let { imageUrl ->
                        paths.add(PathData(pos, imageUrl))
                    }
                }

                // A missing or recycled bitmap still adds a zero rect, which keeps rects aligned
                // with matrices.
                collagePiece.bitmap?.let { bitmap ->
                    val width = if (!bitmap.isRecycled) bitmap.width.toFloat() else 0F
                    val height = if (!bitmap.isRecycled) bitmap.height.toFloat() else 0F
                    rects.add(RectF(0F, 0F, width, height))
                } ?: rects.add(RectF(0F, 0F, 0F, 0F))

                // The first nonzero value wins for each side on its own. Example: if the first
                // piece reports 0x0 and the second 1080x1350, the canvas is 1080x1350.
                if (canvasW == 0) canvasW = collagePiece.canvasWidth
                if (canvasH == 0) canvasH = collagePiece.canvasHeight
            }

            // With no path the collage has nothing to rebuild from, so the callback gets null
            // instead of data.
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
        const val MODE_NONE = 0
    }
}
