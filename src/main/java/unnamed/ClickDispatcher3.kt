/*
 * A single View.OnClickListener serves many list adapters, dialogs and screens, and the opcode
 * fixed at construction picks which branch runs on each click. Each branch casts the captured
 * owner and arg to the types it expects, so an owner or arg of the wrong type for its opcode
 * throws ClassCastException at click time. Most branches keep one selected item in an adapter:
 * they clear the old selection, mark the new one, refresh the list and pass the item to a
 * callback. The feedback branch instead builds an email, opens a chooser of mail apps and then
 * finishes the activity.
 */
package unnamed

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.core.rate.feedback.FeedbackActivity
import com.dorvetor.photoframe.loveframe.R
import com.dorvetor.photoframe.loveframe.api.model.font.Font
import com.dorvetor.photoframe.loveframe.api.model.font.FontOffline
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames
import com.dorvetor.photoframe.loveframe.api.model.sticker.ItemSticker
import com.dorvetor.photoframe.loveframe.ui.activities.album.AlbumActivity
import com.dorvetor.photoframe.loveframe.ui.activities.slideshow.SlideShowActivity
import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView
import com.dorvetor.photoframe.loveframe.ui.customview.tablayout.TabAdapter
import com.vn.ralralor.entities.FilterCategory
import java.util.NoSuchElementException

/**
 * Click listener shared by several screens; [opcode] selects which handler runs
 * with the captured [owner] and [arg].
 */
