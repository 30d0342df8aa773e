// Stand-in for a generated protobuf-lite message of ConnectionConfig, which this build does not hold.
package unnamed;

/**
 * Sub-message of ConnectionConfig; callers only name its class.
 */
public final class ConnectionHeader extends GeneratedMessageBase {
}
