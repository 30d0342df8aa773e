package unnamed

import android.app.Application

/**
 * View model of the collage screen (CollageActivity): the editor view model (updateEditor writes
 * the layout, border, background, ratio and font to the stored editor row) with the collage save.
 */
class CollageViewModel(application: Application) : EditorViewModel(application) {

    /** Renders and saves the collage of state; progress and result come through loadResult and exportResult. */
    fun saveCollage(state: EditState) {
        saveEdit(state)
    }
}
