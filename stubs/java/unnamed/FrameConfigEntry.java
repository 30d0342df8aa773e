// Stand-in for the generated protobuf-lite entry message of FrameConfig's list, which this build does not hold.
package unnamed;

/**
 * Element type of FrameConfig's repeated field; callers only name its class.
 */
public final class FrameConfigEntry extends GeneratedMessageBase {
}
