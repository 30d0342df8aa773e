/*
 * Passes the given message to AbstractMessageBuilder's constructor and adds nothing else.
 */
package unnamed;

public final class SafeBuilder extends AbstractMessageBuilder {
    public SafeBuilder(GeneratedMessageBase message) {
        super(message);
    }
}
