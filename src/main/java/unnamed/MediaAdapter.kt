package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvetor.photoframe.loveframe.R

/**
 * Grid adapter of the album screen (AlbumActivity). A click opens the picture ([onItemClick]
 * gets its position); a long click starts selection mode, in which clicks toggle pictures and
 * [onSelectionChanged] gets the number selected.
 */
class MediaAdapter(
    context: Context,
    private val onItemClick: (Int) -> Unit,
    private val onSelectionChanged: (Int) -> Unit
) : RecyclerView.Adapter<MediaAdapter.Holder>() {

    private val inflater = LayoutInflater.from(context)

    /** The listed entries (MediaItem for each picture). */
    @JvmField
    val items = ArrayList<Any>()

    /** While true, clicks select pictures instead of opening them. */
    var selectionMode = false

    /** Replaces the entries. */
    fun setItems(list: List<Any>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /** Number of selected pictures. */
    val selectedCount: Int get() = items.count { it is MediaItem && it.selected }

    /** Number of pictures. */
    val mediaCount: Int get() = items.count { it is MediaItem }

    /** Paths of the selected pictures, in list order. */
    fun selectedPaths(): List<String> = items.filterIsInstance<MediaItem>().filter { it.selected }.map { it.path }

    /** Unselects every picture (the caller rebinds). */
    fun clearSelection() {
        for (item in items) if (item is MediaItem) item.selected = false
    }

    /** Selects or unselects every picture and reports the new count. */
    fun selectAll(selected: Boolean) {
        for (item in items) if (item is MediaItem) item.selected = selected
        notifyDataSetChanged()
        onSelectionChanged(selectedCount)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(inflater.inflate(R.layout.item_album_image, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position] as? MediaItem ?: return
        Glide.with(holder.image).load(item.path).centerCrop().into(holder.image)
        holder.check.visibility = if (selectionMode) View.VISIBLE else View.GONE
        holder.check.setImageResource(
            if (item.selected) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background
        )
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            if (selectionMode) {
                item.selected = !item.selected
                notifyItemChanged(pos)
                onSelectionChanged(selectedCount)
            } else {
                onItemClick(pos)
            }
        }
        holder.itemView.setOnLongClickListener {
            if (!selectionMode) {
                selectionMode = true
                item.selected = true
                notifyDataSetChanged()
                onSelectionChanged(selectedCount)
            }
            true
        }
    }

    /** Views of item_album_image: the thumbnail and the selection mark. */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: AppCompatImageView = view.findViewById<View>(R.id.imageDetail) as AppCompatImageView
        val check: AppCompatImageView = view.findViewById<View>(R.id.imageSelected) as AppCompatImageView
    }
}
