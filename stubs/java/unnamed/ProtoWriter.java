// Stand-in for the protobuf-lite Writer interface, which this build does not hold.
package unnamed;

/**
 * Sink of fields a schema writes a message to; no caller uses a member of it.
 */
public interface ProtoWriter {
}
