/*
 * Concrete builder that only passes its message to AbstractMessageBuilder.
 */
package unnamed;

public final class FunctionWrapper extends AbstractMessageBuilder {
   public FunctionWrapper(GeneratedMessageBase message) {
      super(message);
   }
}
