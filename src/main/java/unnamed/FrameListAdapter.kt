/*
 * Fills a RecyclerView grid with two kinds of cells from one mixed list: frame thumbnails and
 * native ad slots. getItemViewType picks a type for each item from its class and, for frames, from
 * their width-to-height shape. onCreateViewHolder turns that type into an ad holder or a frame
 * holder, and wide frames get the full span of a staggered grid. onBindViewHolder works the type
 * out again and fills the holder, loading frame thumbnails through Glide; the load result switches
 * the content, error and download-label views. onViewRecycled clears that Glide request when a
 * cell is reused, taps on a frame go to glideListener, and taps on the error overlay bind the cell
 * again and then call clickListener.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.core.gsadmob.natives.view.NativeGsAdView
import com.core.gscore.utils.view.AspectRatioLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.imageview.ShapeableImageView
import com.gs.core.ui.view.progressview.view.ProgressView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames
import com.dorvetor.photoframe.loveframe.ui.customview.TextWithIconView
import java.util.ArrayList

/**
 * activity is the Context used for inflating, reading preferences and strings, and starting Glide
 * loads. glideListener receives the tapped frame. clickListener runs after each tap on an error
 * overlay.
 */
class FrameListAdapter constructor(
    val activity: FragmentActivity,
    val glideListener: (Frames) -> Any?,
    val clickListener: () -> Any?
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /** A native ad slot of the grid; nativeAd stays null until an ad is set. */
    class NativeAdItem(@JvmField var nativeAd: NativeAd?)

    /** Holder of an ad slot: the native ad view is both the item view and the ad's view. */
    class AdViewHolder(binding: AdFrameBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The view that onBindViewHolder shows or hides, and gives 0×0 layout params when it
         * collapses the slot.
         */
        val primaryAdView: View = binding.rootView
        /**
         * Receives the NativeAd when the slot is bound. The cast fails when the holder is created
         * if the binding's nativeAdView is not a NativeGsAdView.
         */
        val secondaryAdView: NativeGsAdView = binding.nativeAdView as NativeGsAdView
    }

    /**
     * Holder of a frame cell (item_frame): itemLayout is the cell, ivPlaceholder the content
     * shown once the thumbnail loaded, imageError the error overlay that retries on tap.
     */
    class FrameViewHolder(binding: ItemFrameBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Gets the tap listener that hands the bound frame to glideListener.
         */
        val itemLayout: View = binding.rootView
        val ivPlaceholder: View = binding.flItem
        val imageError: View = binding.flError
        /**
         * Glide loads the thumbnail into this view, and its tag holds the url the cell was last
         * bound to.
         */
        val imageView: ShapeableImageView = binding.imageView
        val imageVipLabel: AppCompatImageView = binding.imageVipLabel
        val progressDownload: ProgressView = binding.progressDownload
        /**
         * Gets the frame's height-to-width ratio on each bind, so cells in the staggered grid keep
         * each frame's shape.
         */
        val ratioLayout: AspectRatioLayout = binding.ratioLayout
        val tvDownload: TextWithIconView = binding.tvDownload
    }

    /**
     * Built once from the activity and used for both the ad layout and the frame layout.
     */
    val inflater: LayoutInflater = LayoutInflater.from(activity)

    /**
     * Mixed list of Frames and NativeAdItem, read by position. No method here changes it, so code
     * that edits it must also notify the adapter.
     */
    @JvmField
    val items = ArrayList<Any>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Ad slots get type 0. Frames get 2 when square, 4 when wider than tall and 3 when taller:
     * 1080×720 gives 4 and 720×1080 gives 3. Any other item, or a position out of range (getOrNull
     * yields null), gives 1.
     */
    override fun getItemViewType(i: Int): Int {
        return when (val item = items.getOrNull(i)) {
            is Frames -> {
                if (item.imageWidth == item.imageHeight) 2
                else if (item.imageWidth > item.imageHeight) 4
                else 3
            }

            is NativeAdItem -> 0

            else -> 1
        }
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, i: Int) {
        val item = items[i]
        // The type is worked out again here. Because the casts below are safe casts, a holder and
        // item that don't match are left unbound instead of crashing; for example, a type-1 item
        // gets a frame cell but is not a Frames.
        when (getItemViewType(i)) {
            0 -> {
                val adHolder = holder as? AdViewHolder
                val adItem = item as? NativeAdItem

                if (adHolder != null && adItem != null) {
                    val context: Context = activity
                    val isPremium = PrefsHelper.getAppState(context).isProUser()
                    val view = adHolder.primaryAdView

                    // Pro users get no ads: the slot is hidden and given 0×0 layout params so it
                    // takes no room in the grid.
                    if (isPremium) {
                        CommonUtils2.hideWithDefaults(view, false, 0, null, 15)
                        val layoutParams = RecyclerView.LayoutParams(0, 0)
                        view.layoutParams = layoutParams
                    } else {
                        val nativeAd: NativeAd? = adItem.nativeAd
                        // A slot whose ad has not been set yet collapses the same way. Binding it
                        // again after nativeAd is filled shows it at full width and wrapped
                        // height.
                        if (nativeAd != null) {
                            adHolder.secondaryAdView.setNativeAd(nativeAd)
                            CommonUtils2.show(view, null, 3)
                            val layoutParams =
                                RecyclerView.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            view.layoutParams = layoutParams
                        } else {
                            CommonUtils2.hideWithDefaults(view, false, 0, null, 15)
                            val layoutParams = RecyclerView.LayoutParams(0, 0)
                            view.layoutParams = layoutParams
                        }
                    }
                }
            }
            else -> {
                val holderCasted = holder as? FrameViewHolder
                val frames = item as? Frames
                if (holderCasted != null && frames != null) {
                    val context: Context = activity

                    // Asset frames, and frames with a null or empty imageUrl, always use thumb.
                    // Otherwise thumb is used unless it is empty: thumb "" with imageUrl "x.png"
                    // gives "x.png".
                    val url = if (frames.isAsset || frames.imageUrl.isNullOrEmpty()) {
                        frames.thumb
                    } else {
                        frames.thumb.ifEmpty {
                            frames.imageUrl
                        }
                    }

                    val loadableUrl = if (frames.isAsset) {
                        Uri.parse("file:///android_asset/" + url)
                    } else url


                    // Records on the image view which url this cell was last bound to.
                    holderCasted.imageView.tag = url
                    // Each bind starts in the same state: content, progress and label hidden,
                    // error overlay shown. A reused cell therefore shows nothing of its previous
                    // frame until this load reports back.
                    CommonUtils2.hideWithDefaults(holderCasted.ivPlaceholder, false, 0, null, 15)

                    CommonUtils2.show(holderCasted.imageError, null, 3)

                    CommonUtils2.hideWithDefaults(holderCasted.progressDownload, false, 0, null, 15)

                    CommonUtils2.hideWithDefaults(holderCasted.tvDownload, false, 0, null, 15)

                    // The VIP badge shows for any levelVip above 0, whether or not the user is
                    // pro.
                    val progressBar = (frames.levelVip > 0)
                    CommonUtils2.setVisible(holderCasted.imageVipLabel, progressBar)

                    // Size the item from the frame's aspect ratio, falling back to 720x1080
                    val width = if (frames.imageWidth == 0) 720 else frames.imageWidth
                    // The ratio is height over width. A frame of 1000×1500 gives 1.5. A missing
                    // width with a height of 1440 gives 1440/720 = 2.0. Both sizes missing give
                    // 1080/720 = 1.5.
                    val ratio = (if (frames.imageHeight == 0) 1080 else frames.imageHeight).toFloat() / width
                    holderCasted.ratioLayout.setHeightToWidth(ratio)

                    // override makes Glide decode every thumbnail for a 384×384 pixel target
                    // instead of the view's measured size.
                    val requestBuilder = com.bumptech.glide.Glide
                        .with(context)
                        .`as`(Drawable::class.java)
                        .load(loadableUrl)
                        .override(384, 384)
                    requestBuilder
                        .listener(ImageLoadListener<Drawable>(0) { loaded ->
                            // The content shows once the thumbnail is in, the error overlay when
                            // it failed; the download label follows the content.
                            CommonUtils2.setVisible(holderCasted.ivPlaceholder, loaded)
                            CommonUtils2.setVisible(holderCasted.imageError, !loaded)
                            CommonUtils2.setVisible(holderCasted.tvDownload, loaded && !frames.isDownloading)
                        })
                        .into(holderCasted.imageView)

                    // While the frame downloads, the progress view takes the label's place and
                    // shows the percentage: a downloadProgress of 42 reads "42 %".
                    if (frames.isDownloading) {
                        holderCasted.progressDownload.setProgress(frames.downloadProgress)
                        holderCasted.progressDownload.setLabelText(frames.downloadProgress.toString() + " %")
                        CommonUtils2.show(holderCasted.progressDownload, null, 3)
                        CommonUtils2.gone(holderCasted.tvDownload)
                    } else {
                        // Otherwise the label copies whatever visibility the content view has at
                        // this moment. If the thumbnail has not reported yet, the load listener
                        // sets the label later.
                        CommonUtils2.gone(holderCasted.progressDownload)
                        CommonUtils2.setVisible(
                            holderCasted.tvDownload,
                            holderCasted.ivPlaceholder.visibility == View.VISIBLE
                        )
                    }

                    // A downloaded frame offers Update when isUpdate is set and Use otherwise, on
                    // the downloaded background.
                    if (frames.isDownloaded) {
                        holderCasted.tvDownload.setBackgroundResource(R.drawable.selector_background_downloaded)
                        if (frames.isUpdate) {
                            holderCasted.tvDownload.textTitle = context.getString(R.string.text_update)
                            holderCasted.tvDownload.resIcon = R.drawable.ic_update
                        } else {
                            holderCasted.tvDownload.textTitle = context.getString(R.string.text_use)
                            holderCasted.tvDownload.resIcon = R.drawable.ic_tick_circle
                        }
                    } else {
                        holderCasted.tvDownload.textTitle = context.getString(R.string.text_download)
                        holderCasted.tvDownload.setBackgroundResource(R.drawable.selector_background_download)

                        // Pro users see the plain download icon on every frame. Other users see an
                        // icon chosen by levelVip: 1 shows video, 2 shows VIP, and 0 or any other
                        // value shows download.
                        if (PrefsHelper.getAppState(context).isProUser()) {
                            holderCasted.tvDownload.resIcon = R.drawable.ic_download
                        } else when (frames.levelVip) {
                            0 -> {
                                holderCasted.tvDownload.resIcon = R.drawable.ic_download
                            }

                            1 -> {
                                holderCasted.tvDownload.resIcon = R.drawable.ic_video
                            }

                            2 -> {
                                holderCasted.tvDownload.resIcon = R.drawable.ic_vip
                            }

                            else -> {
                                holderCasted.tvDownload.resIcon = R.drawable.ic_download
                            }
                        }
                    }


                    val isDownloaded = frames.isDownloaded
                    val itemLayout = holderCasted.itemLayout
                    if (isDownloaded) {
                        // Downloaded or not, the tap goes to glideListener, which tells the
                        // two apart (open or download).
                        itemLayout.setOnClickListener { glideListener(frames) }
                    } else {
                        itemLayout.setOnClickListener { glideListener(frames) }
                    }

                    // clickListener runs after the rebind is queued, on every tap of the error
                    // overlay.
                    holderCasted.imageError.setOnClickListener {
                        // The cell is bound again, which reloads its thumbnail.
                        notifyItemChanged(holderCasted.bindingAdapterPosition)
                        clickListener()
                    }
                }
            }
        }
    }

    /**
     * Cancels the frame cell's Glide request, so a slow load for the old position can't land in
     * the reused view.
     */
    override fun onViewRecycled(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder) {
        if (holder is FrameViewHolder) {
            com.bumptech.glide.Glide.with(activity).clear(holder.imageView)
        }
    }

    /**
     * Type 0 builds an ad holder. Every other type builds a frame holder, so types 1, 2 and 3
     * share one layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return when (i) {
            0 -> {
                val view = inflater.inflate(R.layout.item_ads_frame, viewGroup, false)
                    ?: throw NullPointerException("rootView")
                val adView = view as NativeGsAdView
                AdViewHolder(AdFrameBinding(adView, adView, 1))
            }

            else -> {
                // Only frames wider than tall (type 4) span all columns of the staggered grid.
                val isFullSpan = i == 4
                // The view is inflated with the parent but not attached to it. This lets the
                // RecyclerView create the item's layout params, and the cast below needs them to
                // be StaggeredGridLayoutManager params.
                val view = inflater.inflate(R.layout.item_frame, viewGroup, false)
                // Id of the child looked up last, reported when it is missing
                var id = R.id.flError
                // Each required child is looked up in turn. id is updated before every lookup, so
                // the exception below names the first child that is missing.
                val flError = ViewFinder.l(id, view) as FrameLayout?
                if (flError != null) {
                    id = R.id.flItem
                    val flItem = ViewFinder.l(id, view) as FrameLayout?
                    if (flItem != null) {
                        id = R.id.imageError
                        val imageError = ViewFinder.l(id, view) as AppCompatImageView?
                        if (imageError != null) {
                            id = R.id.imageView
                            val imageView = ViewFinder.l(id, view) as ShapeableImageView?
                            if (imageView != null) {
                                id = R.id.imageVipLabel
                                val imageVipLabel = ViewFinder.l(id, view) as AppCompatImageView?
                                if (imageVipLabel != null) {
                                    id = R.id.progressDownload
                                    val progressDownload = ViewFinder.l(id, view) as ProgressView?
                                    if (progressDownload != null) {
                                        id = R.id.ratioLayout
                                        val ratioLayout = ViewFinder.l(id, view) as AspectRatioLayout?
                                        if (ratioLayout != null) {
                                            id = R.id.tvDownload
                                            val tvDownload = ViewFinder.l(id, view) as TextWithIconView?
                                            if (tvDownload != null) {
                                                val root = view as FrameLayout
                                                val binding = ItemFrameBinding(
                                                    root,
                                                    flError,
                                                    flItem,
                                                    imageError,
                                                    imageView,
                                                    imageVipLabel,
                                                    progressDownload,
                                                    ratioLayout,
                                                    tvDownload
                                                )
                                                // This cast holds only while the RecyclerView uses a
                                                // StaggeredGridLayoutManager.
                                                val layoutParams = root.layoutParams
                                                (layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan =
                                                    isFullSpan
                                                return FrameViewHolder(binding)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. The message gives the resource name of
                // the id that failed, for example flItem when flError was found but flItem was
                // not.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )
            }
        }
    }
}
