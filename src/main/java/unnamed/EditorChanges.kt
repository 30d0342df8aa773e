/*
 * Loads the current editor record, copies each non-null argument into it, and writes it back
 * through the DAO only when something changed. Arguments are applied in a fixed order, so a full
 * newBorder overrides any single border value passed in the same call. A missing editor makes the
 * call a no-op.
 */
package unnamed

import android.annotation.SuppressLint
import com.dorvetor.photoframe.loveframe.api.model.editor.BackgroundEditor
import com.dorvetor.photoframe.loveframe.api.model.editor.Border
import com.dorvetor.photoframe.loveframe.api.model.editor.Template

@SuppressLint("SuspiciousIndentation")
internal suspend inline fun EditorRepository.applyEditorChanges(
    template: Template? = null,
    outer: Float? = null,
    inner: Float? = null,
    corner: Float? = null,
    border: Float? = null,
    borderColor: Int?,
    newBorder: Border? = null,
    backgroundEditor: BackgroundEditor? = null,
    ratio: String? = null,
    wR: Float? = null,
    hR: Float? = null,
    fontPath: String? = null,
) {
    // If the lookup yields no editor, the function returns without writing anything.
    val editor =
        editorDao.getEditorWithIdFixCrash(resolveEditorId(-1)) ?: return
    var isUpdated = false
    template?.let {
        // A positive template number updates by number: a matching entry only takes the new
        // iconName, otherwise the template is appended. A number of zero or below clears the list.
        when (it.number) {
            in 1..Int.MAX_VALUE -> {
                (editor.templateList.firstOrNull { t ->
                    t.number == it.number
                })?.let { t ->
                    t.iconName = it.iconName
                } ?: run {
                    editor.templateList.add(it)
                }
            }

            else -> {
                editor.templateList.clear()
            }
        }
        isUpdated = true
    }
    outer?.let {
        editor.border.outer = it
        isUpdated = true
    }
    inner?.let {
        editor.border.inner = it
        isUpdated = true
    }
    corner?.let {
        editor.border.corner = it
        isUpdated = true
    }
    border?.let {
        editor.border.border = it
        isUpdated = true
    }
    // borderColor has no default, so callers must always pass it, even as null.
    borderColor?.let {
        editor.border.borderColor = it
        isUpdated = true
    }
    newBorder?.let {
        editor.border.outer = it.outer
        editor.border.inner = it.inner
        editor.border.corner = it.corner
        editor.border.border = it.border
        editor.border.borderColor = it.borderColor
        isUpdated = true
    }
    backgroundEditor?.let {
        editor.backgroundEditor = it
        isUpdated = true
    }
    ratio?.let {
        editor.ratio = it
        isUpdated = true
    }
    wR?.let {
        editor.setWR(it)
        isUpdated = true
    }
    hR?.let {
        editor.setHR(it)
        isUpdated = true
    }
    fontPath?.let {
        editor.fontPath = it
    }
    // fontPath never sets isUpdated, so it is checked here on its own to still trigger the save.
    if (fontPath != null || isUpdated)
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Long> { editorDao.upsertSuspend(it, editor) }
}
