/*
 * One callback serves three events of a frame-collage category screen, chosen by the mode fixed at
 * construction. Mode 0 receives the category list, mode 1 receives a Boolean, and any other mode
 * receives an Int page position. Mode 0 refills the fragment's items, rebuilds the pager adapter,
 * attaches the tabs with a mode-2 callback and toggles the empty state. Modes 1 and 2 push the id
 * of the category on the pager's current page into the view model.
 */
package unnamed

import kotlin.Unit

import androidx.appcompat.app.AppCompatActivity
import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollageCategory
import com.dorvetor.photoframe.loveframe.ui.customview.tablayout.CustomTabLayoutView

class FrameCollageCategoryCallback(private val fragment: FrameCollageFragment, private val mode: Int) :
    (Any?) -> Unit {
    override fun invoke(any: Any?) {
        when (mode) {
            0 -> {
                val list = any as List<FrameCollageCategory>
                // Clearing first means a reload replaces the items rather than appending them, so
                // categories are not duplicated.
                fragment.items.clear()
                fragment.items.addAll(list)
                fragment.binding.viewPager.adapter =
                    CategoryPagerAdapter(
                        (fragment.context as AppCompatActivity).supportFragmentManager,
                        (fragment.context as AppCompatActivity).lifecycle,
                        2,
                    )
                        .apply {
                            items = fragment.items
                        }
                // Tab events come back into this class in mode 2, whose branch reads an Int
                // position.
                fragment.binding.tabLayout.setupWithViewPager(
                    fragment.binding.viewPager, FrameCollageCategoryCallback(fragment, 2)
                )
                if (fragment.items.isEmpty()) {
                    fragment.binding.emptyAnimation.show()
                    fragment.binding.emptyMessage.show()
                    fragment.binding.emptyAnimation.playAnimation()
                } else {
                    fragment.binding.emptyAnimation.hide()
                    fragment.binding.emptyMessage.hide()
                    fragment.binding.emptyAnimation.cancelAnimation()
                }
            }
            1 -> {
                // Only true acts; false leaves the screen unchanged.
                if (any as Boolean) {
                    // With no categories yet, it asks for a load instead of selecting one.
                    if (fragment.items.isEmpty()) {
                        (fragment.viewModel as HomeFragment).loadFrameCollageCategories()
                    } else {
                        // getOrNull yields null when the current page lies past the list, so no id
                        // is set.
                        val category = fragment.items.getOrNull(
                            fragment.binding.viewPager.currentItem
                        ) as FrameCollageCategory?
                        category?.let { category ->
                            fragment.viewModel?.frameCollageCategoryId?.setValue(category.id)
                        }
                    }
                    val tabLayout: CustomTabLayoutView = fragment.binding.tabLayout
                    if (tabLayout.options.enabled) {
                        tabLayout.adapter?.notifyDataSetChanged()
                    }
                }
            }
            else -> {
                val position = any as Int
                // Subtracts the current offscreen limit from the position. With a limit of 2 and
                // position 4, mPosition is 2.
                val mPosition = if (fragment.binding.viewPager.offscreenPageLimit > 0) {
                    position - fragment.binding.viewPager.offscreenPageLimit
                } else {
                    position
                }
                // The limit grows only when the adjusted value is 1 to 3 and the position exceeds
                // 1. For example, a limit of 0 and position 2 give mPosition 2, so the limit
                // becomes 2.
                if (mPosition in 1..3) {
                    if (position > 1) {
                        fragment.binding.viewPager.offscreenPageLimit = position
                    }
                }
                // The category is read from the pager's current item, not from the position passed
                // in.
                val category = fragment.items.getOrNull(fragment.binding.viewPager.currentItem) as FrameCollageCategory?
                category?.let { category ->
                    fragment.viewModel?.frameCollageCategoryId?.setValue(category.id)
                }
            }
        }
    }
}
