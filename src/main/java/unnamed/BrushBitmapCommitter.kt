package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity
import kotlinx.coroutines.withContext

internal suspend fun commitBrushBitmap(activity: BaseEditActivity<*, *>) {
    val templateView = activity.getTemplateView()
    val bDrawView = templateView.getBDrawView()
    if (bDrawView != null) {
        val oldBitmap = bDrawView.drawBitmap
        val history = bDrawView.history
        if (history.hasEntries()) {
            // Skips while a stroke is in progress or a redraw is already running; isRedrawing is
            // set before any work so a second call stops here.
            if (!bDrawView.isDrawing) {
                if (!bDrawView.isRedrawing) {
                    bDrawView.isRedrawing = true
                    val source = bDrawView.sourceBitmap
                    bDrawView.drawBitmap = source?.copy(Bitmap.Config.ARGB_8888, true)
                    // Recycled after drawBitmap is replaced; the canvas is pointed at the new
                    // bitmap next.
                    oldBitmap?.recycle()
                    val canvas: Canvas = bDrawView.canvas
                    canvas.setBitmap(bDrawView.drawBitmap)
                    val callback = BrushCallback(bDrawView, 0)
                    withContext(DispatcherRef.dispatcher) {
                        val task = CanvasDrawTask(
                            history,
                            canvas,
                            callback,
                            null
                        )
                        task.run()
                    }
                }
            }
        }
    }
}
