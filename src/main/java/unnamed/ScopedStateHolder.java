package unnamed;

/**
 * Adds no members; it only passes config to ControllerBase.
 */
final public class ScopedStateHolder extends ControllerBase {
  public ScopedStateHolder(ControllerConfig config) {
    super(config);
  }
}
