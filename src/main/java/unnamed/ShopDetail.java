package unnamed;

import java.util.List;

/**
 * A loaded page of the shop detail (ShopState.stateLive): the category's items, and the items
 * shown instead when the category has none of its own.
 */
public final class ShopDetail {
    public final List<Object> items;
    public final List<Object> fallbackItems;

    public ShopDetail(List<Object> items, List<Object> fallbackItems) {
        this.items = items;
        this.fallbackItems = fallbackItems;
    }
}
