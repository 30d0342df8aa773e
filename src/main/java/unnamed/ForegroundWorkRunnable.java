/*
 * Runs the foreground step for one work item and reports completion through future. For expedited
 * work when ForegroundChecker.isAtLeastS() is false, it runs a LaunchRunnable on the background
 * executor held in taskExecutor.tertiary. It also attaches an UnregisterRunnable to pendingFuture
 * on that same executor. In every other case, future completes with null at once.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;

public final class ForegroundWorkRunnable implements Runnable {
  public static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");
  public final Context context;
  public final SettableFuture future = new SettableFuture();
  public final WorkForegroundUpdater notifier;
  public final WorkSpecRecord workSpec;
  public final AppStateHolder taskExecutor;
  public final ListenableWorker worker;

  public ForegroundWorkRunnable(Context context, WorkSpecRecord workSpec, ListenableWorker worker, WorkForegroundUpdater notifier, AppStateHolder taskExecutor) {
    this.context = context;
    this.workSpec = workSpec;
    this.worker = worker;
    this.notifier = notifier;
    this.taskExecutor = taskExecutor;
  }

  public final void run() {
    if (workSpec.expedited && !ForegroundChecker.isAtLeastS()) {
      SettableFuture pendingFuture = new SettableFuture();
      final AppStateHolder insetsHelper = taskExecutor;
      ((BackgroundTaskExecutor) insetsHelper.tertiary).execute(new LaunchRunnable(14, this, pendingFuture, false));
      pendingFuture.addListener(new UnregisterRunnable(17, this, pendingFuture, false), (BackgroundTaskExecutor) insetsHelper.tertiary);
      return;
    }
    future.set(null);
  }
}
