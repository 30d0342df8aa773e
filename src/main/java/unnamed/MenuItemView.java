/*
 * Abstract base for menu presenters. It holds the contexts, inflater, menu, menu view and callback
 * that subclasses work with. getId answers from itemId. Expanding or collapsing an item's action
 * view is always answered with false.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class MenuItemView implements MenuPresenterContract {
    public int itemId;
    public int itemLayoutRes;
    public Context context;
    public Context themedContext;
    public MenuData menu;
    public LayoutInflater inflater;
    public MenuViewHandle menuView;
    public PresenterCallback presenterCallback;
    public int menuType;

    @Override
    public final int getId() {
        return this.itemId;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemData item) {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemData item) {
        return false;
    }
}
