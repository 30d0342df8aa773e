// Stand-in for the generated protobuf-lite entry message of ProtoMessage's list, which this build does not hold.
package unnamed;

/**
 * Element type of ProtoMessage's repeated field; callers only name its class.
 */
public final class ProtoEntry extends GeneratedMessageBase {
}
