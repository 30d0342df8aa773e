package unnamed;

/**
 * Change of the text sticker being edited, sent by SeekController.updateModel to the text editor:
 * model is the sticker's TextStickerModel (or null for a new text), showEditor opens the editor with
 * its keyboard, submitted applies the model to the sticker, and refresh asks for a redraw of the
 * preview as well.
 */
public final class TextStickerUpdate {
    public final Object model;
    public final boolean showEditor;
    public final boolean submitted;
    public final boolean refresh;

    public TextStickerUpdate(Object model, boolean showEditor, boolean submitted, boolean refresh) {
        this.model = model;
        this.showEditor = showEditor;
        this.submitted = submitted;
        this.refresh = refresh;
    }
}
