package unnamed;

import android.view.View;

/**
 * Click listener that takes a tap and does nothing with it, so that a tap on an editor panel or
 * its seek bar does not reach the views under it. The kind argument of the callers changes
 * nothing.
 */
public final class ConsumeClickListener implements View.OnClickListener {
    public final int kind;

    public ConsumeClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
