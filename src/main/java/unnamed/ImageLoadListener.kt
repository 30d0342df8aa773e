package unnamed

import kotlin.Unit

import android.view.View
import com.bumptech.glide.request.target.ImageViewTarget

class ImageLoadListener(
    private val kind: Int,
    private val callback: ((Boolean) -> Unit)?,
) : ResourceLoadListener {

    override fun onResourceReady(
        resource: Any?,
        model: Any,
        target: LoadTarget?,
        dataSource: LoadDataSource,
    ) {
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
    }

    override fun onLoadCleared(error: LoadError?, target: LoadTarget) {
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
    }
}
