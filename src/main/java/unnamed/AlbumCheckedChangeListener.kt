package unnamed

import android.widget.CompoundButton
import com.dorvetor.photoframe.loveframe.ui.activities.album.AlbumActivity

/**
 * Check listeners of the album screen (AlbumActivity), by kind: 0 the select-all box of the
 * delete bar; only a change the user makes selects or unselects every picture.
 */
class AlbumCheckedChangeListener(private val activity: AlbumActivity, private val kind: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> if (buttonView.isPressed) activity.adapter?.selectAll(isChecked)
            else -> throw UnsupportedOperationException("AlbumCheckedChangeListener kind $kind")
        }
    }
}
