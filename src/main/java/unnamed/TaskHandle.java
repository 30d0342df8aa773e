/*
 * Builder subclass that only passes a message to the parent constructor.
 */
package unnamed;

public final class TaskHandle extends AbstractMessageBuilder {
  public TaskHandle(final GeneratedMessageBase other) {
    super(other);
  }
}
