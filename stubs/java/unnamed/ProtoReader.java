// Stand-in for the protobuf-lite Reader interface, which this build does not hold.
package unnamed;

/**
 * Source of fields a schema merges a message from; no caller uses a member of it.
 */
public interface ProtoReader {
}
