package unnamed

import android.graphics.Matrix
import android.graphics.RectF

import com.dorvetor.photoframe.loveframe.api.model.framecollage.PathData

/**
 * What BaseTemplateView.exportFrameCollage hands on for a frame collage: its title and subtitle,
 * the canvas size, and per piece the image matrix, the image rect and (for pieces with an image)
 * the position and image path.
 */
class FrameCollageData {
    var title: String? = null
    var subtitle: String? = null
    var canvasWidth: Int = 0
    var canvasHeight: Int = 0
    var matrices: ArrayList<Matrix> = ArrayList()
    var paths: ArrayList<PathData> = ArrayList()
    var rects: ArrayList<RectF> = ArrayList()
}
