package unnamed

import android.graphics.Bitmap

import com.vn.ralralor.entities.FilterInputSource

/**
 * Editor requests that every template view answers (BaseTemplateView implements it with empty
 * defaults): add a picked bitmap as a piece, apply a picked filter source, hand the filter input
 * of a piece to a callback, and collect the piece paths.
 */
interface TemplateEditorListener {
    fun addImagePiece(bitmap: Bitmap, path: String, enabled: Boolean, onAdded: BitmapCallback?)

    fun applyFilterSource(source: FilterInputSource?, callback: ((Any?, Any?) -> Any?)?)

    fun requestFilterInput(index: Int, callback: ((Any?) -> Any?)?)

    fun collectPiecePaths(callback: ((Any?) -> Any?)?, enabled: Boolean)
}
