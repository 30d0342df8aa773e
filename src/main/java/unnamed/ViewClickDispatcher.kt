package unnamed

import android.animation.ObjectAnimator
import android.app.Activity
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
     * ClassCastException on click. A kind with no branch here throws UnsupportedOperationException.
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

            // Kinds 3, 4, 6, 7, 8, 9, 11, 13, 16, 17 and the old else branch (MessageDialog) are
            // parked verbatim in build/parked/src/main/java/unnamed/ViewClickDispatcher.kt.parked.kt:
            // library copies (Material date picker, end-icon delegates) or types missing from the
            // tree, and no file builds them.
            else -> throw UnsupportedOperationException("ViewClickDispatcher kind $kind")
        }
    }
}
