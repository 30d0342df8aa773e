/*
 * Packs up to three captured values and a case number into one function object, so one class can
 * serve as many different one-argument callbacks. invoke casts the captured values to the types
 * its case expects and runs that case with the call's input. The cases refresh a category's
 * backgrounds or stickers in a DAO while keeping stored local data, react to a download error,
 * feed a filter source to an editor's view model, start a DAO replace transaction, update the
 * rating dialog on a star tap, gather source paths, or report a preset problem. Each case number
 * must be paired with arguments of the matching types, or the casts throw.
 */
package unnamed

import kotlin.Unit

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import com.dorvetor.photoframe.loveframe.api.database.background.BackgroundDao_Impl
import com.dorvetor.photoframe.loveframe.api.database.DaoTransaction
import com.dorvetor.photoframe.loveframe.api.database.framecollage.FrameCollageDao_Impl
import com.dorvetor.photoframe.loveframe.api.database.preset.PresetDao_Impl
import com.dorvetor.photoframe.loveframe.api.database.sticker.StickerDao_Impl
import com.dorvetor.photoframe.loveframe.api.model.background.Background
import com.dorvetor.photoframe.loveframe.api.model.preset.TextPreset
import com.dorvetor.photoframe.loveframe.api.model.sticker.ItemSticker
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity
import com.dorvetor.photoframe.loveframe.ui.activities.edit.collage.CollageActivity
import com.dorvetor.photoframe.loveframe.ui.activities.edit.edit.EditorActivity
import com.dorvetor.photoframe.loveframe.ui.activities.edit.edit.TemplateViewEditor
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.FrameActivity
import com.dorvetor.photoframe.loveframe.ui.activities.edit.freestyle.FreeStyleActivity
import com.dorvetor.photoframe.loveframe.ui.activities.hotframe.HotFrameActivity
import com.vn.ralralor.entities.FilterInputSource
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

