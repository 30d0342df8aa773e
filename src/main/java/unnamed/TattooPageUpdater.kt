/*
 * Runs one deferred action on a TattooLibView's pager, chosen by kind. Kinds 1 and 2 jump to the
 * position without animation, kind 0 resets the page list's selection to index 0 and refreshes it,
 * and any other kind only refreshes it. When the page fragment is not attached yet, kind 0 reposts
 * itself and other kinds repost as kind 3 until the fragment appears.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.dorvetor.photoframe.loveframe.ui.customview.sticker.TattooLibView

internal class TattooPageUpdater(
    private val view: TattooLibView,
    private val position: Int,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val pager = view.binding.viewPager
                val context = view.context
                val supportFragmentManager = (context as AppCompatActivity).supportFragmentManager
                // Pages are found by the tag "f" plus the position, the tag ViewPager2's fragment
                // adapter uses when item ids equal positions.
                val fragment = supportFragmentManager.findFragmentByTag("f$position") as? TattooFragment
                if (fragment != null) {
                    (fragment.requireViewModel() as TattooAdapter).selectedIndex = 0
                    fragment.refreshList()
                } else {
                    // The page fragment is not attached yet; retry once the pager has laid out.
                    (view.binding.viewPager as ViewPager2).post(
                        TattooPageUpdater(view, position, 0)
                    )
                }
            }

            1 -> {
                (view.binding.viewPager as ViewPager2).setCurrentItem(position, false)
            }

            2 -> {
                (view.binding.viewPager as ViewPager2).setCurrentItem(position, false)
            }

            else -> {
                val pager = view.binding.viewPager
                val context = view.context
                val supportFragmentManager = (context as AppCompatActivity).supportFragmentManager
                val fragment = supportFragmentManager.findFragmentByTag("f$position") as? TattooFragment
                // The retry waits 16 ms and uses kind 3, which lands back in this branch, so it
                // keeps polling without resetting the selection.
                if (fragment != null) {
                    fragment.refreshList()
                } else {
                    (view.binding.viewPager as ViewPager2).postDelayed(
                        TattooPageUpdater(view, position, 3), 16L
                    )
                }
            }
        }
    }
}
