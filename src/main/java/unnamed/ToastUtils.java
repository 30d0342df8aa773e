package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows one toast at a time: a new toast cancels the one still showing, and cancel() hides it.
 * The int argument is the wanted display time in seconds: 2 or less gives Toast.LENGTH_SHORT,
 * more gives Toast.LENGTH_LONG. Calls from other threads are posted to the main looper.
 */
public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The toast shown last, kept so that it can be cancelled. */
    private static Toast current;

    private ToastUtils() {
    }

    /** Shows the string resource resId. */
    public static void show(Context context, int resId, int seconds) {
        show(seconds, context, context.getString(resId));
    }

    /** Same as show(Context, int, int). */
    public static void showToast(Context context, int resId, int seconds) {
        show(context, resId, seconds);
    }

    /** Same as show(Context, int, int). */
    public static void show$default(Context context, int resId, int seconds) {
        show(context, resId, seconds);
    }

    /** Same as show(int, Context, CharSequence). */
    public static void showToast(int seconds, Context context, CharSequence text) {
        show(seconds, context, text);
    }

    /** Same as show(int, Context, CharSequence). */
    public static void showMessage(int seconds, Context context, CharSequence text) {
        show(seconds, context, text);
    }

    /** Shows text, replacing any toast still on screen. */
    public static void show(int seconds, Context context, CharSequence text) {
        final Context appContext = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        final int length = seconds > 2 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        runOnMain(() -> {
            Toast previous = current;
            if (previous != null) {
                previous.cancel();
            }
            Toast toast = Toast.makeText(appContext, text, length);
            current = toast;
            toast.show();
        });
    }

    /** Hides the toast shown last, if any. */
    public static void cancel() {
        runOnMain(() -> {
            Toast previous = current;
            if (previous != null) {
                previous.cancel();
                current = null;
            }
        });
    }

    private static void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            MAIN.post(action);
        }
    }
}
