// Stand-in for a generated protobuf-lite message of SettingsMessage, which this build does not hold.
package unnamed;

/**
 * Element type of one of SettingsMessage's repeated fields; callers only name its class.
 */
public final class RecordMessage extends GeneratedMessageBase {
}
