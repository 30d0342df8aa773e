package unnamed;

/**
 * Listener of the brush panel (BrushLibView): its undo, redo and save buttons.
 */
public interface OnBrushListener {

    /** Undo pressed: take back the last stroke. */
    void onUndo();

    /** Redo pressed: draw again the last stroke taken back. */
    void onRedo();

    /** Save pressed: keep the drawing and close the panel. */
    void onSave();
}
