package unnamed;

/**
 * Button events of the sticker category panel (TattooLibView): add, done and shop.
 */
public interface TattooViewListener {

    void onAdd();

    void onDone();

    void onShop();
}
