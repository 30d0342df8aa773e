/*
 * Adds only a constructor that hands the message base to AbstractMessageBuilder.
 */
package unnamed;

public final class ListMessageBuilder extends AbstractMessageBuilder {
    public ListMessageBuilder(GeneratedMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
