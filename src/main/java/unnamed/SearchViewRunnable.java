/*
 * Runs one of four SearchView actions, picked by mode. Modes 0 and 1 work on the view in field K.
 * When the SearchView's d0 flag is set, they first try a KeyboardController from ViewCompatHelper
 * and fall back to InputMethodManager only when none is returned. Mode 2 calls k() and any other
 * value calls i().
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.search.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int mode;
    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView, int i) {
        this.mode = i;
        this.searchView = searchView;
    }

    // 0: focus and show the keyboard, 1: clear focus and hide the keyboard
    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                SearchView searchView = this.searchView;
                View view = searchView.K;
                // The accessibility event is sent only if requestFocus succeeds. Type 8 is
                // AccessibilityEvent.TYPE_VIEW_FOCUSED.
                if (view.requestFocus())
                    view.sendAccessibilityEvent(8);
                if (searchView.d0) {
                    KeyboardController insetsController = ViewCompatHelper.getKeyboardController(view);
                    if (insetsController != null) {
                        insetsController.impl.showKeyboard();
                        // Returning here skips the InputMethodManager fallback once the controller
                        // has handled the keyboard.
                        return;
                    }
                }
                InputMethodManager inputMethodManager = (InputMethodManager) ResultHelper.getSystemService(view.getContext(), InputMethodManager.class);
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                inputMethodManager.showSoftInput(view, 1);
                return;
            }
            case 1: {
                SearchView searchView = this.searchView;
                View view = searchView.K;
                view.clearFocus();
                // After K's focus is cleared, focus moves to U only when U is non-null.
                View view2 = searchView.U;
                if (view2 != null)
                    view2.requestFocus();
                if (searchView.d0) {
                    KeyboardController insetsController = ViewCompatHelper.getKeyboardController(view);
                    if (insetsController != null) {
                        insetsController.hide(8);
                        return;
                    }
                }
                InputMethodManager inputMethodManager = (InputMethodManager) ResultHelper.getSystemService(view.getContext(), InputMethodManager.class);
                // With no InputMethodManager available, the keyboard is left as it is.
                if (inputMethodManager == null)
                    return;
                // The keyboard is hidden by K's window token, with no flags.
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                return;
            }
            case 2:
                this.searchView.k();
                return;
            default:
                this.searchView.i();
        }
    }
}
