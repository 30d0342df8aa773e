/*
 * Click listener that forwards to a TextEditFragment: action 1 syncs the fragment's text from its
 * editor, while action 0 and every other value reset its state.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Set once at construction, so one listener always performs the same action.
     */
    public final int action;
    public final TextEditFragment target;

    public ClickDispatcher(TextEditFragment target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        TextEditFragment target = this.target;
        switch (action) {
            case 0:
                target.resetState();
                break;
            case 1:
                target.syncTextFromEditor();
                break;
            default:
                target.resetState();
                break;
        }
    }
}
