/*
 * Action mode bound to a ToolbarBinding. Titles, subtitles and the custom view are read from and
 * written to owner.contextView, and menu events go to the ActionModeCallback. The mode is live
 * only while owner.actionMode points to it. finish clears that link and nulls callback, after
 * which invalidate, onMenuItemSelected and onMenuModeChange do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionModeBase implements MenuBuilderCallback {
    public ActionModeCallback callback;
    public final Context context;
    /**
     * Held weakly, so getCustomView returns null when no view was set or the view has since been
     * garbage collected.
     */
    public WeakReference customViewRef;
    public final MenuBuilder menu;
    public final ToolbarBinding owner;

    public ActionModeImpl(ToolbarBinding toolbarBinding, Context context, ActionModeCallback actionModeCallback) {
        this.owner = toolbarBinding;
        this.context = context;
        this.callback = actionModeCallback;
        MenuBuilder menuBuilder = new MenuBuilder(context);
        menuBuilder.M = 1;
        this.menu = menuBuilder;
        menuBuilder.x = this;
    }

    /**
     * Does nothing unless this is the owner's current mode, so a second call is harmless. When
     * owner.deferDestroy is set, the mode and callback are parked in the owner's deferred fields
     * instead of being told now. Either way callback is nulled and the view hidden, e() runs when
     * L is null, hide-on-scroll is restored, and owner.actionMode is cleared last.
     */
    @Override
    public final void finish() {
        ToolbarBinding toolbarBinding = this.owner;
        if (toolbarBinding.actionMode == this) {
            if (toolbarBinding.deferDestroy) {
                toolbarBinding.deferredActionMode = this;
                toolbarBinding.deferredCallback = this.callback;
            } else {
                this.callback.onDestroyActionMode(this);
            }
            this.callback = null;
            toolbarBinding.setActionModeVisible(false);
            ActionBarContextView actionBarContextView = toolbarBinding.contextView;
            if (actionBarContextView.L == null) {
                actionBarContextView.e();
            }
            toolbarBinding.overlayLayout.setHideOnContentScrollEnabled(toolbarBinding.hideOnContentScroll);
            toolbarBinding.actionMode = null;
        }
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        return weakReference != null ? (View) weakReference.get() : null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new ContextMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.owner.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.owner.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        // The owner check also keeps the nulled callback from being reached after finish. y() runs
        // before onPrepareActionMode, and the finally makes sure x() follows even when the
        // callback throws.
        if (this.owner.actionMode == this) {
            MenuBuilder menuBuilder = this.menu;
            menuBuilder.y();
            try {
                this.callback.onPrepareActionMode(this, menuBuilder);
            } finally {
                menuBuilder.x();
            }
        }
    }

    @Override
    public final boolean isTitleOptional() {
        // Reads the context view's T, not the titleOptionalHint that setTitleOptional stores.
        return this.owner.contextView.T;
    }

    @Override
    public final void setCustomView(View view) {
        this.owner.contextView.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        ActionModeCallback actionModeCallback = this.callback;
        // After finish the callback is null and every click reports false. Otherwise the wrapped
        // BorderStyleLibBinding handles the click and its answer is returned.
        return actionModeCallback != null ? ((BorderStyleLibBinding) actionModeCallback.wrapped).onActionItemClicked(this, menuItem) : false;
    }

    @Override
    public final void setSubtitle(int i) {
        // Resolves the string through the owner's context resources, not this mode's own context.
        setSubtitle(this.owner.context.getResources().getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.owner.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int i) {
        setTitle(this.owner.context.getResources().getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.owner.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        this.titleOptionalHint = titleOptional;
        this.owner.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // Acts only while the mode is live: it re-runs invalidate, then calls n() on the context
        // view's r when one is set.
        if (this.callback != null) {
            invalidate();
            androidx.appcompat.widget.b presenter = this.owner.contextView.r;
            if (presenter != null) {
                presenter.n();
            }
        }
    }
}
