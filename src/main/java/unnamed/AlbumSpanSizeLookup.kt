package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import com.dorvetor.photoframe.loveframe.ui.activities.album.AlbumActivity

/**
 * Span sizes of the album grid (AlbumActivity), by kind: 0 one cell per picture, the whole row
 * for any other entry.
 */
class AlbumSpanSizeLookup(private val activity: AlbumActivity, private val kind: Int) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        if (kind != 0) throw UnsupportedOperationException("AlbumSpanSizeLookup kind $kind")
        val item = activity.adapter?.items?.getOrNull(position)
        if (item == null || item is MediaItem) return 1
        return (activity.bindingView.recyclerView.layoutManager as? GridLayoutManager)?.spanCount ?: 1
    }
}
