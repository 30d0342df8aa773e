/*
 * Places a sticker, given by a path, a bitmap and a preview bitmap, onto a TemplateViewEditor's
 * views in steps. Each invoke does the one step for its mode, calling cropImage on a sticker view
 * or SocketUtils.addSticker. For non-final modes it hands over a new instance with the same
 * editor, path and bitmaps and the next mode. The chains built here run 0 to 6; 1 to 7, 9 and 11;
 * 2 to 5; and 3 to 4, 8 and 10. Modes 5, 6, 10 and 11 hand over no further instance, and every
 * mode returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Bitmap;

import com.dorvetor.photoframe.loveframe.ui.activities.edit.edit.TemplateViewEditor;
import com.xiaopo.flying.sticker.data.StickerView;

public final class StickerExportAction implements Action {
   public final Bitmap bitmap;
   public final TemplateViewEditor editor;
   public final String path;
   public final Bitmap previewBitmap;
   /**
    * Selects the step; any value outside 0 to 10 runs the default branch, which behaves like mode
    * 6.
    */
   public final int mode;

   /**
    * Parameters come in the order editor, path, bitmap, preview, then mode; the follow-ups reuse
    * this call with only mode changed.
    */
   public StickerExportAction(TemplateViewEditor editor, String path, Bitmap bitmap, Bitmap previewBitmap, int mode) {
      this.mode = mode;
      this.editor = editor;
      this.path = path;
      this.bitmap = bitmap;
      this.previewBitmap = previewBitmap;
   }

   // Each mode adds the sticker to one view and may chain the next mode as a follow-up.
   @Override
   public final Object invoke() {
      Unit result;
      String currentPath;
      Bitmap currentBitmap;
      Bitmap currentPreview;
      int editorMode;
      TemplateViewEditor currentEditor;
      StickerView stickerView;
      NoOpAction listener;
      StickerExportAction callback;
      switch (mode) {
         // Crops on the editor's sticker view with a NoOpAction(10) listener and passes a mode-6
         // instance as the follow-up.
         case 0:
            editorMode = TemplateViewEditor.DEFAULT_MODE;
            currentEditor = this.editor;
            stickerView = currentEditor.getSViewEditor();
            listener = new NoOpAction(10);
            currentPath = path;
            currentBitmap = bitmap;
            currentPreview = previewBitmap;
            callback = new StickerExportAction(currentEditor, currentPath, currentBitmap, currentPreview, 6);
            stickerView.cropImage(currentPath, currentBitmap, currentPreview, listener, callback);
            result = Unit.INSTANCE;
            break;
         // Same crop as mode 0 but on getSView(), with a mode-7 instance whose chain goes on to
         // modes 9 and 11.
         case 1:
            editorMode = TemplateViewEditor.DEFAULT_MODE;
            currentEditor = this.editor;
            stickerView = currentEditor.getSView();
            listener = new NoOpAction(10);
            currentPath = path;
            currentBitmap = bitmap;
            currentPreview = previewBitmap;
            callback = new StickerExportAction(currentEditor, currentPath, currentBitmap, currentPreview, 7);
            stickerView.cropImage(currentPath, currentBitmap, currentPreview, listener, callback);
            result = Unit.INSTANCE;
            break;
         // Adds straight to getPView() with no listener; the mode-5 instance goes in the sixth
         // argument, with 8 as the last argument.
         case 2:
            editorMode = TemplateViewEditor.DEFAULT_MODE;
            currentEditor = this.editor;
            currentPath = path;
            currentBitmap = bitmap;
            currentPreview = previewBitmap;
            callback = new StickerExportAction(currentEditor, currentPath, currentBitmap, currentPreview, 5);
            SocketUtils.addSticker(currentEditor.getPView(), currentPath, currentBitmap, currentPreview, null, callback, 8);
            result = Unit.INSTANCE;
            break;
         // Crops on getSView() like mode 1, but its chain continues through modes 4, 8 and 10.
         case 3:
            editorMode = TemplateViewEditor.DEFAULT_MODE;
            currentEditor = this.editor;
            stickerView = currentEditor.getSView();
            listener = new NoOpAction(10);
            currentPath = path;
            currentBitmap = bitmap;
            currentPreview = previewBitmap;
            callback = new StickerExportAction(currentEditor, currentPath, currentBitmap, currentPreview, 4);
            stickerView.cropImage(currentPath, currentBitmap, currentPreview, listener, callback);
            result = Unit.INSTANCE;
            break;
         // Adds to ScopeUtils.getStickerView(editor) with the mode-8 instance in the fifth
         // argument and 16 as the last argument.
         case 4:
            editorMode = TemplateViewEditor.DEFAULT_MODE;
            currentEditor = this.editor;
            stickerView = ScopeUtils.getStickerView(currentEditor);
            currentPath = path;
            currentBitmap = bitmap;
            currentPreview = previewBitmap;
            callback = new StickerExportAction(currentEditor, currentPath, currentBitmap, currentPreview, 8);
            SocketUtils.addSticker(stickerView, currentPath, currentBitmap, currentPreview, callback, null, 16);
            result = Unit.INSTANCE;
            break;
         // Last step of the mode-2 chain: adds to ScopeUtils.getTargetView(editor) with both
         // callback arguments null and 24 as the last argument.
         case 5:
            editorMode = TemplateViewEditor.DEFAULT_MODE;
            currentPath = path;
            currentBitmap = bitmap;
            currentPreview = previewBitmap;
            SocketUtils.addSticker(ScopeUtils.getTargetView(this.editor), currentPath, currentBitmap, currentPreview, null, null, 24);
            result = Unit.INSTANCE;
            break;
         // Last step after mode 0: adds with a NoOpAction listener and no follow-up; the default
         // branch repeats this.
         case 6:
            editorMode = TemplateViewEditor.DEFAULT_MODE;
            stickerView = ScopeUtils.getStickerView(this.editor);
            listener = new NoOpAction(10);
            currentBitmap = bitmap;
            currentPreview = previewBitmap;
            SocketUtils.addSticker(stickerView, path, currentBitmap, currentPreview, listener, null, 16);
            result = Unit.INSTANCE;
            break;
         // Adds to getPView() with the mode-9 instance in the fifth argument; mode 9 then crops on
         // the editor sticker view.
         case 7:
            editorMode = TemplateViewEditor.DEFAULT_MODE;
            currentEditor = this.editor;
            currentPath = path;
            currentBitmap = bitmap;
            currentPreview = previewBitmap;
            callback = new StickerExportAction(currentEditor, currentPath, currentBitmap, currentPreview, 9);
            SocketUtils.addSticker(currentEditor.getPView(), currentPath, currentBitmap, currentPreview, callback, null, 16);
            result = Unit.INSTANCE;
            break;
         // Matches mode 2 except that its follow-up is mode 10 instead of mode 5.
         case 8:
            editorMode = TemplateViewEditor.DEFAULT_MODE;
            currentEditor = this.editor;
            currentPath = path;
            currentBitmap = bitmap;
            currentPreview = previewBitmap;
            callback = new StickerExportAction(currentEditor, currentPath, currentBitmap, currentPreview, 10);
            SocketUtils.addSticker(currentEditor.getPView(), currentPath, currentBitmap, currentPreview, null, callback, 8);
            result = Unit.INSTANCE;
            break;
         // Matches mode 0 except that the follow-up is mode 11, which falls to the default branch.
         case 9:
            editorMode = TemplateViewEditor.DEFAULT_MODE;
            currentEditor = this.editor;
            stickerView = currentEditor.getSViewEditor();
            listener = new NoOpAction(10);
            currentPath = path;
            currentBitmap = bitmap;
            currentPreview = previewBitmap;
            callback = new StickerExportAction(currentEditor, currentPath, currentBitmap, currentPreview, 11);
            stickerView.cropImage(currentPath, currentBitmap, currentPreview, listener, callback);
            result = Unit.INSTANCE;
            break;
         // Same final call as mode 5; it ends the chain that starts at mode 3.
         case 10:
            editorMode = TemplateViewEditor.DEFAULT_MODE;
            currentPath = path;
            currentBitmap = bitmap;
            currentPreview = previewBitmap;
            SocketUtils.addSticker(ScopeUtils.getTargetView(this.editor), currentPath, currentBitmap, currentPreview, null, null, 24);
            result = Unit.INSTANCE;
            break;
         // Reached for mode 11 and any unlisted value; it does the same as mode 6.
         default:
            editorMode = TemplateViewEditor.DEFAULT_MODE;
            stickerView = ScopeUtils.getStickerView(this.editor);
            listener = new NoOpAction(10);
            currentBitmap = bitmap;
            currentPreview = previewBitmap;
            SocketUtils.addSticker(stickerView, path, currentBitmap, currentPreview, listener, null, 16);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
