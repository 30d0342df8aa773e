package unnamed

import android.view.ViewGroup

/**
 * Object holder of the R8-merged delegate: target is what it was made for. As a share listener
 * (BaseSmallEditActivity) it carries the editor screen to ShareLibView; kind 12 holds a queue
 * map (ComponentHolder); the ViewGroup form keeps the group's overlay; onItemMoved forwards a
 * move to the adapter in target. The library-copy members of the first-commit file are parked
 * in build/parked/src/main/java/unnamed/EditorDelegate.parked.kt.
 */
open class EditorDelegate : OnShareListener {

    @JvmField
    val target: Any?

    constructor(obj: Any?) {
        target = obj
    }

    constructor(kind: Int) {
        when (kind) {
            12 -> target = HashMap<Any?, Any?>()
            // Kinds 15, 26 and the default build library-copy tables (parked).
            else -> throw UnsupportedOperationException("EditorDelegate kind $kind")
        }
    }

    constructor(group: ViewGroup) {
        // Keeps the group's overlay, not the group itself.
        target = group.overlay
    }

    fun onItemMoved(fromPosition: Int, toPosition: Int) {
        (target as androidx.recyclerview.widget.RecyclerView.Adapter<*>).notifyItemMoved(fromPosition, toPosition)
    }

    fun onResume() {}

    fun onToggle(checked: Boolean) {}
}
