// Stand-in for a generated protobuf-lite sub-message of ProtoMessageLite and PhotoFrameMessage, which this build does not hold.
package unnamed;

/**
 * Type of a message field; callers only name its class.
 */
public final class FrameStyle extends GeneratedMessageBase {
}
