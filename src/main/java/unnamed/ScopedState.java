package unnamed;

/**
 * Adds no members; it only passes config to ControllerBase.
 */
final public class ScopedState extends ControllerBase {
  public ScopedState(ControllerConfig config) {
    super(config);
  }
}
