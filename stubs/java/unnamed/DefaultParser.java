// Stand-in for the protobuf-lite default-instance based parser, which this build does not hold.
package unnamed;

/**
 * The parser a generated message creates once and hands out for GET_PARSER.
 */
public final class DefaultParser implements MessageParser {
    public DefaultParser() {
    }
}
