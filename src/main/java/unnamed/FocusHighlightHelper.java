/*
 * Stateless helper with one shared instance that sets a view's focusable mode through FocusCompat
 * and its default focus highlight in a single call.
 */
package unnamed;

import android.view.View;

public final class FocusHighlightHelper {
	public static final FocusHighlightHelper instance;

	static {
		instance = new FocusHighlightHelper();
	}

	public FocusHighlightHelper() {
		super();
	}

	public final void setFocusHighlight(View view, int focusable, boolean enabled) {
		FocusCompat.setFocusable(focusable, view);
		// View.setDefaultFocusHighlightEnabled is a platform method added in API level 26, so this
		// call needs that level or higher.
		view.setDefaultFocusHighlightEnabled(enabled);
	}
}
