// Stand-in for Firebase Performance's Timer, which this build does not hold.
package com.google.firebase.perf.util;

/**
 * The time a measurement started; the callers of this build only hand it on.
 */
public class Timer {
}
