/*
 * Builder that only hands a default message instance to its base class.
 */
package unnamed;

public final class DefaultItemSource extends AbstractMessageBuilder {
    public DefaultItemSource(GeneratedMessageBase defaultInstanceForType) {
        super(defaultInstanceForType);
    }
}
