package unnamed;

import android.util.Log;

import java.util.Locale;

/** Logger of the in-app update install flow; messages are format strings with arguments. */
public final class InstallLogger {
    public final String tag;

    public InstallLogger(String tag) {
        this.tag = tag;
    }

    /** Logs String.format(format, args) at info level. */
    public int log(String format, Object... args) {
        if (Log.isLoggable(tag, Log.INFO)) {
            return Log.i(tag, String.format(Locale.US, format, args));
        }
        return 0;
    }
}
