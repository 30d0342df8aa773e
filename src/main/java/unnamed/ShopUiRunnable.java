package unnamed;

/**
 * UI-thread step of the shop detail (ShopDetailFragment) when it switches category (kind 0
 * background, 1 sticker): the emptied list is shown again.
 */
public final class ShopUiRunnable implements Runnable {
    public final ShopDetailFragment fragment;
    public final int kind;

    public ShopUiRunnable(ShopDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0 && kind != 1) {
            throw new UnsupportedOperationException("ShopUiRunnable kind " + kind);
        }
        if (fragment.adapter != null) {
            fragment.adapter.notifyChanged();
        }
    }
}
