package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * OkHttp's timeout check for the app's one network timeout.
 */
public final class Util {
    /** The timeout the app gives its HTTP client, in the unit passed to checkDuration. */
    public static final long TIMEOUT = 60;

    private Util() {
    }

    /** The timeout in milliseconds, checked as OkHttp checks it. */
    public static int checkDuration(TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", TIMEOUT, unit);
    }
}
