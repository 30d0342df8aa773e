/*
 * Writes debug messages through a back end chosen by mode. The constructor stores a
 * java.util.logging Logger named by the tag for mode 1, and the tag string for other modes.
 * logDebug writes to the Android log for mode 0 and to the Logger for other modes.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class IsoLogger
        extends DebugLogger {

    public final int mode;
    public final Object target;

    public IsoLogger(String tag, int mode) {
        super();
        this.mode = mode;
        switch (mode) {
            case 1:
                this.target =
                        Logger.getLogger(
                                tag);
                return;
            default:
                this.target = tag;
                return;
        }
    }

    @Override
    public final void logDebug(String message) {
        switch (mode) {
            case 0 -> {
                String tag = (String) target;
                // The capacity is the tag length, plus 1 for the colon, plus the message length;
                // tag "Box" and message "read" give 8. String.valueOf turns null into "null".
                int i = String.valueOf(
                        tag).length() + 1;
                int capacity = String.valueOf(
                        message).length() + i;
                StringBuilder builder =
                        new StringBuilder(capacity);
                builder.append(tag);
                builder.append(":");
                builder.append(message);
                // All messages share the fixed Android tag "isoparser", and each message is
                // prefixed with "tag:".
                Log.d("isoparser",
                        builder.toString());
            }
            default -> {
                Level level = Level.FINE;
                Logger logger =
                        ((Logger) target);
                // Messages are logged at FINE with fixed source names, so they are dropped unless
                // the logger allows FINE; the java.util.logging default is INFO.
                logger.logp(level,
                        "com.googlecode.mp4parser.util.JuliLogger",
                        "logDebug", message);
            }
        }
    }

}
