package unnamed;

/**
 * One tab of the shop (ShopActivity): the string resource of its title and its type, which
 * follows the tab order (0 layouts, 1 stickers, 2 fonts, 3 backgrounds).
 */
public final class ShopTab {
    private final int titleRes;
    private final int type;

    public ShopTab(int titleRes, int type) {
        this.titleRes = titleRes;
        this.type = type;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getType() {
        return type;
    }
}
