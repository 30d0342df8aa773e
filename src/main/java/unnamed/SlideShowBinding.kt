package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.core.gsadmob.banner.BannerGsAdView
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar

/**
 * Views of activity_slide_show (SlideShowActivity): the pager, the toolbar, the banner and the
 * five action buttons of the bottom bar.
 */
class SlideShowBinding(
    @JvmField val rootLayout: LinearLayout,
    @JvmField val bannerView: BannerGsAdView,
    @JvmField val deleteLayout: LinearLayout,
    @JvmField val detailLayout: LinearLayout,
    @JvmField val editorLayout: LinearLayout,
    @JvmField val shareLayout: LinearLayout,
    @JvmField val wallpaperLayout: LinearLayout,
    @JvmField val toolbar: CustomToolbar,
    @JvmField val viewPager: ViewPager2
) : ViewBinding {
    override fun getRoot(): View = rootLayout
}
