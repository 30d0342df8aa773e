// Stand-in for the generated protobuf-lite builder of ElementList, which this build does not hold.
package unnamed;

/**
 * Builder of ElementList; it keeps the message it was made from.
 */
public final class ElementListBuilder extends AbstractMessageBuilder {
    public ElementListBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
