// Stand-in for the Play measurement script interpreter's execution scope, which this build does not hold.
package unnamed;

/**
 * The scope a script method is called in; the callers of this build only hand it on.
 */
public final class ExecutionScope {
}
