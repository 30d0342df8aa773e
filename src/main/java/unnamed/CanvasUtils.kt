package unnamed

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

@JvmField
val EmptyCanvas = Canvas()

/**
 * This throws ClassCastException unless this canvas is an AndroidCanvas.
 */
fun androidx.compose.ui.graphics.Canvas.asAndroidCanvas(): Canvas = (this as AndroidCanvas).a
