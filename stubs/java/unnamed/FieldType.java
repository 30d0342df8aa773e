// Stand-in for the generated protobuf-lite element message of a list of ProtoMessageLite, which this build does not hold.
package unnamed;

/**
 * Element type of ProtoMessageLite's repeated message field; callers only name its class.
 */
public final class FieldType extends GeneratedMessageBase {
}
