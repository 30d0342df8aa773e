/*
 * Loads the image at a file path into a software Bitmap with Coil and delivers it on the main
 * thread through callback, together with cateId. The request size comes from the file's
 * dimensions, which are read without decoding any pixels. Every failure ends in imageErrorCallback
 * on the main thread: an error result, any other non-success result, or a thrown exception. An
 * error caused by IllegalStateException also records the path in the image error table.
 */
package unnamed

import kotlin.Unit

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import androidx.fragment.app.FragmentActivity
import coil3.asDrawable
import coil3.request.ErrorResult
import coil3.request.allowHardware
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.svg.SvgDecoder
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.model.imageerror.ImageError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImageLoadJob(
    private val image: String,
    private val size: Int,
    private val activity: FragmentActivity,
    private val callback: (String, Bitmap, Int) -> Unit,
    private val cateId: Int,
    private val imageErrorCallback: (String) -> Unit
) {

    suspend fun run() {
        try {
            val options = BitmapFactory.Options()
            // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills outWidth
            // and outHeight from the file header.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(image, options)

            val bitmapWidth = options.outWidth
            val bitmapHeight = options.outHeight
            val maxSide = if (bitmapWidth < bitmapHeight) bitmapHeight else bitmapWidth

            // Aspect ratio taken as long side over short side, so it is at least 1 for any
            // orientation.
            val maxLineSize = if (bitmapWidth > bitmapHeight)
                (bitmapWidth.toFloat() / bitmapHeight.toFloat())
            else
                (bitmapHeight.toFloat() / bitmapWidth.toFloat())

            // very elongated images keep at least half their longest side, others are capped by the requested size
            val mSize = if (maxLineSize > 3.0f) {
                (maxSide / 2).takeIf { it > size } ?: size
            } else {
                // For a 1200x900 image, the ratio is 1.33: a size of 1080 gives 1080 and a size of
                // 2000 gives 1200. For a 4000x1000 image, the ratio is 4 and a size of 1080 gives
                // 2000.
                if (size > maxSide) maxSide else size
            }

            val imageLoader = coil3.ImageLoader.Builder(activity).build()
            val builder = ImageRequest.Builder(activity)
            builder.data(image)
            builder.allowHardware(false) // bitmaps are drawn into software canvases
            // A computed size of 0 leaves the request size unset.
            if (mSize != 0) {
                builder.size(mSize)
            }
            // The suffix check is case-sensitive, so only lowercase ".svg" paths get the SVG
            // decoder.
            if (image.endsWith(".svg")) {
                builder.decoderFactory(SvgDecoder.Factory())
            }
            val request = builder.build()

            when (val result = imageLoader.execute(request)) {
                is SuccessResult -> {
                    val drawable = result.image.asDrawable(activity.resources)
                    // Any drawable that is not a BitmapDrawable throws ClassCastException here,
                    // which the catch below reports as an image error.
                    val bitmap = (drawable as BitmapDrawable).bitmap
                    withContext(Dispatchers.Main) {
                        // return result image to UI Thread
                        callback(image, bitmap, cateId)
                    }
                    return
                }
                is ErrorResult -> {
                    // Only IllegalStateException failures are persisted. Other errors just notify
                    // the UI.
                    if (result.throwable is IllegalStateException) {
                        FrameDatabase.getDatabase().getImageErrorDao().insert(ImageError(image)) // INSERT OR IGNORE by path: same row as an upsert
                    }
                }
                else -> {}
            }

            // Reached for ErrorResult and any other non-success result.
            withContext(Dispatchers.Main) {
                imageErrorCallback(image)
            }
        } catch (e: Exception) {
            e.printStackTrace()

            withContext(Dispatchers.Main) {
                imageErrorCallback(image)
            }
        }
    }
}
