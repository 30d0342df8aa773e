// Stand-in for the generated protobuf-lite builder of ConnectionConfig, which this build does not hold.
package unnamed;

/**
 * Builder of ConnectionConfig; it keeps the message it was made from.
 */
public final class ConnectionConfigBuilder extends AbstractMessageBuilder {
    public ConnectionConfigBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
