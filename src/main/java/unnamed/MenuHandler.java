package unnamed;

import android.graphics.Typeface;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Typeface and window-inset callbacks (library copies, roles of MultiRoleDelegate).
 */
public interface MenuHandler {
    void applyTypeface(Typeface tf);

    WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets);
}
