/*
 * Runs one of several actions against a StreamLoader, picked by the mode fixed at construction, so
 * the action can be handed to anything that executes Runnables.
 */
package unnamed;

public final class ActionRunnable
implements Runnable {
    public final int mode;
    public final StreamLoader target;

    public ActionRunnable(StreamLoader streamLoader, int n) {
        this.mode = n;
        this.target = streamLoader;
    }

    @Override
    public final void run() {
        // Mode 0 flags tracks ended, 1 retries finishing preparation, 2 asks the callback to
        // continue loading unless the loader is released, and any other mode, e.g. 3, runs the
        // cleanup under default; placing default before case 2 does not change which mode reaches
        // it.
        switch (this.mode) {
            case 0: {
                this.target.tracksEnded = true;
                return;
            }
            case 1: {
                this.target.maybeFinishPrepare();
                return;
            }
            default: {
                StreamLoader loader = this.target;
                // Every buffer is reset with true; a buffer still holding a session also drops its
                // session and format.
                for (SampleBuffer element : loader.sampleBuffers) {
                    element.reset(true);
                    if (element.session == null) continue;
                    element.session = null;
                    element.format = null;
                }
                EventTracker eventTracker = loader.eventTracker;
                EventHandler handler = (EventHandler)eventTracker.handler;
                if (handler != null) {
                    eventTracker.handler = null;
                }
                eventTracker.pendingEvent = null;
                return;
            }
            case 2: {
                StreamLoader loader = this.target;
                if (!loader.released) {
                    LoaderCallback callback = loader.callback;
                    callback.onContinueLoading(loader);
                }
                return;
            }
        }
    }
}
