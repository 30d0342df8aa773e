// Stand-in for the protobuf-lite message base class (under ProtoBase), which this build does not hold.
package unnamed;

/**
 * Abstract base of ProtoBase; its subclasses use no members of it.
 */
public abstract class LiteMessageBase {
}
