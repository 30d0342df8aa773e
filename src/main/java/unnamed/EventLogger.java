/*
 * Declares one event sink that takes two strings and a Bundle of parameters per event.
 */
package unnamed;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String str, String str2, Bundle bundle);
}
