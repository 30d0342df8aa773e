// Stand-in for the media data source's request description (DataSpec), which this build does not hold.
package unnamed;

/**
 * Describes one data request; the callers in this build only hand it on.
 */
public final class DataRequestSpec {
}
