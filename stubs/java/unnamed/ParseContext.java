// Stand-in for the protobuf-lite ArrayDecoders.Registers parse state, which this build does not hold.
package unnamed;

/**
 * State handed along while a message is parsed from a byte array; no caller uses a member of it.
 */
public final class ParseContext {
}
