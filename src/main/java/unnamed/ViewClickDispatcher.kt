package unnamed

import android.animation.ObjectAnimator
import android.app.Activity
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.core.gsadmob.interstitial.InterstitialUtils
import com.core.rate.feedback.FeedbackActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.gs.core.ui.view.progressview.view.HighlightView
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseSmallEditActivity
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.FrameActivity
import com.dorvetor.photoframe.loveframe.ui.activities.selected.MultiSelectedActivity
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomItemView
import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView
import com.dorvetor.photoframe.loveframe.ui.customview.taglayout.TagView
import com.dorvetor.photoframe.loveframe.ui.customview.template.TemplateLibView

/**
 * Shared click listener; [kind] selects the action that runs on [target].
 */
class ViewClickDispatcher(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    /**
     * kind picks the branch, and target is cast to that branch's type, so a mismatched pair throws
     * ClassCastException on click. Any kind outside 0 to 20 dismisses target as a MessageDialog.
     */
    override fun onClick(view: View) {
        when (kind) {

            0 -> {
                val adapter = target as ImageSelectAdapter
                val itemView = (adapter.selectedColor as TemplateEvents)
                itemView.close()
            }

            1 -> {
                val listener = target as BottomItemView
                listener.onSelectedEditItemListener?.onSelectedEditItem()
            }

            2 -> {
                val holder = target as FrameListAdapter
                // Throws NullPointerException if no click listener is set.
                holder.clickListener!!.onClick()
            }

            3 -> {
                val obj = target as AnimatorHost
                // The text is cleared, and notifyCleared runs, only when an edit text is attached.
                if (obj.editText != null) {
                    val editable = obj.editText!!.text
                    editable?.clear()
                    obj.notifyCleared()
                }
            }

            4 -> {
                val runnable = target as PopupRunnable
                runnable.run()
            }

            5 -> {
                val activity = target as FeedbackActivity
                activity.finish()
            }

            6 -> {
                val itemView = target as ViewModel2
                itemView.clickCallback?.onClick()
            }

            7 -> {
                val holder = target as FrameListAdapter2
                holder.placeholderFactory.create()
            }

            8 -> {
                val adapter = target as HotFrameViewSupplier
                adapter.dialog?.close(false, false)
            }

            9 -> {
                val highlightView = target as HighlightView
                // Highlighting is flipped first so the listener receives the new state.
                highlightView.highlighting = !highlightView.highlighting
                val listener = highlightView.onHighlightListener
                if (listener != null) {
                    (listener as HighlightToggleListener).callback.accept(highlightView.highlighting)
                }
            }

            10 -> {
                (target as LayoutView).resetSelection()
            }

            11 -> {
                val datePicker = target as MaterialDatePicker<*>
                // The confirm button follows selection completeness. Then the header toggle flips,
                // inputMode swaps, and the picker fragment restarts in the new mode.
                datePicker.confirmButton!!.isEnabled = datePicker.getDateSelector().isSelectionComplete()
                datePicker.headerToggleButton!!.toggle()
                // Any value other than 1 becomes 1, and 1 becomes 0.
                datePicker.inputMode = if (datePicker.inputMode != 1) 1 else 0
                datePicker.updateToggleContentDescription(datePicker.headerToggleButton)
                datePicker.startPickerFragment()
            }

            12 -> {
                (target as MultiSelectedActivity).clearSelection()
            }

            13 -> {
                val itemView = target as PasswordToggleDelegate
                if (itemView.editText != null) {
                    // The cursor end is saved so it can be put back after the transformation
                    // method is swapped. A negative value means there is no selection, and
                    // restoring is skipped.
                    val len = itemView.editText!!.selectionEnd
                    if (itemView.editText != null && itemView.editText!!.transformationMethod is PasswordTransformationMethod) {
                        itemView.editText!!.transformationMethod = null
                    } else {
                        itemView.editText!!.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (len >= 0) itemView.editText!!.setSelection(len)
                    itemView.refreshIconState()
                }
            }

            14 -> {
                val shareLibView = target as ShareLibView
                shareLibView.hidePanel(true)
                val onShareListener = shareLibView.onShareListener
                if (onShareListener != null) {
                    val activity: Activity =
                        (onShareListener as EditorDelegate).target as BaseSmallEditActivity
                    // FrameActivity closes the share view in place and resets the app-wide edit
                    // state. Any other editor returns RESULT_OK, finishes and then shows an
                    // interstitial.
                    if (activity is FrameActivity) {
                        activity.layoutShareView?.toggleVisibility()
                        activity.isShareShowing = false
                        (activity.binding as ActivityFrameBinding).frameFour.showCircularRevealCenter()
                        activity.onShareClosed()

                        // Resets the state so the next edit starts with no items, unchanged and
                        // unapplied. The call throws NullPointerException if no application is
                        // returned.
                        val editState = CommonHelpers.getMyApplication()!!.editState
                        editState.items.clear()
                        editState.current = null
                        editState.isChanged = false
                        editState.isApplied = false
                    } else {
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                        // The shared instance is created on first use and reused afterwards.
                        if (InterstitialUtils.instance == null) InterstitialUtils.instance = InterstitialUtils()
                        val interstitialUtils = InterstitialUtils.instance as InterstitialUtils
                        interstitialUtils.show(activity, AdSettings.of(activity).interstitialKey(), null)
                    }
                }
            }

            15 -> {
                (target as ObjectAnimator).start()
            }

            16 -> {
                val itemView = target as ShopPanel
                itemView.clickListener!!.onClick()
            }

            17 -> {
                target as TagView
            }

            18 -> {
                (target as TemplateLibView).visibility = View.GONE
            }

            19 -> {
                val holder = target as MultiTypeAdapter2
                (holder.context as ActionCallback).onAction()
            }

            20 -> {
                val view = target as TextQAView
                view.setExtend(!view.extend)
            }

            else -> {
                val dialog = target as MessageDialog
                dialog.dismiss()
            }
        }
    }
}
