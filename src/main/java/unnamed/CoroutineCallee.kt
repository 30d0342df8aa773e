package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Renders an edit for saving, one save at a time (a mutex). The saved picture is the template
 * view of the state's editor (EditState.owner) as it stands, with its pieces, arrangement,
 * background, frame, stickers, text, filters and strokes, drawn on the main thread into a bitmap
 * whose longer side is [OUTPUT_SIZE]. The centred square crop of a square template (offsetX and
 * offsetY on the collage, offsetXRatio and offsetYRatio on the editor) is kept out.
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
        withContext(Dispatchers.Main) {
            try {
                progress.invoke(5)
                val view = state.owner?.templateView ?: throw IllegalStateException("No template view to save")
                val viewW = view.width
                val viewH = view.height
                if (viewW <= 0 || viewH <= 0) throw IllegalStateException("The template view has no size")
                val left = viewW * fraction(if (state.offsetX != 0F) state.offsetX else state.offsetXRatio)
                val top = viewH * fraction(if (state.offsetY != 0F) state.offsetY else state.offsetYRatio)
                val cropW = viewW - 2 * left
                val cropH = viewH - 2 * top
                val scale = OUTPUT_SIZE / maxOf(cropW, cropH)
                val outW = maxOf(1, Math.round(cropW * scale))
                val outH = maxOf(1, Math.round(cropH * scale))
                val result = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(result)
                // A JPEG has no transparency: what the view leaves clear is saved white.
                canvas.drawColor(Color.WHITE)
                progress.invoke(20)
                canvas.scale(outW / cropW, outH / cropH)
                canvas.translate(-left, -top)
                view.draw(canvas)
                progress.invoke(90)
                // The progress is posted: yielding lets it reach the panel before the result,
                // which hides the progress, so a late progress does not show it again.
                yield()
                FileKey(result, key, null)
            } catch (e: Throwable) {
                FileKey(null, key, e.message)
            }
        }
    }

    /** An offset fraction of the view, 0 when it is not a number in 0 until 0.5. */
    private fun fraction(value: Float): Float = if (value.isFinite() && value > 0F && value < 0.5F) value else 0F
}
