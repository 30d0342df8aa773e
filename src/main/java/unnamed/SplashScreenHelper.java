package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Splash-screen setup for API 31 and later, the twin of MultiRoleDelegate kind 17. The platform
 * draws the splash screen itself there, so only the theme named by postSplashScreenTheme is
 * applied to the activity.
 */
public final class SplashScreenHelper {

    public final Activity activity;

    public SplashScreenHelper(Activity activity) {
        this.activity = activity;
    }

    public void applySplashScreenTheme() {
        Resources.Theme theme = activity.getTheme();
        applySplashTheme(theme, new TypedValue());
    }

    /**
     * The attribute id is looked up by name because it is not in the app's R; a missing
     * attribute or a resourceId of 0 leaves the theme unchanged.
     */
    public void applySplashTheme(Resources.Theme theme, TypedValue typedValue) {
        int postSplashScreenTheme = activity.getResources()
                .getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        if (postSplashScreenTheme != 0
                && theme.resolveAttribute(postSplashScreenTheme, typedValue, true)
                && typedValue.resourceId != 0) {
            activity.setTheme(typedValue.resourceId);
        }
    }
}
