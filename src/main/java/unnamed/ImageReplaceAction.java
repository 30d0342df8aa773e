/*
 * Callback that takes an old path, a new path and an index. It calls
 * setBorderAndIconVisibility(true, false) on the editor's SViewEditor and forwards the three
 * values to the wrapped callback. Then it asks the editor's PView to replace its image with the
 * stored bitmap and path, handing over a ReplacedImageHandler, and returns Unit. The mode only
 * chooses the code given to that handler.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Bitmap;

import com.dorvetor.photoframe.loveframe.ui.activities.edit.edit.TemplateViewEditor;
import com.xiaopo.flying.puzzle.view.collage.PuzzleView;

public final class ImageReplaceAction implements BitmapCallback {

  public final int mode;
  public final TemplateViewEditor editor;
  public final BitmapCallback callback;
  public final Bitmap bitmap;
  public final String imagePath;

  public ImageReplaceAction(TemplateViewEditor editor, BitmapCallback callback, Bitmap bitmap, String imagePath, int mode) {
    this.mode = mode;
    this.editor = editor;
    this.callback = callback;
    this.bitmap = bitmap;
    this.imagePath = imagePath;
  }

  @Override
  public final Object invoke(Object oldPathArg, Object newPathArg, Object indexArg) {
    Unit result = Unit.INSTANCE;
    BitmapCallback callback = this.callback;
    TemplateViewEditor editor = this.editor;
    String path;
    Bitmap image;
    PuzzleView puzzleView;
    // The branches differ only in the handler code: mode 0 passes 0, and any other mode passes 2
    // (mode 1, for example, falls into default and passes 2).
    switch (this.mode) {
      case 0: {
        // The arguments must be a String, a String and an Integer, or the casts throw
        // ClassCastException; null passes the casts.
        String oldPath = (String) oldPathArg;
        String newPath = (String) newPathArg;
        Integer index = (Integer) indexArg;
        editor.getSViewEditor().setBorderAndIconVisibility(true, false);
        // The wrapped callback runs before replaceImage, so it sees the paths before the
        // replacement starts.
        callback.invoke(oldPath, newPath, index);
        puzzleView = editor.getPView();
        image = this.bitmap;
        path = this.imagePath;
        puzzleView.replaceImage(image, path, false, null, new ReplacedImageHandler(editor, image, path, 0));
        break;
      }
      default: {
        String oldPath = (String) oldPathArg;
        String newPath = (String) newPathArg;
        Integer index = (Integer) indexArg;
        editor.getSViewEditor().setBorderAndIconVisibility(true, false);
        callback.invoke(oldPath, newPath, index);
        puzzleView = editor.getPView();
        image = this.bitmap;
        path = this.imagePath;
        puzzleView.replaceImage(image, path, false, null, new ReplacedImageHandler(editor, image, path, 2));
      }
    }
    return result;
  }
}
