/*
 * Tracks the last raw pair and a min/max range: update always stores both inputs in lastX and
 * lastY and sets updated.
 */
package unnamed;

public final class RangeState {

  public int startValue;
  public int endValue;
  public int lastX;
  public int lastY;
  public int minValue;
  public int maxValue;
  public boolean reversed;
  public boolean updated;

  public final void update(int value1, int value2) {
    lastX = value1;
    lastY = value2;
    updated = true;
    // When reversed, the two inputs swap bounds; an input of Integer.MIN_VALUE leaves its bound
    // unchanged.
    if (reversed) {
      if (value2 != Integer.MIN_VALUE) {
        minValue = value2;
      }
      if (value1 != Integer.MIN_VALUE) {
        maxValue = value1;
      }
    } else {
      if (value1 != Integer.MIN_VALUE) {
        minValue = value1;
      }
      if (value2 != Integer.MIN_VALUE) {
        maxValue = value2;
      }
    }
  }
}
