// Stand-in for the generated protobuf-lite builder of HashConfig, which this build does not hold.
package unnamed;

/**
 * Builder of HashConfig; it keeps the message it was made from.
 */
public final class HashConfigBuilder extends AbstractMessageBuilder {
    public HashConfigBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
