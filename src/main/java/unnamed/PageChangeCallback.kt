package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.dorvetor.photoframe.loveframe.ui.activities.slideshow.SlideShowActivity

/**
 * Page callbacks by kind: 2 the slideshow pager (SlideShowActivity): keeps currentPosition and
 * currentPath on the page shown.
 */
class PageChangeCallback(private val activity: SlideShowActivity, private val kind: Int) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        if (kind != 2) throw UnsupportedOperationException("PageChangeCallback kind $kind")
        val paths = activity.imagePaths
        if (position < 0 || position >= paths.size) return
        activity.currentPosition = position
        activity.currentPath = paths[position] as String
    }
}
