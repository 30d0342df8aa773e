package unnamed

import android.view.View
import com.dorvetor.photoframe.loveframe.ui.activities.album.AlbumActivity
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Callbacks of the album screen (AlbumActivity), by kind: 0 the native ad load result (kept on
 * the activity, null when none), 1 the saved pictures list (shown in the grid, with the empty
 * text when there is none).
 */
class AlbumActivityCallback(private val activity: AlbumActivity, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> activity.nativeAd = value as? NativeAd
            1 -> {
                val list = (value as? List<*>)?.filterNotNull() ?: emptyList()
                activity.resetSelection()
                activity.adapter?.setItems(list)
                activity.bindingView.emptyText.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            }
            else -> throw UnsupportedOperationException("AlbumActivityCallback kind $kind")
        }
    }
}
