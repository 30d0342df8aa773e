// Stand-in for the player's loading info (LoadingInfo), which this build does not hold.
package unnamed;

/**
 * What a loader is told when asked to continue loading; the callers in this build only hand it
 * on.
 */
public final class FormatRequest {
}
