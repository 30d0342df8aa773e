/*
 * Bridges task callbacks to a ResultConsumer and to an Executor, with an int mode fixed at
 * construction. dispatch wraps this listener and the consumer it is given in a runnable and hands
 * that runnable to the executor. The value, failure and completion callbacks forward to the stored
 * consumer's result, exception and cancel setters.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorListener implements TaskCallback2, ValueListener, ErrorListener, CancelListener
{
    public final int mode;
    public final Executor executor;
    public final TaskHandle2 handler;
    public final ResultConsumer consumer;

    public ExecutorListener(Executor executor, TaskHandle2 handler, ResultConsumer consumer, int n) {
        this.mode = n;
        this.executor = executor;
        this.handler = handler;
        this.consumer = consumer;
    }

    @Override
    public final void dispatch(ResultConsumer dispatched) {
        // Mode 0 posts a LaunchRunnable and every other mode an ErrorRunnable, so only exactly 0
        // selects the launch path.
        switch (this.mode) {
            default: {
                ErrorRunnable errorRunnable = new ErrorRunnable(14, this, dispatched, false);
                this.executor.execute(errorRunnable);
                return;
            }
            case 0: {
                LaunchRunnable launchRunnable = new LaunchRunnable(29, this, dispatched, false);
                this.executor.execute(launchRunnable);
                break;
            }
        }
    }

    @Override
    public final void unsupported() {
        // Every mode, 0 included, ends in UnsupportedOperationException.
        switch (this.mode) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: 
        }
        throw new UnsupportedOperationException();
    }

    public void onComplete() {
        this.consumer.setCanceled();
    }

    public void onSuccess(Object object) {
        this.consumer.setResult(object);
    }

    public void onFailure(Exception handler) {
        this.consumer.setException(handler);
    }
}
