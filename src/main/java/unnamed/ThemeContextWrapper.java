/*
 * Gives a base context a swapped-in Theme object and an override Configuration; getTheme prefers
 * the assigned theme.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.view.ContextThemeWrapper;

/** Wraps a context so lookups use a given theme and configuration (CommonUtils). */
public final class ThemeContextWrapper extends ContextThemeWrapper {
    public Resources.Theme theme;

    public ThemeContextWrapper(Context base) {
        super(base, 0);
    }

    public void applyConfiguration(Configuration configuration) {
        // ContextThemeWrapper refuses an override once its resources have been read, so call this
        // before any lookup.
        applyOverrideConfiguration(configuration);
    }

    @Override
    public Resources.Theme getTheme() {
        return theme != null ? theme : super.getTheme();
    }
}
