/*
 * Routes editor events to a BaseEditActivity. Each instance is bound to one integer type when it
 * is built, and invoke casts its single argument to the shape that type expects. It then pushes
 * the value into the activity's template view, side panels, view models or fragment manager.
 * Several branches start work on Dispatchers.IO through the activity's lifecycle scope or a view
 * model's scope, and branch 12 builds a second handler with type 28 as its error callback. The
 * handler keeps no state of its own: everything it reads or writes lives on the activity and the
 * objects the activity exposes.
 */
package unnamed

import kotlin.Unit

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.github.shchurov.horizontalwheelview.HorizontalWheelView
import com.dorvetor.photoframe.loveframe.api.model.editor.Editor
import com.dorvetor.photoframe.loveframe.api.model.sticker.ItemSticker
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity
import com.dorvetor.photoframe.loveframe.ui.activities.edit.collage.CollageActivity
import com.dorvetor.photoframe.loveframe.ui.activities.edit.edit.TemplateViewEditor
import com.dorvetor.photoframe.loveframe.ui.customview.collage.PatternLibView
import com.vn.ralralor.entities.FilterInputSource
import com.xiaopo.flying.sticker.model.TextStickerModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Callback of [BaseEditActivity]; [type] selects which editor event it handles.
 */
class EditActionHandler(val activity: BaseEditActivity<*, *>, val type: Int) :
    Function1<Any?, Unit> {
    /**
     * The meaning of o depends entirely on type; a caller that passes the wrong shape makes the
     * branch's cast throw ClassCastException.
     */
    override fun invoke(o: Any?) {
        when (type) {
            // Used as the error callback built in branch 12, so a failed sticker load ends the
            // progress shown there.
            28 -> {
                activity.hideProgress()
                ToastUtils.showToast(activity, R.string.msg_photo_has_problem, 2)
            }
            // Every element must be a FilterResult, or the cast inside the loop throws. The
            // bitmaps keep the list's order, so the template view receives them in the same piece
            // order.
            27 -> {
                val list = o as List<*>
                activity.hideProgress()
                val bitmaps = ArrayList<Bitmap>()
                for (elem in list) {
                    val res = elem as FilterResult
                    bitmaps.add(res.bitmap)
                }
                activity.templateView.onPiecesChanged(bitmaps)
            }
            // The result's own type picks the target: 0 and 2 replace a piece image, and 1 or 3
            // deliver a crop. Any other value only hides the progress.
            26 -> {
                val result = o as FilterResult
                activity.hideProgress()
                when (result.type) {
                    0 -> {
                        val px = activity.templateView
                        // result.type is passed through, so the template view sees whether the 0
                        // or the 2 path produced the bitmap.
                        px.onPieceImageChanged(result.type, result.bitmap)
                    }
                    1, 3 -> {
                        val templateView = activity.templateView
                        templateView.onCropResult(
                            result.path,
                            result.croppedBitmap,
                            result.bitmap
                        )
                        // The puzzle-mode reset runs only when the template view really is a
                        // TemplateViewEditor; other template views just get the crop result.
                        val editor = activity.templateView as? TemplateViewEditor
                        if (editor != null && editor.puzzleMode) {
                            activity.templateView.resetPuzzleState()
                            BaseEditActivity.setFiltered(activity, true)
                            activity.isLoading = false
                        }
                    }
                    2 -> {
                        val px = activity.templateView
                        px.onPieceImageChanged(result.type, result.bitmap)
                    }
                }
            }
            // Both flags are checked independently, so one update can apply the sticker and also
            // reopen the keyboard.
            25 -> {
                val p2 = o as TextStickerUpdate
                if (p2.submitted) {
                    val e2 = activity.templateView
                    // false is passed as the edit flag, so a submitted sticker is applied rather
                    // than reopened for editing.
                    e2.setTextSticker(p2.model as TextStickerModel?, false, null)
                }
                if (p2.showEditor) {
                    activity.showSoftKeyboard(activity.textInput)
                }
            }
            // The keyboard is hidden before the sticker is applied. The pair carries the model,
            // which may be null, and a Boolean edit flag.
            24 -> {
                val sk = o as Pair<*, *>
                activity.hideKeyboardFull(activity.textInput)
                val t1 = activity.templateView
                val m = sk.first as TextStickerModel?
                val edit = sk.second as Boolean
                t1.setTextSticker(m, edit, null)
            }
            // The pair holds two Booleans: the first gates the whole branch and the second also
            // resets the template view.
            23 -> {
                val i23 = o as Pair<*, *>
                if (i23.first as Boolean) {
                    // The posted runnable runs only after this call returns, so the visibility
                    // check below still sees the current state of textInput.
                    activity.textInput.post(EditActivityRunnable(activity, 1))
                    if (activity.textInput.visibility == View.VISIBLE) {
                        activity.editorLocked = true
                        activity.hidePanel(false)
                        val pvbn = activity.layoutView
                        pvbn?.let { CommonUtils2.hideView(it, true) }
                        val pvhx = activity.patternLibView
                        pvhx?.let { CommonUtils2.hideView(it, true) }
                        // Returns the item selection to position 0 before the fragment under the
                        // tag is removed.
                        activity.setItemPosition(0, false)
                        if (i23.second as Boolean) {
                            activity.templateView.setEditMode(0)
                            activity.templateView.resetAll()
                        }
                        val r1 = activity.supportFragmentManager
                        // Removal is committed only when a fragment exists under that tag;
                        // otherwise nothing happens.
                        val s = r1.findFragmentByTag("gk4")
                        s?.apply {
                            val t3 = r1.beginTransaction()
                            t3.remove(s)
                            t3.commit()
                        }
                    }
                }
            }
            22 -> {
                val fc = o as FrameCollage
                val templateView = activity.templateView
                // With no puzzle view the collage is dropped, but the template view is still
                // invalidated.
                templateView.fCPuzzleView?.setFrameCollage(fc)
                templateView.invalidate()
            }
            21 -> {
                val data = o as DownloadData
                // The view model must be a FrameDownloadViewModel and its downloads map a HashMap,
                // or these casts throw.
                val v1 = activity.viewModel as FrameDownloadViewModel
                val id = data.id
                val item = DownloadItem(id, 4, true, null)
                val progressMap = v1.downloads as HashMap<String, DownloadItem>
                // Replaces any earlier entry for the same id, so each id keeps one entry. The
                // whole map is then republished.
                progressMap[id] = item
                v1.downloadStatus.setValue(progressMap)
                // The two callbacks receive the same download data, so the dialog outcome can act
                // on the request that was just marked.
                activity.showRationaleDialog(
                    OnDownloadDenied(activity, data, 0),
                    OnDownloadSuccess(activity, data, 0)
                )
            }
            20 -> {
                val pu = activity.templateView
                val puzzleView = pu.fCPuzzleView
                if (puzzleView != null) {
                    // Clears the pieces in place, then redraws the puzzle view and the template
                    // view.
                    puzzleView.pieces.clear()
                    puzzleView.invalidate()
                }
                pu.invalidate()
            }
            19 -> {
                val fced = o as FrameCollage
                val vm = activity.viewModel as EditorRepository
                // The update runs on Dispatchers.IO inside the view model's scope, so it is not
                // tied to the activity's lifecycle.
                vm.viewModelScope.launch(Dispatchers.IO) {
                    vm.updateFrameCollage(fced)
                }
            }
            18 -> {
                activity.refreshSeekBar()
            }
            17 -> {
                // The reset comes before showEditor, so the editor reopens from its reset state.
                activity.resetEditor()
                activity.showEditor()
            }
            // o is a height. A positive value fits the pane to it; zero or less fits the pane to
            // the editor view. Both views must exist, or the branch returns without zooming.
            16 -> {
                val f = o as Float
                val evparent = activity.editorView ?: return
                val pane = activity.zoomLayout ?: return
                var offsetX = 0f
                var scale = 1f
                val offsetY: Float
                if (f > 0f) {
                    if (activity.templateView.width > activity.templateView.height) {
                        // Wide template: only a vertical shift. For example, f = 800 with a pane
                        // height of 1000 gives offsetY = -100 at scale 1.
                        offsetY = (f - pane.height) / 2f
                    } else {
                        // Tall template: for example, f = 800 over a pane height of 1000 gives a
                        // ratio of 0.8 and a scale of 0.75. At a ratio of 1 or more the scale
                        // stays 1.
                        val ratio = f / pane.height
                        if (ratio < 1f) {
                            scale = ratio - 0.05f
                        }
                        val w = pane.width.toFloat()
                        val contentW = pane.getScaledRect(scale).width()
                        // Centres the content horizontally using the width that getScaledRect
                        // reports for the chosen scale.
                        offsetX = (w - contentW) / 2f
                        offsetY = 0f
                    }
                } else {
                    if (activity.templateView.width <= activity.templateView.height) {
                        val sx = evparent.width.toFloat() / pane.width
                        val sy = evparent.height.toFloat() / pane.height
                        // Takes the smaller fit. For example, an editor of 900x1200 and a pane of
                        // 1000x1500 give 0.9 and 0.8, so the scale is 0.8. The pane is only ever
                        // shrunk, never enlarged.
                        val resScale = sx.coerceAtMost(sy)
                        if (resScale < 1f) {
                            scale = resScale
                        }
                    }
                    val w = pane.width.toFloat()
                    val contentW = pane.getScaledRect(scale).width()
                    offsetX = (w - contentW) / 2f
                    offsetY = 0f
                }
                // The true argument is passed on every zoom from this branch.
                pane.zoomTo(scale, offsetX, offsetY, true)
            }
            // o selects the target: 0 does nothing, 2 goes to minMargin, and 1 or any other value
            // goes to maxMargin.
            15 -> {
                val i15 = o as Int
                if (i15 == 0) return
                val th = activity.bottomPanelTouchListener ?: return
                val panel = th.panelView
                if (panel.visibility == View.VISIBLE) {
                    val params = panel.layoutParams as ConstraintLayout.LayoutParams?
                    th.panelParams = params
                    if (params != null) {
                        // Both running animators are cancelled first, so only one animation drives
                        // the margin at a time.
                        th.showAnimator?.cancel()
                        th.hideAnimator?.cancel()
                        // Animate the panel margin to one of its limits
                        val from = params.bottomMargin
                        val to = when (i15) {
                            1 -> th.maxMargin
                            2 -> th.minMargin
                            else -> th.maxMargin
                        }
                        // The target is a Float limit, truncated by toInt; for example, 120.7
                        // becomes 120.
                        val anim = ValueAnimator.ofInt(from, to.toInt())
                        anim.duration = 100L
                        anim.addUpdateListener(MarginUpdateListener(th))
                        anim.addListener(BottomMarginAnimatorListener(1, th, params))
                        // Stored as showAnimator whichever limit is the target, so the next call
                        // can cancel it.
                        th.showAnimator = anim
                        anim.start()
                    }
                }
            }
            14 -> {
                // o is a drag delta in pixels added to the bottom margin. A delta of 0, a missing
                // listener, a hidden panel or missing params all return early.
                val dyInt = o as Int
                if (dyInt == 0) return
                val th2 = activity.bottomPanelTouchListener ?: return
                val p1 = th2.panelView
                if (p1.visibility != View.VISIBLE) return
                val params2 = p1.layoutParams as ConstraintLayout.LayoutParams?
                th2.panelParams = params2
                if (params2 == null) return
                params2.bottomMargin += dyInt
                // Keep the margin between the panel's limits
                params2.bottomMargin = params2.bottomMargin.toFloat()
                    .coerceAtLeast(th2.minMargin)
                    .coerceAtMost(th2.maxMargin)
                    .roundToInt()
                // Translated views move up by the clamped margin. When an ad view exists they are
                // lowered by its height; for example, a margin of 60 with an ad height of 50 gives
                // translationY = -10.
                for (v in th2.translatedViews) {
                    val adView = th2.adView
                    if (adView != null) {
                        (v as View).translationY = -params2.bottomMargin.toFloat() + adView.height
                    } else {
                        (v as View).translationY = -params2.bottomMargin.toFloat()
                    }
                }
                // The params are reassigned so the changed margin takes effect, and only then is
                // dragHandler told the final clamped margin.
                p1.layoutParams = params2
                th2.dragHandler.invoke(params2.bottomMargin)
            }
            13 -> {
                val xu = o as DownloadData
                val f = PrefsHelper.getAppState(activity)
                // For a pro user every download finishes normally. Otherwise type 1
                // delivers a result, type 2 cancels, and other types finish.
                if (f.isProUser()) {
                    // The item reports 100 alongside the download's own id and type.
                    activity.onDownloadFinished(DownloadItem(xu.id, xu.type, 100, false, true, false, null))
                } else {
                    when (xu.type) {
                        1 -> activity.cancelable?.showRewardedAd(
                            AdLoadResult(
                                0,
                                xu
                            )
                        )
                        2 -> activity.cancelable?.cancel()
                        else -> activity.onDownloadFinished(DownloadItem(xu.id, xu.type, 100, false, true, false, null))
                    }
                }
            }
            12 -> {
                val st = o as ItemSticker
                activity.showProgress()
                // Asset stickers get the asset URI prefix; other stickers use temp as given.
                val path = if (st.isAsset) "file:///android_asset/" + st.temp else st.temp
                val onLoaded = EditActivityCallback(activity, 1)
                val onError = EditActionHandler(activity, 28)
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    // The load runs on Dispatchers.IO in the activity's lifecycle scope. Success
                    // goes to onLoaded, and failure goes to the type-28 handler, which hides the
                    // progress shown above.
                    ImageLoadJob(path, 0, activity, { p, b, i -> onLoaded.invoke(p, b, i) }, -1, onError).run()
                }
            }
            // Stores the flag. Only when it is true is the fragment under this tag removed.
            11 -> {
                val b11 = o as Boolean
                activity.autoShowLoading = b11
                if (b11) {
                    val rf = activity.supportFragmentManager
                    val t = rf.findFragmentByTag("y61")
                    t?.apply {
                        val tg = rf.beginTransaction()
                        tg.remove(t)
                        tg.commit()
                    }
                }
            }
            10 -> {
                // Null is accepted here and ignored; branch 9 requires a non-null Editor.
                val e10 = o as Editor?
                if (e10 != null) {
                    activity.templateView.editor = e10
                    val seek = activity.seekController
                    if (seek != null) {
                        seek.fontPath = e10.fontPath
                    }
                }
            }
            9 -> {
                val e9 = o as Editor
                activity.templateView.editor = e9
                val seek = activity.seekController
                if (seek != null) {
                    seek.fontPath = e9.fontPath
                }
                // The ratio, border and background go to the layout view only when it exists.
                activity.layoutView?.setCurrentRatio(e9.ratio, e9.getWR(), e9.getHR())
                activity.layoutView?.setCurrentBorder(e9.border)
                val def =
                    (activity.viewModel as EditorRepository).defaultBorder(activity is CollageActivity)
                activity.layoutView?.setDefaultBorderReset(def)
                activity.layoutView?.setBackgroundDefault(e9.backgroundEditor)
                // Receives null when there is no layout view.
                activity.templateView.setupOuterMaxPadding(activity.layoutView?.getOuterMaxPadding())
                activity.borderStyleLibView?.setDefaultBorder(
                    def.border,
                    def.borderColor
                )
                activity.patternLibView?.setBackgroundDefault(e9.backgroundEditor)
                val catId = e9.stickerCategoryId
                // The sticker category is forwarded only when the editor has one.
                if (catId != null) {
                    activity.tattooLibView?.setStickerCategoryId(catId)
                }
            }
            8 -> {
                val pair8 = o as Pair<*, *>
                val first = pair8.first
                val second = pair8.second
                // The second element only needs to be a Number: 4 spreads the color string across
                // the layout, pattern and border views, 5 sets the brush color, and other values
                // are ignored.
                when ((second as Number).toInt()) {
                    4 -> {
                        val c4 = first as String
                        activity.layoutView?.setColorSelected(c4)
                        activity.patternLibView?.setColorSelected(c4)
                        activity.updateBorderItem(BorderItem(1, c4), true)
                    }
                    5 -> {
                        val c5 = first as String
                        activity.brushLibView?.setColor(c5)
                    }
                }
            }
            7 -> {
                val pair7 = o as Pair<*, *>
                // The pair holds a Boolean flag first and a numeric position second, the reverse
                // of the order setItemPosition takes.
                activity.setItemPosition((pair7.second as Number).toInt(), pair7.first as Boolean)
            }
            6 -> {
                val mapOf6 =
                    o as HashMap<String, DownloadItem>
                // An explicit iterator is used so finished entries can be removed during the loop
                // without a ConcurrentModificationException.
                val it6 = mapOf6.entries.iterator()
                while (it6.hasNext()) {
                    val entry6 = it6.next()
                    val e6 = entry6.value
                    when (e6.status) {
                        0 -> {
                            // Failure shows a toast, completion only hides loading, and anything
                            // else forwards the progress. Entries that failed or completed are
                            // then dropped from the map.
                            if (e6.failed) {
                                activity.hideLoading()
                                ToastUtils.showToast(
                                    activity,
                                    R.string.text_download_sticker_failed,
                                    5
                                )
                            } else if (e6.completed) {
                                activity.hideLoading()
                            } else {
                                activity.onDownloadFinished(e6.progress)
                            }
                            if (e6.failed || e6.completed) {
                                it6.remove()
                            }
                        }
                        2 -> {
                            val layoutView = activity.layoutView
                            // The checked state is updated in both pattern views that may be
                            // present, the one inside the layout view and the standalone one.
                            if (layoutView != null) {
                                (layoutView.binding.patternLibView as PatternLibView).updateCheckedState(
                                    e6.frameId,
                                    e6.downloading
                                )
                            }
                            activity.patternLibView?.updateCheckedState(
                                e6.frameId,
                                e6.downloading
                            )
                            if (e6.failed) {
                                activity.hideLoading()
                                ToastUtils.showToast(
                                    activity,
                                    R.string.text_download_background_failed,
                                    5
                                )
                            } else if (e6.completed) {
                                activity.hideLoading()
                                val layoutView2 = activity.layoutView
                                if (layoutView2 != null) {
                                    (layoutView2.binding.patternLibView as PatternLibView)
                                        .categoryAdapter?.selectCategory(e6.frameId)
                                }
                                // On completion the downloaded frame's category is selected in
                                // both pattern views.
                                activity.patternLibView?.categoryAdapter?.selectCategory(e6.frameId)
                            } else {
                                activity.onDownloadFinished(e6.progress)
                            }
                            if (e6.failed || e6.completed) {
                                it6.remove()
                            }
                        }
                        4 -> {
                            val p7 = activity.viewModel as FrameDownloadViewModel
                            // Publishes this same map object, including any removals this loop has
                            // already made.
                            p7.tracker.setValue(mapOf6)
                        }
                    }
                }
            }
            5 -> {
                val i5 = o as Int
                val bp5 = activity.pathSet
                // Nothing happens when the activity has no pathSet.
                bp5?.maxSelectCount?.setValue(i5)
            }
            // Same pattern as branch 11, with a different fragment tag.
            4 -> {
                val b4 = o as Boolean
                activity.autoShowLoading = b4
                if (b4) {
                    val fm4 = activity.supportFragmentManager
                    val f4 = fm4.findFragmentByTag("dg1")
                    f4?.apply {
                        val tt4 = fm4.beginTransaction()
                        tt4.remove(f4)
                        tt4.commit()
                    }
                }
            }
            3 -> {
                val rx = o as Float
                val vr = activity.rotateLibView
                vr?.let {
                    (it.binding.wheelView as HorizontalWheelView).setDegreesAngle(rx.toDouble(), false)
                    it.updateRotation(false)
                }
            }
            2 -> {
                val sn = o as FilterInputSource
                val tv = activity.filterInputParam
                // A single source always updates with true. The filter panel is told directly when
                // it exists; otherwise the activity refreshes its editor state.
                tv.updateFrom(sn, true)
                val filterFragment = FilterPanelFragment.instance
                if (filterFragment != null) {
                    filterFragment.updateFilterInput(tv, false)
                } else {
                    activity.updateEditorState(false)
                }
            }
            1 -> {
                val s1 = o as List<FilterInputSource>
                // x is true for more than one source. For example, a list of 3 gives
                // updateFrom(first, false) and then updateFilterInput(v, true). An empty list
                // makes first() throw.
                val x = s1.size > 1
                val src2 = s1.first()
                val v = activity.filterInputParam
                v.updateFrom(src2, !x)
                val filterFragment = FilterPanelFragment.instance
                if (filterFragment != null) {
                    filterFragment.updateFilterInput(v, x)
                } else {
                    activity.updateEditorState(x)
                }
            }
            0 -> {
                val lst = o as List<FilterInputSource>
                val vm = activity.viewModel as EditorRepository
                vm.viewModelScope.launch(Dispatchers.IO) {
                    // The filtering runs on Dispatchers.IO in the view model's scope.
                    vm.filterList(lst)
                }
            }
            else -> {
                // Reached for every type not listed above, including negatives. The source's path
                // is published only when pathSet exists.
                val src = o as FilterInputSource
                val p1 = activity.pathSet
                if (p1 != null) {
                    val path = src.path
                    p1.selectedPath.setValue(path)
                }
            }
        }
    }
}
