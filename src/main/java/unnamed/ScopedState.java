/*
 * Concrete builder that passes its GeneratedMessageBase to AbstractMessageBuilder and adds
 * nothing.
 */
package unnamed;

final public class ScopedState extends AbstractMessageBuilder {
  public ScopedState(GeneratedMessageBase config) {
    super(config);
  }
}
