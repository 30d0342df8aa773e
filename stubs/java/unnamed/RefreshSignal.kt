// Stand-in for the SDK's refresh signal object (passed by RefreshTask), which this build does not hold.
package unnamed

/**
 * The one signal that asks a Refreshable to refresh.
 */
object RefreshSignal
