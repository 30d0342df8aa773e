// Stand-in for the generated protobuf-lite builder of ConfigMessage3, which this build does not hold.
package unnamed;

/**
 * Builder of ConfigMessage3; it keeps the message it was made from.
 */
public final class ConfigMessage3Builder extends AbstractMessageBuilder {
    public ConfigMessage3Builder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
