package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity
import kotlinx.coroutines.withContext

internal suspend fun commitBrushBitmap(activity: BaseEditActivity<*, *>) {
    val templateView = activity.getTemplateView()
    val bDrawView = templateView.bDrawView
    if (bDrawView != null) {
        val oldBitmap = bDrawView.drawBitmap
        val history = bDrawView.actionBrushStack
        if (history.canRedo()) {
            // Skips while a stroke is in progress or a redraw is already running; locked is
            // set before any work so a second call stops here.
            if (!bDrawView.isDrawing) {
                if (!bDrawView.locked) {
                    bDrawView.locked = true
                    val source = bDrawView.fullBitmap
                    bDrawView.drawBitmap = source?.copy(Bitmap.Config.ARGB_8888, true)
                    // Recycled after drawBitmap is replaced; the canvas is pointed at the new
                    // bitmap next.
                    oldBitmap?.recycle()
                    val canvas: Canvas = bDrawView.canvas
                    canvas.setBitmap(bDrawView.drawBitmap)
                    // The stroke taken back last is drawn again over the base off the main
                    // thread; then the view is unlocked, redrawn and its listener told.
                    withContext(DispatcherRef.dispatcher) {
                        history.redo(canvas, source)
                    }
                    bDrawView.locked = false
                    bDrawView.invalidate()
                    bDrawView.notifyCallback()
                }
            }
        }
    }
}
