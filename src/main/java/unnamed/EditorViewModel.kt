package unnamed

import android.app.Application
import com.dorvetor.photoframe.loveframe.api.model.editor.BackgroundEditor
import com.dorvetor.photoframe.loveframe.api.model.editor.Border
import com.dorvetor.photoframe.loveframe.api.model.editor.Template

/**
 * View model of the free editor screen (EditorActivity): the EditorRepository with the calls
 * the screen and its panels make under their own names. updateEditor writes the given settings
 * to the stored editor row (null leaves a setting unchanged); save renders and saves the edit.
 */
open class EditorViewModel(application: Application) : EditorRepository(application) {

    /** Writes the non-null settings to the stored editor row (see EditorRepository.updateEditor). */
    fun updateEditor(
        template: Template? = null,
        outer: Float? = null,
        inner: Float? = null,
        corner: Float? = null,
        borderSize: Float? = null,
        borderColor: Int? = null,
        border: Border? = null,
        background: BackgroundEditor? = null,
        ratio: String? = null,
        wR: Float? = null,
        hR: Float? = null,
        fontPath: String? = null
    ) {
        EditorRepository.updateEditor(
            this, template, outer, inner, corner, borderSize, borderColor, border, background,
            ratio, wR, hR, fontPath, 0
        )
    }

    /** Renders and saves the edited image of state; progress and result come through loadResult and exportResult. */
    fun save(state: EditState) {
        saveEdit(state)
    }
}
