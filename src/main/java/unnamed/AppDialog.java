package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The screens' dialog (loading dialog, partial media access dialog). Its content is built in
 * code; callers show, dismiss and cancel it like any dialog.
 */
public class AppDialog extends AppCompatDialog {

    public AppDialog(Context context) {
        super(context);
    }

    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * A loading dialog in the given theme (0 for the default): a spinner with the "please wait"
     * text. It cannot be cancelled by the user; the screen dismisses it.
     */
    public static AppDialog createLoadingDialog(Activity activity, int themeResId) {
        AppDialog dialog = new AppDialog(activity, themeResId);
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(activity, 20);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText(StringIds.loading_please_wait);
        text.setPadding(padding, 0, 0, 0);
        content.addView(text);
        dialog.setContentView(content);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * The dialog shown when only some photos are accessible (API 34 user-selected access). Its
     * button runs onGrant (asking for access again) and closes the dialog; back closes it.
     */
    public static AppDialog createPartialAccessDialog(Activity activity, Runnable onGrant) {
        AppDialog dialog = new AppDialog(activity);
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(activity, 20);
        content.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(activity);
        message.setText(ResourceIds.noti_permission);
        content.addView(message);
        Button grant = new Button(activity);
        grant.setText(ResourceIds.text_grant_permission);
        grant.setOnClickListener(v -> {
            dialog.dismiss();
            onGrant.run();
        });
        content.addView(grant);
        dialog.setContentView(content);
        dialog.setCancelable(true);
        return dialog;
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