/** Shared callback; [caseId] selects which action runs with the captured arguments. */
@Suppress("UNCHECKED_CAST")
class DeferredActionLambda(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val caseId: Int,
) : (Any?) -> Any? {

    /**
     * Rating-dialog star callback: the arguments are reordered so binding lands in firstArg,
     * dialog in secondArg and the stars in thirdArg, matching what case 9 casts.
     */
    constructor(stars: List<AppCompatImageView>, binding: RateDialogBinding, dialog: RateDialog) :
        this(binding, dialog, stars, 9)

    /**
     * Returns Unit for every case except 5 and 8, which return whatever the DaoTransaction's
     * invoke returns for the given continuation.
     */
    override operator fun invoke(input: Any?): Any? {
        val arg1 = firstArg
        val arg2 = secondArg
        val arg3 = thirdArg
        // Any caseId outside 0 to 11 falls to the else branch.
        return when (caseId) {
            0 -> {
                val dao = arg1 as BackgroundDao_Impl
                val list = arg3 as List<Background>
                // An empty incoming list leaves the category's stored rows untouched; only a
                // non-empty list replaces them.
                if (list.isNotEmpty()) {
                    val category = arg2 as String
                    // Read before the delete below, so stored paths can still be copied onto the
                    // incoming rows.
                    val existing = dao.findByCategoryId(category) as List<Background>
                    for (background in list) {
                        background.backgroundCategoryId = category
                        // Matches by backgroundId; TextUtils.equals also treats two null ids as
                        // equal.
                        val stored = existing.firstOrNull { TextUtils.equals(background.backgroundId, it.backgroundId) }
                        if (stored != null) {
                            // Keep already downloaded local files instead of the remote URLs.
                            if (!stored.imageUrl.startsWith("https://")) {
                                background.imageUrl = stored.imageUrl
                            }
                            if (!stored.imageThumbnailUrl.startsWith("https://")) {
                                background.imageThumbnailUrl = stored.imageThumbnailUrl
                            }
                        }
                    }
                    // The whole category is cleared before observeAll receives the merged list, so
                    // backgrounds absent from the new list do not survive.
                    dao.deleteBackgroundsByCategory(category)
                    dao.observeAll(list)
                }
                Unit
            }
            1 -> {
                // Nothing happens unless the AtomicBoolean in firstArg is set; then TIMEOUT goes
                // to the callback in secondArg before any message is shown.
                val networkError = input as DownloadError
                if ((arg1 as AtomicBoolean).get()) {
                    (arg2 as (Any?) -> Any?).invoke(BaseActivity.LoadStatus.TIMEOUT)
                    // Lazily creates the shared RewardedInterstitialUtils instance so its listener
                    // can be cleared.
                    if (RewardedInterstitialUtils.instance == null) {
                        RewardedInterstitialUtils.instance = RewardedInterstitialUtils()
                    }
                    val utils = RewardedInterstitialUtils.instance as RewardedInterstitialUtils
                    utils.listener = null
                    val activity = arg3 as BaseActivity<*, *>
                    // Error ordinal 2 shows the check-time message; every other ordinal shows the
                    // network-connection message.
                    when (networkError.ordinal) {
                        2 -> ToastUtils.show(activity, R.string.text_please_check_time, 2)
                        else -> ToastUtils.show(activity, R.string.check_network_connection, 2)
                    }
                }
                Unit
            }
            2 -> {
                // Cases 2, 3, 4, 6 and 7 fill the incoming FilterInputSource with the captured
                // bitmap and path, then pass it to the activity's view model; they differ in
                // activity type and in the first applyFilter argument, which is 3 for case 6 and 1
                // for the rest.
                val source = input as FilterInputSource
                source.bitmap = arg1 as Bitmap
                source.imagePath = arg2 as String
                ((arg3 as CollageActivity).viewModel as CollageViewModel).applyFilter(1, source)
                Unit
            }
            3 -> {
                val source = input as FilterInputSource
                source.bitmap = arg1 as Bitmap
                source.imagePath = arg2 as String
                ((arg3 as EditorActivity).viewModel as EditorViewModel).applyFilter(1, source)
                Unit
            }
            4 -> {
                val source = input as FilterInputSource
                source.bitmap = arg1 as Bitmap
                source.imagePath = arg2 as String
                ((arg3 as FrameActivity).viewModel as FrameViewModel).applyFilter(1, source)
                Unit
            }
            5 -> {
                // Cases 5 and 8 build a collage or preset replace DaoTransaction with the category
                // string and list, and run it with the input, which must be a Continuation; its
                // result is returned.
                val dao = arg1 as FrameCollageDao_Impl
                DaoTransaction(DaoTransaction.COLLAGE_REPLACE,
                    dao,
                    arg2 as String,
                    arg3 as List<Any?>
                ).invoke(input as Continuation<Any?>)
            }
            6 -> {
                val source = input as FilterInputSource
                source.bitmap = arg1 as Bitmap
                source.imagePath = arg2 as String
                ((arg3 as FreeStyleActivity).viewModel as PageState).applyFilter(3, source)
                Unit
            }
            7 -> {
                val source = input as FilterInputSource
                source.bitmap = arg1 as Bitmap
                source.imagePath = arg2 as String
                ((arg3 as HotFrameActivity).viewModel as HotFrameViewModel).applyFilter(1, source)
                Unit
            }
            8 -> {
                val dao = arg1 as PresetDao_Impl
                DaoTransaction(DaoTransaction.PRESET_REPLACE,
                    dao,
                    arg2 as String,
                    arg3 as List<Any?>
                ).invoke(input as Continuation<Any?>)
            }
            9 -> {
                // The tapped view's Int tag is its star index, and each star's own tag is compared
                // with it.
                val view = input as View
                val stars = arg3 as List<AppCompatImageView>
                val binding = arg1 as RateDialogBinding
                val dialog = arg2 as RateDialog
                // Select every star up to the tapped one.
                for (star in stars) {
                    // Example: tapping tag 2 selects the stars tagged 0, 1 and 2 and deselects
                    // those tagged 3 or higher.
                    star.isSelected = (star.tag as Int) <= (view.tag as Int)
                }
                val actionButton = binding.btnAction
                // The action button becomes enabled once any star is tapped.
                actionButton.isEnabled = true
                // Tags 0 to 4 pick smile 1 to 5; any other tag falls back to smile 1.
                val smileRes = when (view.tag as Int) {
                    0 -> FeedbackDrawables.fb_ic_smile_1
                    1 -> FeedbackDrawables.fb_ic_smile_2
                    2 -> FeedbackDrawables.fb_ic_smile_3
                    3 -> FeedbackDrawables.fb_ic_smile_4
                    4 -> FeedbackDrawables.fb_ic_smile_5
                    else -> FeedbackDrawables.fb_ic_smile_1
                }
                val smileView = binding.ivSmile
                // A hidden smile is shown at once without animation; a visible one animates only
                // when the chosen image differs from the current one.
                if (smileView.visibility == View.VISIBLE) {
                    if (smileRes != dialog.currentSmileRes) {
                        // Fade out, swap the image, then fade back in.
                        val fadeOut = ObjectAnimator.ofFloat(smileView, "alpha", 1.0f, 0.0f)
                        val fadeIn = ObjectAnimator.ofFloat(smileView, "alpha", 0.0f, 1.0f)
                        fadeOut.duration = 200L
                        fadeIn.duration = 200L
                        // Only fadeOut is started here; fadeIn and the new image are handed to the
                        // listener attached to it.
                        fadeOut.addListener(SmileSwapListener(smileView, smileRes, fadeIn))
                        fadeOut.start()
                    }
                } else {
                    smileView.visibility = View.VISIBLE
                    smileView.setImageResource(smileRes)
                }
                // Tags 0 to 3 show the bad-rating message and tag 4 the good one; other tags show
                // the default message.
                val messageRes = when (view.tag as Int) {
                    0, 1, 2, 3 -> FeedbackStrings.fb_rate_us_bad
                    4 -> FeedbackStrings.fb_rate_us_good
                    else -> FeedbackStrings.fb_rate_us_default
                }
                binding.tvMessage.setText(messageRes)
                // Stored after the comparison above, so the next tap animates only if its smile
                // differs from this one.
                dialog.currentSmileRes = smileRes
                // Tag 4 gets its own button label; tags 0 to 3 and any other tag share the
                // feedback label.
                actionButton.setText(
                    when (view.tag as Int) {
                        0, 1, 2, 3 -> FeedbackStrings.fb_feedback_rate
                        4 -> FeedbackStrings.fb_rate_on_google_play
                        else -> FeedbackStrings.fb_feedback_rate
                    }
                )
                Unit
            }
            10 -> {
                val dao = arg1 as StickerDao_Impl
                val list = arg3 as List<ItemSticker>
                // Same replace-by-category flow as case 0, but stored temp and thumb values are
                // kept whenever they are non-empty, with no URL prefix check.
                if (list.isNotEmpty()) {
                    val category = arg2 as String
                    val existing = dao.getByCategory(category)
                    for (sticker in list) {
                        sticker.stickerCategoryId = category
                        val stored = existing.firstOrNull { TextUtils.equals(sticker.stickerId, it.stickerId) }
                        if (stored != null) {
                            if (!TextUtils.isEmpty(stored.temp)) {
                                sticker.temp = stored.temp
                            }
                            if (!TextUtils.isEmpty(stored.thumb)) {
                                sticker.thumb = stored.thumb
                            }
                        }
                    }
                    // Deleting before insertAll removes stickers that are missing from the new
                    // list.
                    dao.deleteByCategory(category)
                    dao.insertAll(list)
                }
                Unit
            }
            11 -> {
                // The incoming list is added to the shared collection only while the editor is not
                // released.
                val list = input as List<Any?>
                val editor = arg1 as TemplateViewEditor
                val collected = arg2 as ArrayList<Any?>
                if (!editor.isReleased) {
                    collected.addAll(list)
                }
                // Whether or not items were added, asks the editor's view, if present, for all
                // source paths, with a DeferredListTask carrying the same collection and the
                // callback from thirdArg; a null sView ends the case here.
                editor.sView?.getAllSourcePaths(DeferredListTask(17, collected, arg3 as (Any?) -> Any?))
                Unit
            }
            else -> {
                // Reached by case 12 or any other number: posts the preset's id to presetError
                // when the fragment has a view model, then shows the photo-problem toast either
                // way.
                val viewModel = (arg1 as TextEditFragment).viewModel
                if (viewModel != null) {
                    viewModel.presetError.postValue((arg2 as TextPreset).id)
                }
                ToastUtils.show(arg3 as FragmentActivity, R.string.msg_photo_has_problem, 2)
                Unit
            }
        }
    }
}
