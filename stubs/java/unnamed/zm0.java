// Stand-in for the Firebase sessions data collection status (DataCollectionStatus), which this build does not hold.
package unnamed;

/**
 * The data collection state recorded with a session; its one caller (SessionInfo) only stores it
 * and compares, hashes and prints it.
 */
public final class zm0 {
}
