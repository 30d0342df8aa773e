package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;

/**
 * Window set-up of the screens and of their dialogs.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    /**
     * Lays the content out inside the system bars and lets the keyboard resize it.
     */
    public static void setupWindow(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, true);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Gives a shown dialog 90% of the screen width and a transparent window background, so only
     * its own content is drawn. Does nothing for a null dialog or one without a window, or when
     * the activity is finishing.
     */
    public static void adjustDialog(Activity activity, Dialog dialog) {
        if (dialog == null || activity.isFinishing()) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(0));
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9f);
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
