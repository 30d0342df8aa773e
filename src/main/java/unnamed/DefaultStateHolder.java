package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the current state, starting from the initial default. */
public abstract class DefaultStateHolder {

  /**
   * Shared by all callers and starts at DefaultState.INITIAL. Updates through the AtomicReference
   * are atomic across threads.
   */
  public static final AtomicReference state = new AtomicReference<>(DefaultState.INITIAL);
}
