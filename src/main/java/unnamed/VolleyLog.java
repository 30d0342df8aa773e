/*
 * Formats log messages for the "Volley" tag and prefixes each with the current thread id and the
 * simple class and method name of the first caller outside this class. debug and error always log.
 * verbose logs only when DEBUG is set, and DEBUG is read once at class load from Log.isLoggable at
 * level 2 (VERBOSE).
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public abstract class VolleyLog {
    public static final boolean DEBUG = Log.isLoggable("Volley", 2);
    public static final String CLASS_NAME = VolleyLog.class.getName();

    public static void debug(String str, Object... objArr) {
        Log.d("Volley", buildMessage(str, objArr));
    }

    public static void error(String str, Object... objArr) {
        Log.e("Volley", buildMessage(str, objArr));
    }

    public static void verbose(String str, Object... objArr) {
        if (DEBUG) {
            Log.v("Volley", buildMessage(str, objArr));
        }
    }

    public static String buildMessage(String str, Object... objArr) {
        // Locale.US keeps number formatting the same on every device locale; a format string that
        // does not match its arguments throws an IllegalFormatException.
        String format = String.format(Locale.US, str, objArr);
        StackTraceElement[] stackTrace = new Throwable().fillInStackTrace().getStackTrace();
        String caller = "<unknown>";
        // Frame 0 is this method and frame 1 its immediate caller, so the search starts at 2 and
        // skips any further frames that belong to this class.
        int i = 2;
        // Find the first stack frame outside this class to name the caller
        while (true) {
            if (i >= stackTrace.length) {
                break;
            } else if (!stackTrace[i].getClassName().equals(CLASS_NAME)) {
                String className = stackTrace[i].getClassName();
                // The class name is cut after its last '.' and then after its last '$', so
                // "a.b.Outer$Inner" becomes "Inner".
                String substring = className.substring(className.lastIndexOf(46) + 1);
                caller = StringHelpers.concat(substring.substring(substring.lastIndexOf(36) + 1), ".", stackTrace[i].getMethodName());
                break;
            } else {
                i++;
            }
        }
        Locale locale = Locale.US;
        long id = Thread.currentThread().getId();
        StringBuilder sb = new StringBuilder("[");
        sb.append(id);
        sb.append("] ");
        sb.append(caller);
        // The result looks like "[12] Inner.run: message", and "<unknown>" takes the caller's
        // place when every frame belongs to this class.
        return sb.append(": ").append(format).toString();
    }
}
