package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * A countdown that can be paused and resumed, in the manner of android.os.CountDownTimer (which
 * cannot pause): ticks are what=1 messages on the main-thread handler. running is true while it
 * ticks; a paused countdown keeps the time it had left and goes on from there on resume.
 * Subclasses get onTick with the time left and onFinish once the time has run out.
 */
public abstract class LoadingAnimator {

    private static final int MSG_TICK = 1;

    /** Length of the whole countdown in ms. */
    public final long millisInFuture;

    /** Time between ticks in ms. */
    public final long countDownInterval;

    /** True while the countdown ticks. */
    public boolean running;

    /** True while the countdown is paused with time left. */
    public boolean paused;

    /** Time left in ms, kept while paused. */
    public long millisLeft;

    /** Uptime at which the current run ends. */
    public long stopTimeInFuture;

    /** Main-thread handler that carries the what=1 tick messages. */
    public final Handler handler = new Handler(Looper.getMainLooper(), this::handleTick);

    protected LoadingAnimator(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
        this.millisLeft = millisInFuture;
    }

    /** Called on each tick with the time left in ms. */
    public abstract void onTick(long millisUntilFinished);

    /** Called once when the time has run out. */
    public abstract void onFinish();

    /** Starts the countdown from its full length; a running countdown starts over. */
    public final void start() {
        reset();
        run(millisInFuture);
    }

    /** Pauses a ticking countdown, keeping the time left. */
    public final void pause() {
        if (!running) {
            return;
        }
        handler.removeMessages(MSG_TICK);
        millisLeft = Math.max(0L, stopTimeInFuture - SystemClock.elapsedRealtime());
        running = false;
        paused = true;
    }

    /** Goes on with a paused countdown from the time it had left; does nothing otherwise. */
    public final void resume() {
        if (!paused) {
            return;
        }
        run(millisLeft);
    }

    /** True while paused with time left. */
    public final boolean isPaused() {
        return paused;
    }

    /** True while the countdown has been started and has not ended, ticking or paused. */
    public final boolean isRunning() {
        return running || paused;
    }

    /** Stops the countdown without onFinish and sets it back to its full length. */
    public final void reset() {
        handler.removeMessages(MSG_TICK);
        running = false;
        paused = false;
        millisLeft = millisInFuture;
    }

    private void run(long millis) {
        paused = false;
        running = true;
        millisLeft = millis;
        stopTimeInFuture = SystemClock.elapsedRealtime() + millis;
        handler.removeMessages(MSG_TICK);
        handler.sendEmptyMessage(MSG_TICK);
    }

    private boolean handleTick(Message msg) {
        if (msg.what != MSG_TICK || !running) {
            return true;
        }
        long left = stopTimeInFuture - SystemClock.elapsedRealtime();
        if (left <= 0L) {
            running = false;
            millisLeft = 0L;
            onFinish();
            return true;
        }
        millisLeft = left;
        onTick(left);
        handler.sendEmptyMessageDelayed(MSG_TICK, Math.min(countDownInterval, left));
        return true;
    }
}
