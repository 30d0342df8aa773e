// Stand-in for the Google Mobile Ads SDK Clearcut logger of ad events, which this build does not hold.
package unnamed;

import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the event codes logged to it, in order, and the log builder that modifications are
 * merged into while it is enabled (unnamed/AdMobEventListener.java). It sends nothing.
 */
public final class ClearcutLogger {
    public final MessageLite.Builder builder;
    public boolean enabled;
    public final List<Integer> loggedCodes = new ArrayList<>();

    public ClearcutLogger(MessageLite.Builder builder, boolean enabled) {
        this.builder = builder;
        this.enabled = enabled;
    }

    public synchronized void log(int eventCode) {
        loggedCodes.add(eventCode);
    }

    /**
     * Applies the modification to the builder, under this logger's lock and only while it is
     * enabled; a NullPointerException from it is reported, as unnamed/AdMobEventListener.java does
     * for the events it merges.
     */
    public void modify(ResponseInfoRunnable modification) {
        synchronized (this) {
            if (enabled) {
                try {
                    modification.applyTo(builder);
                } catch (NullPointerException nullPointerException) {
                    AdsGlobals.instance.errorReporter.logError("AdMobClearcutLogger.modify", nullPointerException);
                }
            }
        }
    }
}
