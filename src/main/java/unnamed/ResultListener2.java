/*
 * Single-method listener that receives one ResultData value.
 */
package unnamed;

public interface ResultListener2 {
  abstract void onResult(ResultData result);
}
