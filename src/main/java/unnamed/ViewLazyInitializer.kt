package unnamed

import com.dorvetor.photoframe.loveframe.ui.activities.slideshow.SlideShowActivity

/**
 * View providers of the slideshow (SlideShowActivity) for its lazy fields, by kind: 0 the
 * toolbar, 2 the banner view.
 */
class ViewLazyInitializer(private val activity: SlideShowActivity, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> activity.binding.toolbar
        2 -> activity.binding.bannerView
        else -> throw UnsupportedOperationException("ViewLazyInitializer kind $kind")
    }
}
