package unnamed;

import android.view.View;

/** Applies window insets to a view's padding (Material ViewUtils copy). */
public interface WindowInsetsHandler {
    SystemInsets applyWindowInsets(View view, SystemInsets windowInsets, InitialPadding initialPadding);
}
