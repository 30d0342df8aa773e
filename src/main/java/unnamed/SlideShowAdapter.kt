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
 * Pager adapter of the slideshow (SlideShowActivity): one full picture per page, from the
 * shared list of paths; a tap on a page goes to [onItemClick] with its position.
 */
class SlideShowAdapter(
    context: Context,
    private val paths: List<*>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<SlideShowAdapter.Holder>() {

    private val inflater = LayoutInflater.from(context)

    override fun getItemCount(): Int = paths.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(inflater.inflate(R.layout.item_slide_show, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val path = paths[position] as? String ?: return
        Glide.with(holder.image).load(path).fitCenter().into(holder.image)
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onItemClick(pos)
        }
    }

    /** Views of item_slide_show: the picture. */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: AppCompatImageView = view.findViewById<View>(R.id.imageDetail) as AppCompatImageView
    }
}
