package unnamed;

/**
 * Concrete AbstractMessageBuilder subclass whose only member forwards the given
 * GeneratedMessageBase.
 */
final public class ScopedStateHolder extends AbstractMessageBuilder {
  public ScopedStateHolder(GeneratedMessageBase config) {
    super(config);
  }
}
