package unnamed;

import java.util.concurrent.Executor;

/** Bundle of an executor, a configuration, a renderer and a scheduler. */
public final class DependencyHolder {

  public final Executor executor;

  public final Config config;

  /**
   * The field named listener holds the Renderer. All four values are stored as given, without
   * checks.
   */
  public final Renderer listener;

  public final Scheduler scheduler;

  public DependencyHolder(
      Executor executor, Config config, Renderer listener, Scheduler scheduler) {
    this.executor = executor;
    this.config = config;
    this.listener = listener;
    this.scheduler = scheduler;
  }
}
