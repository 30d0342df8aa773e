package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BorderLibView

/**
 * Callbacks of BorderLibView's colour list (MultiTypeAdapter2 mode 1). Kind 0 gets the tapped
 * colour row (a BorderItem), makes it the selected colour and tells the panel's listener; kind 1
 * gets the index selectByColor picked and scrolls the list to it (nothing for -1, no match).
 */
class BorderCallback(val view: BorderLibView, val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val item = arg as BorderItem
                val adapter = view.adapter ?: return
                val old = adapter.items.indexOf(adapter.selectedItem)
                (adapter.selectedItem as BorderItem?)?.isSelected = false
                adapter.selectedItem = item
                item.isSelected = true
                adapter.notifyItemChanged(old)
                adapter.notifyItemChanged(adapter.items.indexOf(item))
                view.onChangeBorderListener?.onBorderColorChanged(item.color.parseColorOrDefault())
                view.updateApplyState()
            }
            1 -> {
                val index = arg as Int
                if (index >= 0) {
                    (view.binding.containerLayout as RecyclerView).smoothScrollToPosition(index)
                }
            }
            else -> throw UnsupportedOperationException("BorderCallback kind $kind")
        }
    }
}
