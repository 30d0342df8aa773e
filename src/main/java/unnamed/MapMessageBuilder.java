/*
 * Adds only a constructor that hands the message base to AbstractMessageBuilder.
 */
package unnamed;

public final class MapMessageBuilder extends AbstractMessageBuilder {
    public MapMessageBuilder(GeneratedMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
