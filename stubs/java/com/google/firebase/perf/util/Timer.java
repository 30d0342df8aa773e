// Stand-in for Firebase Performance's Timer, which this build does not hold.
package com.google.firebase.perf.util;

import java.util.concurrent.TimeUnit;

/**
 * The time a measurement started, taken when the timer is made.
 */
public class Timer {
    private final long startNanos = System.nanoTime();

    /** Microseconds from the start until now. */
    public long getDurationMicros() {
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime() - startNanos);
    }
}
