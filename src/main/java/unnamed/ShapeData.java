/*
 * Holds an optional point, a closed flag and a curve list that is never reassigned.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
  public PointF point;
  public boolean closed;
  public final ArrayList curves;

  public final void setPoint(float x, float y) {
    // Allocates lazily, then updates in place, so anyone holding this PointF sees the new
    // coordinates.
    if (point == null) {
      point = new PointF();
    }
    point.set(x, y);
  }

  @Override
  public final String toString() {
    return "ShapeData{numCurves=" + curves.size() + "closed=" + closed + '}';
  }

  public ShapeData() {
    curves = new ArrayList();
  }

  public ShapeData(PointF point, boolean closed, List list) {
    this.point = point;
    this.closed = closed;
    curves = new ArrayList(list);
  }
}
