/*
 * Reacts to the results a frame list screen receives, as one function object whose resultCode
 * picks the branch and the type p1 is cast to. The branches cover a download error, scroll-button
 * visibility, scrolling to an end, an empty-state flag, finished downloads, a single frame, a new
 * frame list and the end of loading. A new list is diffed against the adapter's items by frameId
 * before it replaces them. A list that leaves the adapter empty triggers another frame request
 * whose errors land in the empty state.
 */
package unnamed

import kotlin.Unit

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.gs.core.ui.view.recylerview.StaggeredGridLayoutManager
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames
import java.util.Arrays
import java.util.Locale

class FrameListCallback(private val fragment: FrameListFragment, private val resultCode: Int) : (Any?) -> Unit {

    companion object {
        /**
         * Diff of the adapter's items (old) against the new frames: the same frameId is the same
         * item, whose contents changed when its download or update state did.
         */
        private fun frameDiff(newItems: List<Frames>, oldItems: List<Any>) = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldItems.size
            override fun getNewListSize(): Int = newItems.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                val old = oldItems[oldPosition]
                return old is Frames && TextUtils.equals(old.frameId, newItems[newPosition].frameId)
            }
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                // The cast holds because DiffUtil compares contents only for pairs that
                // areItemsTheSame accepted, and that check required the old item to be a Frames.
                val old = oldItems[oldPosition] as Frames
                val new = newItems[newPosition]
                return old.isDownloaded() == new.isDownloaded() && old.isUpdate() == new.isUpdate() &&
                    TextUtils.equals(old.thumb, new.thumb)
            }
        }
    }
    override fun invoke(p1: Any?) {
        when (resultCode) {
            0 -> {
                val result = p1 as DownloadError
                // Any download error puts the fragment into its empty state.
                fragment.updateEmptyState(true)
            }
            1 -> {
                val state = p1 as Boolean
                // With no frames both scroll buttons hide. Otherwise exactly one shows: top when
                // state is true, bottom when it is false.
                if (fragment.state.isEmpty) {
                    CommonUtils2.hideWithDefaults(fragment.binding.imageScrollToTop, false, 0, null, 15)
                    CommonUtils2.hideWithDefaults(fragment.binding.imageScrollToBottom, false, 0, null, 15)
                } else {
                    CommonUtils2.setVisibleAnimated(fragment.binding.imageScrollToTop, state)
                    CommonUtils2.setVisibleAnimated(fragment.binding.imageScrollToBottom, !state)
                }
            }
            2 -> {
                val result = p1 as String
                // A null or empty string scrolls to the first item, and any other string scrolls
                // to the last.
                if (TextUtils.isEmpty(result)) {
                    fragment.recyclerView.scrollToPosition(0)
                } else {
                    val adapter = fragment.adapter
                    if (adapter != null) {
                        val size = adapter.items.size
                        fragment.recyclerView.scrollToPosition(size - 1)
                    }
                }
            }
            3 -> {
                val frameId = p1 as String
                val adapter = fragment.adapter
                // A null adapter takes the else branch too. The array from b1 is sorted so that
                // index 0 holds its smallest value: [3, 1] becomes [1, 3], and 1 > 0 sets
                // emptyState true.
                if (adapter != null && adapter.items.size == 0) {
                    val viewModel = fragment.viewModel
                    if (viewModel != null) {
                        viewModel.emptyState.value = false
                    }
                } else {
                    val lm = fragment.recyclerView.layoutManager as StaggeredGridLayoutManager
                    val firstVisible = lm.b1().also { Arrays.sort(it) }
                    val viewModel = fragment.viewModel
                    if (viewModel != null) {
                        viewModel.emptyState.value = firstVisible[0] > 0
                    }
                }
            }
            4 -> {
                val downloads = p1 as HashMap<String, DownloadItem>
                // Status-3 items are handled before failed or completed ones are dropped. Removal
                // goes through the iterator, since removing from the map inside the for loop would
                // throw ConcurrentModificationException.
                for ((_, d) in downloads) {
                    if (d.status == 3) fragment.handleFrameResult(d)
                }
                val it = downloads.entries.iterator()
                while (it.hasNext()) {
                    val item = it.next().value
                    if (item.failed || item.completed) it.remove()
                }
            }
            5 -> {
                val result = p1 as Frames?
                if (result != null) fragment.loadFrames(result)
            }
            6 -> {
                val list = p1 as MutableList<Frames>
                // The title names the frame mode and appends the count, so a 12-frame list in mode
                // 1 shows that mode's string followed by (12).
                val titleRes = when (fragment.state.frameMode) {
                    1 -> R.string.text_single_frames
                    2 -> R.string.text_double_frames
                    else -> R.string.text_all_photo_frame
                }
                fragment.binding.toolbar.setTextTitle(String.format(Locale.getDefault(), "%s(%d)", fragment.getString(titleRes), list.size))
                // An empty list only records isEmpty; the loading state and the adapter stay as
                // they were.
                fragment.state.isEmpty = list.isEmpty()
                if (list.isNotEmpty()) {
                    fragment.setLoading(false)
                    val adapter = fragment.adapter
                    if (adapter != null) {
                        val newItems: MutableList<Frames> = ArrayList()
                        newItems.addAll(list)
                        if (newItems.isNotEmpty()) {
                            val items = adapter.items
                            // Dispatch the diff to the adapter, then swap in the new items
                            DiffUtil.calculateDiff(frameDiff(newItems, items))
                                .dispatchUpdatesTo(adapter)
                            // The adapter's own list is refilled in place, so adapter.items stays
                            // the same object.
                            items.clear()
                            items.addAll(newItems)
                        }
                    }
                    val adapter2 = fragment.adapter
                    if (adapter2 != null) {
                        // If the adapter is still empty, frames are requested again with a code-0
                        // callback, so an error ends in the empty state.
                        if (adapter2.items.size > 0) fragment.updateEmptyState(false)
                        else fragment.requestFrames(FrameListAction(fragment, 2), FrameListCallback(fragment, 0), false)
                    }
                }
            }
            else -> {
                val success = p1 as Boolean
                // Any other code ends loading. The adapter is rechecked for emptiness only while
                // the list is flagged empty.
                if (fragment.state.isEmpty) {
                    val adapter = fragment.adapter
                    if (adapter != null) {
                        if (adapter.items.size > 0) fragment.updateEmptyState(false)
                        else fragment.requestFrames(FrameListAction(fragment, 2), FrameListCallback(fragment, 0), false)
                    }
                }
                fragment.setLoading(false)
                val viewModel = fragment.viewModel
                if (viewModel != null) {
                    viewModel.loadingState.value = false
                }
            }
        }
    }
}
