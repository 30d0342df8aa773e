@file:JvmName("CanvasUtils")

package unnamed

import android.graphics.Canvas

@JvmField
val EmptyCanvas = Canvas()

/**
 * This throws ClassCastException unless this canvas is an AndroidCanvas.
 */
fun Any.asAndroidCanvas(): Canvas = (this as AndroidCanvasImpl).canvas
