package unnamed

import com.dorvetor.photoframe.loveframe.ui.activities.album.AlbumActivity

/**
 * Value providers of the album screen (AlbumActivity), by kind: 0 the toolbar, 1 the banner
 * view, 2 the view a native ad is shown in (the album layout has no native slot of its own, so
 * the banner container).
 */
class AlbumActivityProvider(private val activity: AlbumActivity, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> activity.bindingView.toolbar
        1 -> activity.bindingView.adBanner
        2 -> activity.bindingView.adBanner
        else -> throw UnsupportedOperationException("AlbumActivityProvider kind $kind")
    }
}
