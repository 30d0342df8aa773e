// Stand-in for Firebase Remote Config's fetch type, which this build does not hold.
package unnamed;

/** Why a fetch was started; ScheduledTask's retry uses REALTIME only. */
public enum FetchType {
    REALTIME
}
