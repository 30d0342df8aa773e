// Stand-in for the media data source's transfer listener (TransferListener), which this build does not hold.
package unnamed;

/**
 * Hears of the transfers of a data source; the callers in this build only hand it on.
 */
public interface TransferObserver {
}
