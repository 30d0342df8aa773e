/*
 * Concrete builder that only hands its message to the base class.
 */
package unnamed;

public final class SimpleMessageBuilder extends AbstractMessageBuilder {

    public SimpleMessageBuilder(GeneratedMessageBase message) {
        super(message);
    }

}
