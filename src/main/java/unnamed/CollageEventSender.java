/*
 * Forwards a CollageEvent to the wrapped CollageController, calling copyOnWrite before the
 * instance is cast and handled.
 */
package unnamed;

public final class CollageEventSender extends AbstractMessageBuilder {
  public final void dispatchEvent(final CollageEvent event) {
    copyOnWrite();
    final CollageController typedController = (CollageController)instance;
    CollageController.handleEvent(typedController, event);
  }
  public CollageEventSender(GeneratedMessageBase c) {
    super(c);
  }
}
