// Stand-in for the Firebase Installations Utils holder (com.google.firebase.installations.Utils: its singleton, clock and API-key pattern, which RetryBackoff reads, are private there), which this build does not hold in reachable form.
package unnamed;

import java.util.regex.Pattern;

/**
 * Process-wide holder of the clock that RetryBackoff shares: the clock config and this holder are
 * created once, on the first RetryBackoff, and reused by later ones.
 */
public final class BackoffClock {

    /** Form of a Firebase API key: "A" followed by 38 word characters or dashes. */
    public static final Pattern pattern = Pattern.compile("\\AA[\\w-]{38}\\z");

    /** The shared clock config, created on first use. */
    public static ConfigBuilder sharedConfig;

    /** The shared holder, created on first use. */
    public static BackoffClock sharedClock;

    public final ConfigBuilder clock;

    public BackoffClock(ConfigBuilder clock) {
        this.clock = clock;
    }
}
