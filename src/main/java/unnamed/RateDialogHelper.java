/*
 * Builds a fresh prompt on each call: a RatingBar centered in a FrameLayout becomes the content of
 * an AlertDialog titled with the app's label. The dialog's three listeners decide which callback
 * runs. Nothing is kept between calls, and INSTANCE only carries the instance method for callers.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The rating prompt shown after a save (unnamed/SaveImageCallback.java): five stars; confirming
 * hands the chosen star index (0 to 4) to onRated and, for five stars, opens the app's store page;
 * "later" (cancel or dismiss by back) calls onLater.
 */
public final class RateDialogHelper {
    public static final RateDialogHelper INSTANCE = new RateDialogHelper();

    private RateDialogHelper() {
    }

    /** Static form with the default-arguments mask of the callers; the mask is not used. */
    public static void show(RateDialogHelper helper, Activity activity, Function1 onRated,
                            Function0 onLater, int mask) {
        helper.show(activity, onRated, onLater);
    }

    public void show(final Activity activity, final Function1 onRated, final Function0 onLater) {
        // A finishing activity can no longer show a window, so the prompt is skipped and neither
        // callback runs.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final RatingBar ratingBar = new RatingBar(activity);
        ratingBar.setNumStars(5);
        // Whole-star steps make getRating return 0 to 5, so rounding below gives an exact star
        // count.
        ratingBar.setStepSize(1f);
        FrameLayout container = new FrameLayout(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER);
        container.addView(ratingBar, params);
        new AlertDialog.Builder(activity)
                .setTitle(activity.getApplicationInfo().loadLabel(activity.getPackageManager()))
                .setView(container)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    int stars = Math.round(ratingBar.getRating());
                    // With no star chosen, OK counts as later: onLater runs and onRated does not.
                    // For example, 3 stars hands 2 to onRated and opens no store page.
                    if (stars <= 0) {
                        if (onLater != null) {
                            onLater.invoke();
                        }
                        return;
                    }
                    if (onRated != null) {
                        onRated.invoke(stars - 1);
                    }
                    // Only the full rating leads to the store, and only after onRated has run.
                    if (stars >= 5) {
                        openStore(activity);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (onLater != null) {
                        onLater.invoke();
                    }
                })
                .setOnCancelListener(dialog -> {
                    // Back or a tap outside cancels the dialog, while the cancel button only
                    // dismisses it, so onLater runs once either way.
                    if (onLater != null) {
                        onLater.invoke();
                    }
                })
                .show();
    }

    private static void openStore(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            // The market scheme reaches an installed store app; without one, the same product page
            // is opened through its web address.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
