package unnamed;

import android.graphics.Bitmap;

import com.dorvetor.photoframe.loveframe.ui.activities.edit.edit.TemplateViewEditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Done-callback of an image replacement in the editor's puzzle view (ImageReplaceAction). It gets
 * the piece that took the image; when no piece took it, the bitmap goes to the editor's selected
 * item of the given kind instead (0: the selected piece, 2: the selected image sticker, as
 * TemplateViewEditor.onPieceImageChanged reads it). The editor is redrawn either way.
 */
public final class ReplacedImageHandler implements Function1<Object, Object> {
    public final TemplateViewEditor editor;
    public final Bitmap bitmap;
    public final String path;
    public final int kind;

    public ReplacedImageHandler(TemplateViewEditor editor, Bitmap bitmap, String path, int kind) {
        this.editor = editor;
        this.bitmap = bitmap;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object piece) {
        if (piece == null && bitmap != null) {
            editor.onPieceImageChanged(kind, bitmap);
        }
        editor.invalidate();
        return Unit.INSTANCE;
    }
}
