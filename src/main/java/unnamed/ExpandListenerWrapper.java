/*
 * Passes action-view expand and collapse events on to a delegate listener, first replacing the
 * platform MenuItem with the object wrapMenuItem returns for it. The delegate's boolean comes back
 * unchanged, so the delegate still decides whether the expand or collapse goes ahead.
 */
package unnamed;

import android.view.MenuItem;

public final class ExpandListenerWrapper  implements MenuItem.OnActionExpandListener {
    public final MenuItemWrapper wrapper;
    public final MenuItem.OnActionExpandListener delegate;

    public ExpandListenerWrapper(MenuItemWrapper menuItemWrapper, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.wrapper = menuItemWrapper;
        this.delegate = onActionExpandListener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        menuItem = this.wrapper.wrapMenuItem(menuItem);
        return this.delegate.onMenuItemActionCollapse(menuItem);
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        menuItem = this.wrapper.wrapMenuItem(menuItem);
        return this.delegate.onMenuItemActionExpand(menuItem);
    }
}
