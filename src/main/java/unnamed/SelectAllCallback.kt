package unnamed

import android.view.View
import com.dorvetor.photoframe.loveframe.ui.activities.album.AlbumActivity

/**
 * Selection-count callbacks by kind: 3 the album grid (AlbumActivity): shows the delete bar with
 * the number selected, and ticks the select-all box when every picture is selected.
 */
class SelectAllCallback(private val activity: Any, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            3 -> {
                val album = activity as AlbumActivity
                val count = value as? Int ?: 0
                val binding = album.bindingView
                binding.subtitleText.text = count.toString()
                binding.container.visibility = View.VISIBLE
                val total = album.adapter?.mediaCount ?: 0
                binding.checkBox.isChecked = total > 0 && count == total
            }
            else -> throw UnsupportedOperationException("SelectAllCallback kind $kind")
        }
    }
}
