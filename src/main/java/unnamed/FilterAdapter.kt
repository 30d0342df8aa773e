/*
 * Shows filter categories and their filters as one RecyclerView list, with a category's filters
 * placed as rows right after it. The mixed items list is both the data and the row order:
 * getItemViewType picks a layout from each entry's type, and onBindViewHolder draws every row from
 * selectedCategory and selectedFilter. addCategory rebuilds the filter rows for one category, and
 * restoreSelection redraws the rows that depend on the current selection.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.vn.ralralor.entities.Filter
import com.vn.ralralor.entities.FilterCategory

class FilterAdapter(
    val context: Context,
    val placeholderBitmap: Bitmap,
    val clickHandler: FilterClickHandler,
    val listener: FilterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * View type ids; they only need to differ from each other.
         */
        const val TYPE_CATEGORY = 2222
        const val TYPE_FILTER = 1111

        @JvmStatic
        fun restoreSelection(adapter: FilterAdapter) {
            if (adapter.selectedCategory == null) return
            val itemPosition = adapter.items.indexOf(adapter.selectedCategory!!)
            if (itemPosition == -1) return
            val filter = adapter.selectedFilter
            if (filter != null) {
                val filters = adapter.selectedCategory!!.items
                if (filters == null || !filters.contains(filter)) return
                adapter.notifyItemChanged(itemPosition)
            } else {
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Holds FilterCategory and Filter entries together; any entry that is not a Filter gets a
     * category row.
     */
    val items: ArrayList<Any> = ArrayList()
    var selectedCategory: FilterCategory? = null
    var selectedFilter: Filter? = null
    /**
     * Used for category images without a thumbnail when no filter is selected, before
     * placeholderBitmap.
     */
    var fallbackBitmap: Bitmap? = null
    var defaultThumbnail: String = "file:///android_asset/thumb_filter.jpg"

    override fun getItemViewType(position: Int): Int {
        return if (items[position] is Filter) TYPE_FILTER else TYPE_CATEGORY
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_FILTER) {
            FilterViewHolder(this, inflater.inflate(R.layout.item_filter, parent, false))
        } else {
            CategoryViewHolder(this, inflater.inflate(R.layout.item_filter_category, parent, false))
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = items[position]
        if (holder is CategoryViewHolder && item is FilterCategory) {
            val categoryHolder = holder as CategoryViewHolder
            val category = item as FilterCategory
            val thumb = category.thumbnail
            val imageView: ImageView = categoryHolder.imageView
            if (!thumb.isNullOrEmpty()) {
                Glide.with(context).asDrawable().load(Uri.parse(thumb)).into(imageView)
            } else {
                // Falls back in order: the selected filter's bitmapSource, then fallbackBitmap,
                // then placeholderBitmap, with disk caching off.
                val source = selectedFilter?.bitmapSource ?: fallbackBitmap ?: placeholderBitmap
                Glide.with(context).asDrawable().load(source)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(imageView)
            }
            val tvTitle: TextView = categoryHolder.titleView
            tvTitle.text = category!!.category
            var isSelected = true
            // The first row is highlighted when it is the selected category or nothing is
            // selected; other rows only when a filter is selected and is in their items, so with
            // filter F selected a category holding [A, B] stays plain.
            if (position == 0) {
                isSelected = selectedCategory == category || selectedFilter == null
            } else {
                val filter = selectedFilter
                if (filter != null) {
                    val filters = category.items
                    isSelected = !(filters != null && filters.indexOf(filter) == -1)
                } else {
                    isSelected = false
                }
            }
            tvTitle.isSelected = isSelected
            categoryHolder.view.setOnClickListener(ClickDispatcher3(10, this, category))
        } else {
            if (holder is FilterViewHolder && item is Filter) {
                val filter = item as Filter?
                val itemView = holder.view
                val imvFilter = itemView.findViewById<ImageView>(R.id.imvFilter)!!

                Glide.with(context).asDrawable()
                    .load(FilterImage(filter!!.bitmapSource, defaultThumbnail, filter.name, filter.path))
                    .into(imvFilter)

                itemView.findViewById<TextView>(R.id.tvFilter)!!.setText(filter.name)
                // The check mark shows only on the row whose filter equals selectedFilter.
                itemView.findViewById<View>(R.id.imvSelected)!!.setVisibility(
                    if (selectedFilter == filter) View.VISIBLE else View.GONE
                )
                itemView.setOnClickListener(FilterItemClickListener(this, filter, holder, 2))
            }
        }
    }

    fun addCategory(category: FilterCategory) {
        // Every filter row is dropped first, so afterwards only this category's filters are
        // listed, and the category's index is read after that removal.
        this.removeFilterItems()
        // For example a category at index 3 gets its filters at 4 onward; a category not in items
        // gives -1, so they go to the top.
        val position = this.items.indexOf(category) + 1
        val filters = category.items
        if (filters != null) {
            this.items.addAll(position, filters as Collection<Any>)
            this.notifyItemRangeInserted(position, filters.size)
        }
    }

    fun removeFilterItems() {
        val filterPositions = ArrayList<Int>()
        this.items.forEachIndexed { index, item ->
            if (item is Filter) {
                filterPositions.add(index)
            }
        }

        val iterator = this.items.iterator()

        while (iterator.hasNext()) {
            // Removing through the iterator avoids a ConcurrentModificationException; a full
            // refresh follows because later positions shift.
            if (iterator.next() is Filter) {
                iterator.remove()
            }
        }
        this.notifyDataSetChanged()
    }
}
