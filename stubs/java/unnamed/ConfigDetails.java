// Stand-in for a generated protobuf-lite message of ConfigMessage2, which this build does not hold.
package unnamed;

/**
 * Sub-message of ConfigMessage2; callers only name its class.
 */
public final class ConfigDetails extends GeneratedMessageBase {
}
