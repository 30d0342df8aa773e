package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Renders an edit for saving, one save at a time (a mutex), off the main thread. The image has
 * the aspect of the template view (EditState width and height) with its longer side at
 * [OUTPUT_SIZE]: background color, background image, the photos of imageList side by side
 * (each center-cropped), then the frame image over the whole picture. Stickers, text, filters
 * and brush strokes of the live template are not redrawn here.
 */
object CoroutineCallee {

    /** Longer side of the saved image, in pixels. */
    const val OUTPUT_SIZE = 2048

    private val mutex = Mutex()

    /** Size in pixels of a preview image: the shorter side of the screen. */
    @JvmStatic
    fun getTargetSize(context: Context): Int {
        val metrics = context.resources.displayMetrics
        return maxOf(1, minOf(metrics.widthPixels, metrics.heightPixels))
    }

    /** Renders state; progress (0..100) goes to progress. Never throws: failures give a null bitmap. */
    suspend fun renderBitmap(
        context: Context,
        state: EditState,
        key: Long,
        progress: SaveActionProvider
    ): FileKey = mutex.withLock {
        withContext(Dispatchers.IO) {
            try {
                progress.invoke(5)
                val viewW = if (state.width > 0) state.width else OUTPUT_SIZE
                val viewH = if (state.height > 0) state.height else OUTPUT_SIZE
                val scale = OUTPUT_SIZE.toFloat() / maxOf(viewW, viewH)
                val outW = maxOf(1, (viewW * scale).toInt())
                val outH = maxOf(1, (viewH * scale).toInt())
                val result = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(result)
                canvas.drawColor(parseColor(state.backgroundColor))
                val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
                drawCropped(context, canvas, paint, state.backgroundPath, Rect(0, 0, outW, outH))
                progress.invoke(20)
                val photos = state.imageList.mapNotNull { pathOf(it) }
                if (photos.isNotEmpty()) {
                    val cell = outW / photos.size
                    photos.forEachIndexed { index, path ->
                        val right = if (index == photos.size - 1) outW else (index + 1) * cell
                        drawCropped(context, canvas, paint, path, Rect(index * cell, 0, right, outH))
                        progress.invoke(20 + 60 * (index + 1) / photos.size)
                    }
                }
                val frame = decode(context, state.framePath, outW, outH)
                if (frame != null) {
                    canvas.drawBitmap(frame, null, Rect(0, 0, outW, outH), paint)
                    frame.recycle()
                }
                progress.invoke(90)
                FileKey(result, key, null)
            } catch (e: Throwable) {
                FileKey(null, key, e.message)
            }
        }
    }

    private fun pathOf(item: Any?): String? = when (item) {
        null -> null
        is String -> item.ifEmpty { null }
        is Uri -> item.toString()
        else -> item.toString().ifEmpty { null }
    }

    private fun parseColor(color: String?): Int {
        if (color.isNullOrEmpty()) return Color.WHITE
        return try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            color.toIntOrNull() ?: Color.WHITE
        }
    }

    /** Draws the image at path into dst, scaled to cover it and cropped at the center. */
    private fun drawCropped(context: Context, canvas: Canvas, paint: Paint, path: String?, dst: Rect) {
        val bitmap = decode(context, path, dst.width(), dst.height()) ?: return
        val srcRatio = bitmap.width.toFloat() / bitmap.height
        val dstRatio = dst.width().toFloat() / dst.height()
        val src = if (srcRatio > dstRatio) {
            val w = (bitmap.height * dstRatio).toInt()
            val left = (bitmap.width - w) / 2
            Rect(left, 0, left + w, bitmap.height)
        } else {
            val h = (bitmap.width / dstRatio).toInt()
            val top = (bitmap.height - h) / 2
            Rect(0, top, bitmap.width, top + h)
        }
        canvas.drawBitmap(bitmap, src, dst, paint)
        bitmap.recycle()
    }

    /** Decodes a file path or content/file uri, sampled down to about reqW x reqH; null if it can't. */
    private fun decode(context: Context, path: String?, reqW: Int, reqH: Int): Bitmap? {
        if (path.isNullOrEmpty()) return null
        val open = {
            if (path.startsWith("content:") || path.startsWith("file:") || path.startsWith("android.resource:")) {
                context.contentResolver.openInputStream(Uri.parse(path))
            } else {
                java.io.FileInputStream(path)
            }
        }
        return try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            open()?.use { BitmapFactory.decodeStream(it, null, bounds) }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
            var sample = 1
            while (bounds.outWidth / (sample * 2) >= reqW && bounds.outHeight / (sample * 2) >= reqH) {
                sample *= 2
            }
            val options = BitmapFactory.Options().apply { inSampleSize = sample }
            open()?.use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: Exception) {
            null
        }
    }
}