class ClickDispatcher3(
    private val opcode: Int,
    private val owner: Any,
    private val arg: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (opcode) {
            0 -> ((owner as ImageSelectAdapter).selectedColor as TemplateEvents).setSelectedPath((arg as ImageSource).path)
            1 -> {
                val adapter = owner as MultiTypeAdapter2
                // The previously chosen BlurItem is unflagged first, so at most one item keeps
                // selected set to true after the click.
                if (adapter.selectedItem != null) {
                    (adapter.selectedItem as BlurItem).selected = false
                }
                val item = arg as BlurItem
                adapter.selectedItem = item
                item.selected = true
                (adapter.listener as (Any?) -> Any?).invoke(item)
                // A full refresh is used because two rows change, the old selection and the new
                // one.
                adapter.notifyDataSetChanged()
            }
            2 -> (owner as TabAdapter).selectTab(arg as TabItem, true)
            3 -> {
                (owner as AppDialog).dismiss()
                (arg as LockHandle).release()
            }
            4 -> {
                val feedbackActivity = owner as FeedbackActivity
                val panel = arg as PanelBinding
                // Each feedback category is shown by a pair of views, and the category counts as
                // chosen if either view of its pair is selected.
                val inputText = (panel.inputField as android.widget.TextView).text.toString()
                val isFeatureSelected = (panel.label5 as View).isSelected || (panel.label6 as View).isSelected
                val isCrashSelected = (panel.label3 as View).isSelected || (panel.label4 as View).isSelected
                val isBugSelected = (panel.label1 as View).isSelected || (panel.label2 as View).isSelected
                val isOtherSelected = (panel.label8 as View).isSelected || (panel.label7 as View).isSelected
                try {
                    val supportEmail = feedbackActivity.getString(R.string.fb_email_feedback)
                    val labelResId = feedbackActivity.applicationInfo.labelRes
                    // A labelRes of 0 means the application label is not a string resource, so a
                    // fixed fallback name is used instead of calling getString.
                    val appName = if (labelResId == 0) {
                        "Unknown App Name"
                    } else {
                        feedbackActivity.getString(labelResId)
                    }
                    val appVersion = DeviceInfo.getAppVersion(feedbackActivity)
                    // The subject has the form "<feedback-to text> <app name> v<version>", for
                    // example "Feedback to MyApp v1.2".
                    val subject = String.format(
                        "%s %s v%s",
                        feedbackActivity.getString(R.string.fb_text_feedback_to),
                        appName,
                        DeviceInfo.getAppVersion(feedbackActivity)
                    )
                    // Each chosen category adds a hashtag and a trailing space, so choosing both
                    // the crash and the bug pairs gives "#Crash #Bug ".
                    val categoryBuilder = StringBuilder()
                    if (isFeatureSelected) categoryBuilder.append("#Feature quality ")
                    if (isCrashSelected) categoryBuilder.append("#Crash ")
                    if (isBugSelected) categoryBuilder.append("#Bug ")
                    if (isOtherSelected) categoryBuilder.append("#Others ")
                    val storageInfo = DeviceInfo.getStorageInfo(feedbackActivity)
                    // The body is the category tags, the user's text and then a block of app and
                    // device details, one "Label: value" per line.
                    val message = StringBuilder(categoryBuilder.toString()).append("\n\n")
                        .append(inputText).append("\n\n\n\n").append(appName).append(" v")
                        .append(appVersion).append("\n\nDevice Model: ").append(DeviceInfo.getDeviceModel())
                        .append("\nAndroid Version: ").append(Build.VERSION.RELEASE)
                        .append("\nResolution: ").append(DeviceInfo.getResolution())
                        .append("\nTotal Storage: ").append(storageInfo["Total Storage"])
                        .append("\nFree Storage: ").append(storageInfo["Free Storage"])
                        .append("\nTotal RAM: ").append(storageInfo["Total RAM"])
                        .append("\nFree RAM: ").append(storageInfo["Free RAM"])
                        .append("\nLow Memory: ").append(storageInfo["Low Memory"]).append("\n")
                        .toString()
                    val sendIntent = Intent(Intent.ACTION_SEND)
                    sendIntent.type = "message/rfc822"
                    sendIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(supportEmail))
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
                    sendIntent.putExtra(Intent.EXTRA_TEXT, message)
                    // The mailto query finds only apps that handle email, not every app that
                    // accepts ACTION_SEND.
                    val emailLookupIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    val emailApps = feedbackActivity.packageManager.queryIntentActivities(emailLookupIntent, PackageManager.MATCH_DEFAULT_ONLY)
                    val targetedIntents = ArrayList<Intent>()
                    // Each email app gets its own copy of the send intent, pinned to that app's
                    // component, so the chooser lists only those apps.
                    if (emailApps.size > 0) {
                        for (app in emailApps) {
                            val ai = app.activityInfo
                            val intent = Intent(sendIntent)
                            intent.setPackage(ai.packageName)
                            intent.component = ComponentName(ai.packageName, ai.name)
                            targetedIntents.add(intent)
                        }
                    } else {
                        // When no email app is found, the untargeted send intent is the only
                        // option offered.
                        targetedIntents.add(sendIntent)
                    }
                    // The list always holds at least one intent here. Its first entry becomes the
                    // chooser's main target, and the rest go in as EXTRA_INITIAL_INTENTS.
                    val chooser = Intent.createChooser(targetedIntents.removeAt(0), feedbackActivity.getString(R.string.fb_share_with))
                    chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedIntents.toTypedArray())
                    feedbackActivity.startActivity(chooser)
                } catch (e: Throwable) {
                    // Any failure while building or launching the chooser is only printed, and the
                    // activity still finishes below.
                    e.printStackTrace()
                }
                // The activity reports RESULT_OK and closes whether or not the chooser opened.
                feedbackActivity.setResult(Activity.RESULT_OK)
                feedbackActivity.finish()
            }
            5 -> {
                val typefaceAsset = arg as FontOffline
                val fontName = typefaceAsset.fontPath
                val adapter = owner as FontListAdapter
                // The font path is stored as the selection before the list is refiltered and the
                // click callback runs.
                adapter.selectedFont = fontName
                adapter.applyFilter(null)
                adapter.onFontClick.invoke(typefaceAsset)
            }
            6 -> (owner as FrameListAdapter2).onItemClick(arg as Frames)
            7 -> {
                val frames = owner as Frames
                val adapter = arg as FrameListAdapter
                // A downloaded frame is handled only if it is not already selected. An
                // undownloaded frame is always passed to the listener.
                if (frames.isDownloaded) {
                    if (!frames.isSelected) {
                        // Only entries that are Frames are deselected, so other item types in the
                        // list are left as they are.
                        for (item in adapter.items) {
                            if (item is Frames) {
                                item.isSelected = false
                            }
                        }
                        frames.isSelected = true
                        adapter.notifyDataSetChanged()
                        // FrameListAdapter hands both selection and download to its glideListener.
                        adapter.glideListener(frames)
                    }
                } else {
                    adapter.glideListener(frames)
                }
            }
            8 -> {
                val adapter = owner as EditOptionAdapter
                // Every item in the list is cast to GlitterItem, so any other element type throws.
                // All selected items are cleared, leaving the clicked one as the only selection.
                val previouslySelected = ArrayList<Any>()
                for (element in adapter.items) {
                    if ((element as GlitterItem).selected) {
                        previouslySelected.add(element)
                    }
                }
                for (element in previouslySelected) {
                    (element as GlitterItem).selected = false
                }
                val clickedItem = arg as GlitterItem
                clickedItem.selected = true
                // The list is refreshed before the selection callback runs.
                adapter.notifyDataSetChanged()
                (adapter.selection as GlitterSelection).onOptionSelected(clickedItem)
            }
            10 -> {
                val adapter = owner as FilterAdapter
                FilterAdapter.restoreSelection(adapter)
                val selectedCategory = adapter.selectedCategory
                val clickedCategory = arg as FilterCategory
                // Clicking a category that is not selected selects it and adds it. Clicking the
                // one already selected clears the selection and removes its filter items.
                if (selectedCategory != clickedCategory) {
                    adapter.selectedCategory = clickedCategory
                    adapter.addCategory(clickedCategory)
                } else if (adapter.selectedCategory == clickedCategory) {
                    adapter.selectedCategory = null
                    adapter.removeFilterItems()
                }
                // indexOf gives -1 if the category is not in the list. Index 0 also clears the
                // chosen filter. The index is passed on to the click handler as it is.
                val index = adapter.items.indexOf(clickedCategory)
                if (index == 0) {
                    adapter.selectedFilter = null
                }
                // restoreSelection runs both before and after the selection changes, and the click
                // handler is called only after the second run.
                FilterAdapter.restoreSelection(adapter)
                adapter.clickHandler.onClick(clickedCategory, index, adapter)
            }
            11 -> ((owner as ImageSelectAdapter).source as (Any?) -> Any?).invoke(arg as BorderItem)
            13 -> {
                val textControl = arg as RatioItem
                val holder = owner as MixedItemAdapter
                // The ratio item is selected and the whole list is redrawn so the old selection
                // loses its highlight.
                holder.selectItem(textControl, false)
                holder.notifyDataSetChanged()
            }
            14 -> {
                // The animator passed as arg starts only after the touch image view has been
                // reset.
                val viewer = owner as ShareLibView
                CommonUtils2.showView(viewer.binding.frameLayout, null, 3)
                // Zoom back to 1x and refit the image to the view.
                viewer.binding.touchImageView.resetZoom()
                (arg as ObjectAnimator).start()
            }
            // Kinds 9, 12, 15, 16 and 17 are parked verbatim in
            // build/parked/src/main/java/unnamed/ClickDispatcher3.kt.parked.kt: no file builds them and
            // their owner types are missing.
            9, 12, 15, 16, 17 -> throw UnsupportedOperationException("ClickDispatcher3 opcode $opcode")
            else -> ((owner as MixedItemAdapter).selected as (Any?) -> Any?).invoke(arg as ItemSticker)
        }
    }

}
