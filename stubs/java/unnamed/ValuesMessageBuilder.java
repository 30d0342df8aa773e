// Stand-in for the generated protobuf-lite builder of ValuesMessage, which this build does not hold.
package unnamed;

/**
 * Builder of ValuesMessage; it keeps the message it was made from.
 */
public final class ValuesMessageBuilder extends AbstractMessageBuilder {
    public ValuesMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
