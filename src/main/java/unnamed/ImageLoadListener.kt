package unnamed

import kotlin.Unit

import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

/**
 * Glide request listener that reports whether the image loaded to callback; kind 1 (SVG pictures)
 * also switches the target view to a software layer while the picture shows. It never consumes
 * the event, so Glide still sets the resource or the error drawable.
 */
class ImageLoadListener<R>(
    private val kind: Int,
    private val callback: ((Boolean) -> Unit)?,
) : RequestListener<R> {

    override fun onResourceReady(
        resource: R & Any,
        model: Any,
        target: Target<R>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        // Kind 0 requires a non-null callback, or the call throws. Other kinds treat the callback
        // as optional but require the target to be an ImageViewTarget.
        when (kind) {
            0 -> {
                callback!!.invoke(true)
            }
            else -> {
                // A PictureDrawable is drawn on a software layer.
                val view = (target as ImageViewTarget<*>).view
                view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                callback?.invoke(true)
            }
        }
        return false
    }

    override fun onLoadFailed(
        error: GlideException?,
        model: Any?,
        target: Target<R>,
        isFirstResource: Boolean,
    ): Boolean {
        when (kind) {
            0 -> {
                callback!!.invoke(false)
            }
            else -> {
                val view = (target as ImageViewTarget<*>).view
                // Clearing sets the layer type back to none, undoing the software layer set when
                // the resource was ready.
                view.setLayerType(View.LAYER_TYPE_NONE, null)
                callback?.invoke(false)
            }
        }
        return false
    }
}
