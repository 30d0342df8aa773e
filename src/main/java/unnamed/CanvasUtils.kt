/*
 * Shares one blank Android Canvas and exposes a Compose canvas's native Android canvas.
 */
@file:JvmName("CanvasUtils")

package unnamed

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

@JvmField
val EmptyCanvas = Canvas()

fun androidx.compose.ui.graphics.Canvas.asAndroidCanvas(): Canvas = nativeCanvas
