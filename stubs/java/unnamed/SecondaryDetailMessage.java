// Stand-in for a generated protobuf-lite message of SettingsMessage, which this build does not hold.
package unnamed;

/**
 * Sub-message of SettingsMessage; callers only name its class.
 */
public final class SecondaryDetailMessage extends GeneratedMessageBase {
}
