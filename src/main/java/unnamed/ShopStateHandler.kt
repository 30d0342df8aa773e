/*
 * Turns one callback payload into updates to a ShopDetailFragment, its view model cast to
 * ShopState, and its adapter. The type given at construction picks the branch, and that branch
 * casts the payload to what it expects: a category to show, an error that becomes a toast, a
 * Boolean, a map of download entries, a ShopDetail that rebuilds the item list, or a Pair keyed by
 * ContentType. The two map branches show failure toasts, update progress and flags, and then
 * remove finished or failed entries from the map they were given. Branch 7 creates a type-2
 * instance of this class as a callback for a new frame request.
 */
package unnamed

import kotlin.Pair
import unnamed.DownloadError as ItemEvent

import android.text.TextUtils
import com.dorvetor.photoframe.loveframe.api.model.ErrorModel
import com.dorvetor.photoframe.loveframe.api.model.ShopTitle
import com.dorvetor.photoframe.loveframe.api.model.background.BackgroundCategory
import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity.LoadStatus

/**
 * type never changes after construction, so one instance handles only one kind of payload, and any
 * value outside 0..9 goes to the Pair branch.
 */
class ShopStateHandler(
    val fragment: ShopDetailFragment,
    val type: Int
) : (Any?) -> Unit {

    /**
     * Each numbered branch casts o directly, so a payload of the wrong type throws
     * ClassCastException. Only the final branch returns quietly when o is not a Pair.
     */
    override fun invoke(o: Any?) {
        when (type) {
            0 -> {
                // A null category is accepted and ignored.
                val category = o as StickerCategory?
                if (category != null) {
                    fragment.showStickerCategory(category)
                }
            }
            1 -> {
                val networkError = o as ItemEvent
                // The toast is shown only while the fragment still has a context. The message
                // depends only on whether the error is SSL_HANDSHAKE.
                fragment.context?.let {
                    when (networkError) {
                        ItemEvent.SSL_HANDSHAKE -> {
                            showToast(
                                it,
                                ResourceIds.text_please_check_time,
                                2
                            )
                        }
                        else -> {
                            showToast(
                                it,
                                ResourceIds.check_network_connection,
                                2
                            )
                        }
                    }
                }
            }
            2 -> {
                // Every error value leads to the same result: loading is hidden and the adapter,
                // if there is one, is told loading finished.
                o as ItemEvent
                fragment.showLoading(false)
                fragment.adapter?.onLoaded()
            }
            3 -> {
                // Only true starts the download; false does nothing.
                if (o as Boolean) {
                    fragment.onDownloadClick()
                }
            }
            4 -> {
                val category = o as BackgroundCategory?
                if (category != null) {
                    fragment.showBackgroundCategory(category)
                }
            }
            5 -> {
                // Whatever error arrives, the fragment's state is refreshed.
                o as ItemEvent
                fragment.refreshState()
            }
            6 -> {
                // Only entries whose frameId matches either category id of the view model change
                // the fragment. Each match first marks a download as in progress.
                val map = o as HashMap<*, *>
                val iterator = map.entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    val value = entry.value as DownloadItem
                    // TextUtils.equals treats two nulls as equal, so an entry with a null frameId
                    // matches when either category id is also null.
                    if (TextUtils.equals(value.frameId, (fragment.viewModel as ShopState).stickerCategoryId) || TextUtils.equals(value.frameId, (fragment.viewModel as ShopState).backgroundCategoryId)) {
                        (fragment.viewModel as ShopState).isDownloading = true
                        // Status 0 picks the sticker failure text and status 2 picks the
                        // background text. Any other status shows no toast but still goes through
                        // the completion checks below.
                        when (value.status) {
                            0 -> {
                                if (value.failed) {
                                    fragment.context?.let {
                                        when (value.error) {
                                            ItemEvent.SSL_HANDSHAKE -> {
                                                showToast(
                                                    it,
                                                    ResourceIds.text_please_check_time,
                                                    5
                                                )
                                            }
                                            // SUCCESS paired with failed still shows the
                                            // item-specific failure text, not the network message.
                                            ItemEvent.SUCCESS -> {
                                                showToast(
                                                    it,
                                                    ResourceIds.text_download_sticker_failed,
                                                    5
                                                )
                                            }
                                            else -> {
                                                showToast(
                                                    it,
                                                    ResourceIds.check_network_connection,
                                                    5
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                            2 -> {
                                if (value.failed) {
                                    fragment.context?.let {
                                        when (value.error) {
                                            ItemEvent.SSL_HANDSHAKE -> {
                                                showToast(
                                                    it,
                                                    ResourceIds.text_please_check_time,
                                                    5
                                                )
                                            }
                                            ItemEvent.SUCCESS -> {
                                                showToast(
                                                    it,
                                                    ResourceIds.text_download_background_failed,
                                                    5
                                                )
                                            }
                                            else -> {
                                                showToast(
                                                    it,
                                                    ResourceIds.check_network_connection,
                                                    5
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Completion clears both needsDownload and isDownloading. Failure clears
                        // only isDownloading, so needsDownload keeps its earlier value.
                        if (value.isCompleted) {
                            (fragment.viewModel as ShopState).isDownloaded = true
                            (fragment.viewModel as ShopState).needsDownload = false
                            (fragment.viewModel as ShopState).isDownloading = false
                            fragment.refreshState()
                        } else if (value.failed) {
                            (fragment.viewModel as ShopState).isDownloading = false
                            fragment.refreshState()
                        }
                        // Progress is pushed for every matched entry, including a final one about
                        // to be removed.
                        fragment.updateProgress(value.progress)
                        // Removing through the iterator changes the map that was passed in,
                        // leaving only pending entries, without a ConcurrentModificationException.
                        if (value.failed || value.isCompleted) {
                            iterator.remove()
                        }
                    } else {
                        (fragment.viewModel as ShopState).isDownloading = false
                    }
                }
            }
            7 -> {
                val detail = o as ShopDetail

                // The first title row and the first error row are saved before the clear and put
                // back at the top, title first. Any further rows of either kind are dropped.
                val title = fragment.items.firstOrNull { it is ShopTitle }

                fragment.items.apply {
                    val errorModel = firstOrNull { it is ErrorModel }
                    clear()

                    title?.let { add(it) }
                    errorModel?.let { add(it) }

                    // The ShopDetail's own items are used when present, and fallbackItems only
                    // when items is empty.
                    if (detail.items.isNotEmpty()) {
                        if (TextUtils.isEmpty((fragment.viewModel as ShopState).themeColor))
                            addAll(detail.items)
                        else {
                            // When a theme color is set, the list is cut to a multiple of four.
                            // For example, 10 items gives quantity 2 and keeps 8, while 3 items
                            // gives quantity 0 and adds none.
                            val quantity = detail.items.size / 4

                            if (quantity > 0) {
                                addAll(detail.items.subList(0, quantity * 4))
                            }
                        }
                    } else {
                        // The fallback list follows the same full-or-multiple-of-four rule, based
                        // on whether a theme color is set.
                        if (TextUtils.isEmpty((fragment.viewModel as ShopState).themeColor))
                            addAll(detail.fallbackItems)
                        else {
                            val quantity = detail.fallbackItems.size / 4

                            if (quantity > 0) {
                                addAll(detail.fallbackItems.subList(0, quantity * 4))
                            }
                        }
                    }
                }

                fragment.refreshState()

                fragment.adapter?.let { adapter ->
                    val color = (fragment.viewModel as ShopState).themeColor
                    // A null theme color leaves the adapter's background unchanged. An empty one
                    // sets white, and any other value is used as given before the adapter is
                    // notified.
                    if (color != null) {

                        adapter.backgroundColor =
                            if (!TextUtils.isEmpty(color))
                                color
                            else
                                "#ffffff"

                        adapter.notifyChanged()
                    }

                    // With more than two adapter items, loading ends here. Otherwise frames are
                    // requested, and the type-2 handler passed along hides loading and calls
                    // onLoaded when the request reports its error.
                    if (adapter.items.size > 2) {
                        fragment.showLoading(false)
                        adapter.onLoaded()
                    } else {
                        fragment.requestFrames(ShopCallback(fragment, 0), ShopStateHandler(fragment, 2), false)
                    }
                }
            }
            8 -> {
                val map = o as HashMap<*, *>
                fragment.downloadViewModel?.let {
                    // A clone of the map is posted before the loop removes entries, so observers
                    // of downloadErrorLive receive every entry, including finished and failed
                    // ones. The clone is a shallow copy, so it shares the same DownloadItem
                    // objects.
                    it.downloadErrorLive.postValue(map.clone())
                }
                val iterator = map.entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    val value = entry.value as DownloadItem
                    // Uses the same status and error mapping as branch 6, but applies it to every
                    // entry without checking the category id and without changing isDownloading.
                    when (value.status) {
                        0 -> {
                            if (value.failed) {
                                fragment.context?.let {
                                    when (value.error) {
                                        ItemEvent.SSL_HANDSHAKE -> {
                                            showToast(
                                                it,
                                                ResourceIds.text_please_check_time,
                                                5
                                            )
                                        }
                                        ItemEvent.SUCCESS -> {
                                            showToast(
                                                it,
                                                ResourceIds.text_download_sticker_failed,
                                                5
                                            )
                                        }
                                        else -> {
                                            showToast(
                                                it,
                                                ResourceIds.check_network_connection,
                                                5
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        2 -> {
                            if (value.failed) {
                                fragment.context?.let {
                                    when (value.error) {
                                        ItemEvent.SSL_HANDSHAKE -> {
                                            showToast(
                                                it,
                                                ResourceIds.text_please_check_time,
                                                5
                                            )
                                        }
                                        ItemEvent.SUCCESS -> {
                                            showToast(
                                                it,
                                                ResourceIds.text_download_background_failed,
                                                5
                                            )
                                        }
                                        else -> {
                                            showToast(
                                                it,
                                                ResourceIds.check_network_connection,
                                                5
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Any completed entry marks the view model as downloaded, whatever category it
                    // belongs to.
                    if (value.isCompleted) {
                        (fragment.viewModel as ShopState).isDownloaded = true
                        (fragment.viewModel as ShopState).needsDownload = false
                        fragment.refreshState()
                    } else if (value.failed) {
                        fragment.refreshState()
                    }
                    // As in branch 6, progress is pushed before finished or failed entries are
                    // removed from the map.
                    fragment.updateProgress(value.progress)
                    if (value.failed || value.isCompleted) {
                        iterator.remove()
                    }
                }
            }
            9 -> {
                // Only true goes on, and nothing happens when downloadViewModel is null.
                if (o as Boolean) {
                    fragment.downloadViewModel?.also { viewModel ->
                        val items = fragment.items

                        (viewModel.downloadStateLive.value as? StickerCategory)?.also {
                            // Two items or fewer counts as an empty list here, so a stored
                            // category is shown only then.
                            if (items.size <= 2) {
                                fragment.showStickerCategory(it)
                            } else {
                                // This returns from invoke, so when a sticker category is stored
                                // and the list already has more than two items, the background
                                // category is never checked.
                                return
                            }
                        }

                        (viewModel.downloadProgressLive.value as? BackgroundCategory)?.also {
                            // Reached when no sticker category is stored, or when one was just
                            // shown. The background category in downloadProgressLive is shown
                            // under the same two-item condition.
                            if (items.size <= 2) {
                                fragment.showBackgroundCategory(it)
                            }
                        }
                    }
                }
            }

            else -> {
                // Any other type expects a Pair whose first value is a ContentType.
                val pair = o as? Pair<*, *> ?: return // Cancelable.cancel() posts null
                // A first value that is not a ContentType throws. Only ADS leads to an ad. Every
                // other ContentType runs the fragment's unlockHandler if it has one.
                when (pair.first as ContentType) {
                    ContentType.ADS -> {
                        // An ad is shown only when the ShopTitle is non-null and the host activity
                        // is a BaseActivity. Otherwise nothing happens.
                        val shopTitle = pair.second as ShopTitle?

                        shopTitle?.also {
                            (fragment.activity as? BaseActivity<*, *>)?.let { activity ->
                                val kp = ActionHandler2(7, shopTitle, fragment)
                                // The cast is unchecked, so the callback's type is not verified
                                // here. It is passed to showAdWithDelay together with true.
                                @Suppress("UNCHECKED_CAST")
                                activity.showAdWithDelay(kp as (LoadStatus) -> Unit, true)
                            }
                        }
                    }
                    else -> fragment.unlockHandler?.run()
                }
            }
        }
    }
}
