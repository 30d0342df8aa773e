/*
 * Feeds a staggered grid with native ads, frame cells and a more-frames cell, all drawn from the
 * inherited items list. getItemViewType classifies each item, and onCreateViewHolder inflates a
 * layout per type. onBindViewHolder fills frame cells with an aspect ratio, VIP badges, a level
 * icon and a Glide thumbnail loaded into HomeThumbnailTarget. Clicks go to the two callback
 * properties. Recycled frame cells clear their Glide request.
 */
package unnamed

import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames
import com.dorvetor.photoframe.loveframe.ui.activities.home.MainActivity

class FrameListAdapter2(val activity: MainActivity) : AdRecyclerAdapter(activity) {

    companion object {
        private const val TYPE_ADS = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_IMAGE_BLUR = 2
        private const val TYPE_IMAGE_SQUARE = 3
        private const val TYPE_IMAGE_WIDE = 4
        private const val TYPE_MORE_FRAME = 5
    }

    /** Called with the frame of a clicked cell; does nothing until the screen sets it. */
    var onItemClick: (Frames) -> Any? = {}
    /** Called when the more-frames cell is clicked; does nothing until the screen sets it. */
    var onShowMoreFrames: () -> Any? = {}

    override fun getItemViewType(position: Int): Int {
        // getOrNull means an out-of-range position yields TYPE_ITEM instead of throwing.
        val item = items.getOrNull(position)
        return when {
            item is NativeAd -> {
                TYPE_ADS
            }
            item is Frames -> {
                when {
                    // A null or empty frameId marks the more-frames cell. Equal sides, including
                    // 0x0, give TYPE_IMAGE_BLUR; 1080x720 gives TYPE_IMAGE_WIDE; 720x1080 gives
                    // TYPE_IMAGE_SQUARE.
                    TextUtils.isEmpty(item.frameId ?: "") -> TYPE_MORE_FRAME
                    item.imageWidth == item.imageHeight -> TYPE_IMAGE_BLUR
                    item.imageWidth > item.imageHeight -> TYPE_IMAGE_WIDE
                    else -> TYPE_IMAGE_SQUARE
                }
            }
            else -> {
                TYPE_ITEM
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Ad holders are anonymous and need no binding here.
        when (holder) {
            is MoreFramesViewHolder -> {
                holder.clickable.setOnClickListener { onShowMoreFrames() }
            }
            is ShopItemViewHolder -> {
                val item = items[position]
                if (item is Frames) {
                    // An empty thumb falls back to imageThumbnailUrl, and the same URL goes to
                    // HomeThumbnailTarget.
                    val thumbUrl = if (TextUtils.isEmpty(item.thumb)) item.imageThumbnailUrl else item.thumb
                    holder.imageView.tag = thumbUrl
                    with(holder.loadedView) {
                        hide()
                        holder.errorView.show()
                        // Zero sizes default to 720x1080. The ratio is height over width, so a
                        // 720x1080 frame gives 1.5.
                        val width = if (item.imageWidth == 0) 720 else item.imageWidth
                        val height = if (item.imageHeight == 0) 1080 else item.imageHeight
                        val ratio = (height.toFloat() / width.toFloat())
                        holder.ratioLayout.setHeightToWidth(ratio)
                    }
                    val isShowFrames = item.isDownloaded ?: false
                    val imageVip = holder.imageVip
                    val llVip = holder.vipLayout
                    // Downloaded frames and pro users get only the small VIP icon, and only when
                    // levelVip is above 0. Other users get the VIP layout instead.
                    if (isShowFrames || PrefsHelper.getAppState(activity).isProUser()) {
                        llVip.hide()
                        imageVip.setVisibleAnimated((item.levelVip ?: 0) > 0)
                    } else {
                        llVip.setVisibleAnimated((item.levelVip ?: 0) > 0)
                        imageVip.hide()
                    }
                    val imageVipLabel = holder.imageVipLabel
                    // Level 2 gives ic_vip, level 1 gives ic_video, and any other level, including
                    // null, gives ic_download.
                    when (item.levelVip ?: 0) {
                        2 -> imageVipLabel.setImageResource(R.drawable.ic_vip)
                        1 -> imageVipLabel.setImageResource(R.drawable.ic_video)
                        else -> imageVipLabel.setImageResource(R.drawable.ic_download)
                    }

                    // override caps the decoded bitmap at 384x384.
                    Glide.with(activity).asBitmap()
                        .load(thumbUrl)
                        .override(384, 384)
                        .into(HomeThumbnailTarget(thumbUrl, holder))

                    // The listener is set again on every bind, so a reused holder reports its
                    // current frame.
                    holder.clickable.setOnClickListener { onItemClick(item) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ADS -> {
                val itemView = inflater.inflate(R.layout.item_ads_frame, parent, false)
                object : RecyclerView.ViewHolder(itemView) {}
            }
            TYPE_MORE_FRAME -> {
                val itemView = inflater.inflate(R.layout.item_more_frame, parent, false)
                // The cast requires the RecyclerView to use a StaggeredGridLayoutManager.
                MoreFramesViewHolder(ItemMoreFrameBinding.bind(itemView).apply {
                    (root.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
                })
            }
            else -> {
                // Every other type, TYPE_ITEM included, gets the frame layout. Only
                // TYPE_IMAGE_WIDE spans the full row.
                val itemView = inflater.inflate(R.layout.item_frame_home, parent, false)
                ItemFrameHomeBinding.bind(itemView).apply {
                    (root.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = viewType == TYPE_IMAGE_WIDE
                }.run(::ShopItemViewHolder)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is ShopItemViewHolder) {
            // Clearing cancels a pending load, so a stale thumbnail cannot land in a reused cell.
            Glide.with(activity).clear(holder.imageView)
        }
    }
}
