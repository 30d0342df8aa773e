/*
 * Forwards a click on a background category to the adapter's callback. It passes the category and
 * a boolean flag that is derived from action.
 */
package unnamed;

import android.view.View;

import com.dorvetor.photoframe.loveframe.api.model.background.BackgroundCategory;

public final class BackgroundCategoryClickListener implements View.OnClickListener {
    public final BackgroundCategory category;
    public final int action;
    public final AdapterBackgroundList presenter;

    public BackgroundCategoryClickListener(AdapterBackgroundList adapterBackgroundList, BackgroundCategory backgroundCategory, int i) {
        this.action = i;
        this.presenter = adapterBackgroundList;
        this.category = backgroundCategory;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only action 0 passes false. Action 1 and every other value pass true.
        switch (this.action) {
            case 0 -> this.presenter.callback.onCategoryAction(this.category, false);
            case 1 -> this.presenter.callback.onCategoryAction(this.category, true);
            default -> this.presenter.callback.onCategoryAction(this.category, true);
        }
    }
}
