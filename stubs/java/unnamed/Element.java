// Stand-in for a generated protobuf-lite message of ElementList, which this build does not hold.
package unnamed;

/**
 * Element type of ElementList's repeated field; callers only name its class.
 */
public final class Element extends GeneratedMessageBase {
}
