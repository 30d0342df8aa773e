// Stand-in for the protobuf-lite Parser interface, which this build does not hold.
package unnamed;

/**
 * Parser of one generated message type; the messages only create, keep and hand it out.
 */
public interface MessageParser {
}
