// The app's merged static helpers under ScopeUtils (here the editor's view accessors that StickerExportAction reads).
package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.edit.edit.TemplateViewEditor;
import com.xiaopo.flying.sticker.data.StickerView;

/**
 * Only the members StickerExportAction calls.
 */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** The editor's sticker layer (its layout's stickerView). */
    public static StickerView getStickerView(TemplateViewEditor editor) {
        return editor.getSView();
    }

    /**
     * The view the last crop step of a chain goes to after the piece: the editor's sticker layer,
     * as the editor's own crop result and the collage and frame views fall back to it.
     */
    public static StickerView getTargetView(TemplateViewEditor editor) {
        return editor.getSView();
    }
}
