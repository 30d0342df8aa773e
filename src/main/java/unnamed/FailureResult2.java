/*
 * Abstract type whose subclasses expose a failure as a Throwable.
 */
package unnamed;

public abstract class FailureResult2 {
   public abstract Throwable getError();
}
