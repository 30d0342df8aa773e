// Stand-in for the generated protobuf-lite builder of FrameConfig, which this build does not hold.
package unnamed;

/**
 * Builder of FrameConfig; it keeps the message it was made from.
 */
public final class FrameConfigBuilder extends AbstractMessageBuilder {
    public FrameConfigBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
