package unnamed;

public final class CollageEventSender extends ControllerBase {
  public final void dispatchEvent(final CollageEvent event) {
    // Runs first, before the controller is cast and given the event.
    ensureReady();
    final CollageController typedController = (CollageController)controller;
    CollageController.handleEvent(typedController, event);
  }
  public CollageEventSender(ControllerConfig c) {
    super(c);
  }
}
