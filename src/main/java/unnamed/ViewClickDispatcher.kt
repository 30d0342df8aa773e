package unnamed

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.DialogInterface
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.core.gsadmob.interstitial.InterstitialUtils
import com.core.rate.feedback.FeedbackActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseSmallEditActivity
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.FrameActivity
import com.dorvetor.photoframe.loveframe.ui.activities.selected.MultiSelectedActivity
import com.dorvetor.photoframe.loveframe.ui.customview.LayoutView
import com.dorvetor.photoframe.loveframe.ui.customview.TextQAView
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomItemView
import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView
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
     * ClassCastException on click. Any kind with no branch of its own dismisses a dialog.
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
                holder.clickListener.invoke()
            }

            5 -> {
                val activity = target as FeedbackActivity
                activity.finish()
            }

            10 -> {
                (target as LayoutView).resetSelection()
            }

            12 -> {
                (target as MultiSelectedActivity).clearSelection()
            }

            14 -> {
                val shareLibView = target as ShareLibView
                shareLibView.hidePanel(true)
                val onShareListener = shareLibView.onShareListener
                if (onShareListener != null) {
                    val activity: Activity =
                        (onShareListener as EditorDelegate).target as BaseSmallEditActivity<*, *>
                    // FrameActivity closes the share view in place and resets the app-wide edit
                    // state. Any other editor returns RESULT_OK, finishes and then shows an
                    // interstitial.
                    if (activity is FrameActivity) {
                        activity.shareView?.toggleVisibility()
                        activity.isShareShowing = false
                        CommonUtils2.showCircularRevealCenter(activity.binding.frameFour)
                        activity.onShareClosed()

                        // Resets the state so the next edit starts with no items, unchanged and
                        // unapplied. The call throws NullPointerException if no application is
                        // returned.
                        val editState = CommonHelpers.getMyApplication()!!.taskPool
                        editState.tasks.clear()
                        editState.current = null
                        editState.paused = false
                        editState.running = false
                    } else {
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                        // The shared instance is created on first use and reused afterwards.
                        if (InterstitialUtils.instance == null) InterstitialUtils.instance = InterstitialUtils()
                        val interstitialUtils = InterstitialUtils.instance as InterstitialUtils
                        interstitialUtils.show(activity, activity.getString(AdUnitIds.full_id), null)
                    }
                }
            }

            4 -> {
                // The target is a popup's runnable (PopupRunnable, not in the tree yet).
                val runnable = target as Runnable
                runnable.run()
            }

            15 -> {
                (target as ObjectAnimator).start()
            }

            18 -> {
                (target as TemplateLibView).visibility = View.GONE
            }

            19 -> {
                val holder = target as MultiTypeAdapter2
                (holder.context as PresetHost).onAction()
            }

            20 -> {
                val view = target as TextQAView
                view.setExtend(!view.extend)
            }

            17 -> {
                // Only checks the target's type: a tag view (TagView, not in the tree yet; a View).
                target as View
            }

            // Kinds 3, 11 and 13 (copies of Material internals) and 6, 7, 8, 9, 16 (their target
            // classes ViewModel2, FrameListAdapter2.placeholderFactory, HotFrameViewSupplier.dialog,
            // HighlightView and ShopPanel are not in the tree yet, and no file creates these
            // kinds) are parked verbatim in
            // build/parked/src/main/java/unnamed/ViewClickDispatcher.kt.parked.kt.
            3, 6, 7, 8, 9, 11, 13, 16 -> throw UnsupportedOperationException("ViewClickDispatcher kind $kind")

            else -> {
                // The target is a message dialog (MessageDialog, not in the tree yet).
                val dialog = target as DialogInterface
                dialog.dismiss()
            }
        }
    }
}
