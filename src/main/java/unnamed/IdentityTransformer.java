package unnamed;

/**
 * Stateless; the argument is returned as is, including null.
 */
public final class IdentityTransformer
  implements StateTransformer {

  /**
   * Returns the same state without any change.
   *
   * @param state the state to pass through
   * @return the same object that is passed in
   */
  @Override
  public final PlayerState transform(
    PlayerState state) {
    return state;
  }
}
