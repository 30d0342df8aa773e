package unnamed;

/**
 * Button events of the sticker category panel (TattooLibView): add, done and shop, and the panel
 * being shown again.
 */
public interface TattooViewListener {

    void onAdd();

    void onDone();

    void onShop();

    /** The panel is shown again after a picked photo was applied (EditActivityResultHandler). */
    void onShow();
}
