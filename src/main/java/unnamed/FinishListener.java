/*
 * Single-method callback interface: onFinished takes no arguments and returns nothing.
 */
package unnamed;

abstract public interface FinishListener {
  public abstract void onFinished();
}
