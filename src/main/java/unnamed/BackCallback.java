package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Back-press callback of the splash screen: while enabled it takes the back press and does
 * nothing, so the user cannot leave the splash while it loads.
 */
public final class BackCallback extends OnBackPressedCallback {

    public BackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        // Back is ignored on the splash screen.
    }
}
