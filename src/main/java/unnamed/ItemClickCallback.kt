package unnamed

import android.content.Intent
import com.dorvetor.photoframe.loveframe.ui.activities.album.AlbumActivity

/**
 * Item click callbacks by kind: 1 a page of the slideshow (SlideShowActivity; a tap needs no
 * action there), 4 a picture of the album grid (AlbumActivity, value its
 * position): hands the saved paths and the index to the slideshow through the application's
 * request counter (count = index, requests = paths) and opens it for a result.
 */
class ItemClickCallback(private val owner: Any, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {}
            4 -> {
                val activity = owner as AlbumActivity
                val items = activity.adapter?.items ?: return
                val position = value as? Int ?: return
                val paths = ArrayList<String>()
                var index = 0
                for ((i, item) in items.withIndex()) {
                    if (item !is MediaItem) continue
                    if (i == position) index = paths.size
                    paths.add(item.path)
                }
                if (paths.isEmpty()) return
                val counter = CommonHelpers.getMyApplication().requestCounter
                counter.count = index
                counter.requests = paths
                activity.galleryLauncher2.launch(Intent().setClassName(activity, SLIDESHOW))
            }
            else -> throw UnsupportedOperationException("ItemClickCallback kind $kind")
        }
    }

    companion object {
        /** The slideshow screen, named so this class does not need it to compile. */
        const val SLIDESHOW = "com.dorvetor.photoframe.loveframe.ui.activities.slideshow.SlideShowActivity"
    }
}
