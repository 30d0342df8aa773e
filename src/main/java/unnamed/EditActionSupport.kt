package unnamed

import android.graphics.Bitmap
import com.dorvetor.photoframe.loveframe.api.model.editor.Border
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity
import com.vn.ralralor.entities.FilterInputSource

/*
 * Members of the editor view model and the editor screen that EditActionHandler calls and that
 * neither class holds.
 */

/**
 * Filters the pieces' sources (EditActionHandler type 0) and returns one FilterResult per source,
 * in list order, with the piece index as its type; the list is also posted to filterListResults.
 * Each source's filter is applied (FilterImageProcessor) to its crop, else its original photo,
 * which becomes the source's bitmap; a source without either keeps the bitmap it shows.
 */
fun EditorRepository.filterList(sources: List<FilterInputSource>): List<FilterResult> {
    val results = ArrayList<FilterResult>(sources.size)
    sources.forEachIndexed { index, source ->
        val bitmap = source.filterBase() ?: return@forEachIndexed
        source.bitmap = bitmap
        val processor = FilterImageProcessor(appContext)
        processor.setBitmap(bitmap)
        processor.setOptions(source.filter)
        processor.apply()
        results.add(FilterResult(index, source.path, bitmap, processor.build() ?: bitmap))
    }
    filterListResults.postValue(results)
    return results
}

/** The image a filter of this source is applied to: its crop, else its original, else its bitmap. */
fun FilterInputSource.filterBase(): Bitmap? = cropBitmap ?: originalBitmap ?: bitmap

/**
 * The border the border panel resets to (EditActionHandler type 9). The default values of the
 * collage and the other editors are not in this tree, so this is Border(): every value -1, which
 * BorderLibView reads as "no default known".
 */
@Suppress("UNUSED_PARAMETER")
fun EditorRepository.defaultBorder(isCollage: Boolean): Border = Border()

/**
 * Stores an edited frame collage of the screen (EditActionHandler type 19). Where the editor keeps
 * it is not in this tree and no file creates type 19.
 */
fun EditorRepository.updateFrameCollage(collage: FrameCollage) {
    throw UnsupportedOperationException("EditorRepository.updateFrameCollage")
}

/**
 * A color was picked for the background (EditActionHandler type 8, code 4, with item a color row):
 * it becomes the screen's background color and the content counts as edited.
 */
@Suppress("UNUSED_PARAMETER")
fun BaseEditActivity<*, *>.updateBorderItem(item: BorderItem, isColor: Boolean) {
    val color = item.color ?: return
    editState.backgroundColor = color
    templateView.setupBackgroundColor(color)
    isEdited = true
}
