/*
 * Corner size equal to a fixed factor times the smaller side of the given bounds; instances are
 * equal when their factors are equal.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * A {@link CornerSize} measured as a multiple of the container's smaller edge length.
 */
public final class RelativeCornerSize implements CornerSize {

  public final float relativeSize;

  public RelativeCornerSize(float size) {
    this.relativeSize = size;
  }

  @Override
  public final float radiusFor(RectF bounds) {
    // For a 200 by 100 rect and a factor of 0.5, the radius is min(200, 100) * 0.5 = 50.
    return Math.min(bounds.width(), bounds.height()) * relativeSize;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RelativeCornerSize)) {
      return false;
    }

    RelativeCornerSize that = (RelativeCornerSize) obj;
    return this.relativeSize == that.relativeSize;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{Float.valueOf(relativeSize)});
  }
}
