package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the feedback screen of the rate module (com.core.rate.feedback.FeedbackActivity), as the
 * settings screen's rate row does. open is the static form with Kotlin's default-argument mask;
 * the two optional arguments are not used by any caller (they pass null with all defaults).
 */
public final class FeedbackSender {
    public static final FeedbackSender instance = new FeedbackSender();

    public static final String FEEDBACK_ACTIVITY = "com.core.rate.feedback.FeedbackActivity";

    private FeedbackSender() {
    }

    public static void open(FeedbackSender sender, Activity activity, Object first, Object second, int mask) {
        sender.open(activity);
    }

    public void open(Activity activity) {
        Intent intent = new Intent();
        intent.setClassName(activity, FEEDBACK_ACTIVITY);
        activity.startActivity(intent);
    }
}
