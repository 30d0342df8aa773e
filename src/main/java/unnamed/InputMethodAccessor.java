/*
 * Abstract accessor for an InputMethodManager's served view, served object and focus-view state;
 * subclasses decide how each is read.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class InputMethodAccessor {
    public abstract boolean hasFocusView(InputMethodManager manager);

    public abstract Object getServedObject(InputMethodManager manager);

    public abstract View getServedView(InputMethodManager manager);
}
