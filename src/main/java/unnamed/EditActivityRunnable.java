/*
 * Runs one of two fixed actions on a BaseEditActivity, chosen by the integer given at
 * construction, so a single Runnable type can be posted for either.
 */
package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;

public final class EditActivityRunnable implements Runnable {
    public final int action;
    public final BaseEditActivity activity;

    public EditActivityRunnable(BaseEditActivity baseEditActivity, int action) {
        this.action = action;
        this.activity = baseEditActivity;
    }

    @Override
    public final void run() {
        BaseEditActivity baseEditActivity = this.activity;
        // Action 0 clears the activity's isActionLocked flag; every other value, not only 1, hides
        // the keyboard for the activity's input view.
        switch (action) {
            case 0:
                int value = BaseEditActivity.DEFAULT_VALUE;
                baseEditActivity.isActionLocked = false;
                break;
            default:
                int otherValue = BaseEditActivity.DEFAULT_VALUE;
                baseEditActivity.hideKeyboardFull(baseEditActivity.getInputView());
                break;
        }
    }
}
