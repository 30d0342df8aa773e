/*
 * Models a four-sided puzzle cell whose edges are four possibly slanted lines and whose outline is
 * inset by per-side padding and has rounded corners. updateCrossoverPoints recomputes the corners
 * as pairwise intersections of the lines, then calls updatePath. updatePath derives the outline
 * Path, an axis-aligned bounds box and the Region that contains tests against. getCenter, getWidth
 * and getHeight read the corner points directly. getControlPoints places two drag handles on one
 * edge and reuses a single array.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;

import com.xiaopo.flying.puzzle.model.slant.CrossoverPointF;

import java.util.Arrays;
import java.util.List;

public final class SlantPuzzlePiece extends BasePiece {
  /**
   * updateCrossoverPoints fills these corner objects in place. After the copy constructor they are
   * the same objects as the source's, so an update on either piece changes the corners that both
   * see.
   */
  public CrossoverPointF leftTop;
  public CrossoverPointF leftBottom;
  public CrossoverPointF rightTop;
  public CrossoverPointF rightBottom;

  /**
   * getControlPoints and containsLine match the boundary lines by reference, not by geometry.
   */
  public CrossoverLine lineLeft;

  public CrossoverLine lineTop;

  public CrossoverLine lineRight;

  public CrossoverLine lineBottom;

  public SlantPuzzlePiece() {
    // controlPoints is one reused array that getControlPoints overwrites on each matching call, so
    // a caller holding the returned array sees it change.
    controlPoints[0] = new PointF();
    controlPoints[1] = new PointF();

    leftTop = new CrossoverPointF();
    leftBottom = new CrossoverPointF();
    rightTop = new CrossoverPointF();
    rightBottom = new CrossoverPointF();
  }

  /**
   * Places two points between the matched edge's two corners at ratios 0.48 and 0.52. It then
   * shifts them inward by that side's padding: left-edge points move right, top-edge points move
   * down, right-edge points move left and bottom-edge points move up. A line that matches no edge
   * leaves the array as the previous call left it.
   */
  @Override public PointF[] getControlPoints(TreeNode line) {
    PointF[] points = controlPoints;
    if (line == lineLeft) {
      GeometryUtils.pointOnLine(points[0], leftTop, leftBottom, line.getBounds(), 0.48f);
      GeometryUtils.pointOnLine(points[1], leftTop, leftBottom, line.getBounds(), 0.52f);
      points[0].offset(paddingLeft, 0);
      points[1].offset(paddingLeft, 0);
    } else if (line == lineTop) {
      GeometryUtils.pointOnLine(points[0], leftTop, rightTop, line.getBounds(), 0.48f);
      GeometryUtils.pointOnLine(points[1], leftTop, rightTop, line.getBounds(), 0.52f);
      points[0].offset(0, paddingTop);
      points[1].offset(0, paddingTop);
    } else if (line == lineRight) {
      GeometryUtils.pointOnLine(points[0], rightTop, rightBottom, line.getBounds(), 0.48f);
      GeometryUtils.pointOnLine(points[1], rightTop, rightBottom, line.getBounds(), 0.52f);
      points[0].offset(-paddingRight, 0);
      points[1].offset(-paddingRight, 0);
    } else if (line == lineBottom) {
      GeometryUtils.pointOnLine(points[0], leftBottom, rightBottom, line.getBounds(), 0.48f);
      GeometryUtils.pointOnLine(points[1], leftBottom, rightBottom, line.getBounds(), 0.52f);
      points[0].offset(0, -paddingBottom);
      points[1].offset(0, -paddingBottom);
    }
    return points;
  }

  /**
   * Centers the axis-aligned box spanned by the outermost corners, not the quadrilateral's
   * centroid. Example with no padding: corners (0,0), (10,100), (100,0) and (90,100) give left 0,
   * right 100, top 0 and bottom 100, so the center is (50,50).
   */
  @Override public PointF getCenter() {
    float left = Math.min(leftTop.x, leftBottom.x) + paddingLeft;
    float right = Math.max(rightTop.x, rightBottom.x) - paddingRight;
    float x = (left + right) / 2;

    float top = Math.min(leftTop.y, rightTop.y) + paddingTop;
    float bottom = Math.max(leftBottom.y, rightBottom.y) - paddingBottom;
    float y = (top + bottom) / 2;

    return new PointF(x, y);
  }

  /**
   * The order is left, top, right, bottom; any line not yet assigned appears in the list as null.
   */
  @Override public List<TreeNode> getLines() {
    return Arrays.asList(lineLeft, lineTop, lineRight, lineBottom);
  }

  /**
   * Uses the same box as getCenter, so the width is negative when paddingLeft plus paddingRight
   * exceeds the horizontal span.
   */
  @Override public float getWidth() {
    float left = Math.min(leftTop.x, leftBottom.x) + paddingLeft;
    float right = Math.max(rightTop.x, rightBottom.x) - paddingRight;

    return right - left;
  }

  /**
   * Vertical counterpart of getWidth, using the smallest top y and the largest bottom y.
   */
  @Override public float getHeight() {
    float top = Math.min(leftTop.y, rightTop.y) + paddingTop;
    float bottom = Math.max(leftBottom.y, rightBottom.y) - paddingBottom;

    return bottom - top;
  }

  /**
   * Returns the one Path object that updatePath resets and redraws, so callers see later updates
   * through it.
   */
  @Override public Path getPath() {
    return path;
  }

  @Override public RectF getBounds() {
    return bounds;
  }

  /**
   * Must run after any boundary line moves, because the corners, outline, bounds and region are
   * refreshed only here or by a direct updatePath call.
   */
  public void updateCrossoverPoints() {

    GeometryUtils.intersectionPoint(leftTop, lineLeft, lineTop);
    GeometryUtils.intersectionPoint(leftBottom, lineLeft, lineBottom);
    GeometryUtils.intersectionPoint(rightTop, lineRight, lineTop);
    GeometryUtils.intersectionPoint(rightBottom, lineRight, lineBottom);

    updatePath();
  }

  @Override public void updatePath() {
    RectF pieceBound;

    // This inset box from the outermost corners becomes bounds and the clip for region, while the
    // drawn outline is inset across each slanted edge and can lie inside it.
    pieceBound = new RectF(
        Math.min(leftTop.x, leftBottom.x) + paddingLeft,
        Math.min(leftTop.y, rightTop.y) + paddingTop,
        Math.max(rightTop.x, rightBottom.x) - paddingRight,
        Math.max(leftBottom.y, rightBottom.y) - paddingBottom);

    final Path p = path;
    p.reset();

    double aa;
    double bb;
    double cc;
    double dd;

    // Each OffsetLine is built from the two corners of its edge, and the translations further down
    // move it inward by that side's padding.
    OffsetLine topBase = EnumEntriesKt.offsetLine(leftTop, rightTop, paddingTop);
    OffsetLine rightBase = EnumEntriesKt.offsetLine(rightTop, rightBottom, paddingRight);
    OffsetLine bottomBase = EnumEntriesKt.offsetLine(leftBottom, rightBottom, paddingBottom);
    OffsetLine leftBase = EnumEntriesKt.offsetLine(leftTop, leftBottom, paddingLeft);

    // For each edge: project an opposite corner onto the edge and build a vector
    // of padding length pointing from the projection towards that corner.
    Vector2d topVector = (Vector2d) topBase.vector;
    Point2d topOrigin = (Point2d) topBase.point;
    aa = -topVector.y;
    bb = topVector.x;
    cc = rightBottom.x * topVector.x + rightBottom.y * topVector.y;
    dd = aa * topOrigin.x + bb * topOrigin.y;
    // Solves two linear equations: X·v = cc and n·X = dd, where n = (-v.y, v.x). The
    // determinant is v.x² + v.y², so a zero-length edge vector divides by zero.
    Point2d crossPoint = new Point2d(
        (cc * bb - dd * topVector.y) / (bb * topVector.x - topVector.y * aa),
        (cc * aa - dd * topVector.x) / (topVector.y * aa - bb * topVector.x)
    );

    // The vector runs from the foot point on the top edge to rightBottom and is scaled to length
    // paddingTop. For example, a distance of 200 with paddingTop 10 gives a scale of 0.05. Because
    // it points toward an opposite corner, translating by it moves the edge toward the interior.
    double jiX = rightBottom.x - crossPoint.x;
    double jiY = rightBottom.y - crossPoint.y;
    double scale = Math.sqrt(paddingTop * paddingTop / (jiX * jiX + jiY * jiY));

    final Vector2d baseToTopVector = new Vector2d(jiX * scale, jiY * scale);

    // The right edge projects leftTop, so its shift points into the piece.
    Vector2d rightVector = (Vector2d) rightBase.vector;
    Point2d rightOrigin = (Point2d) rightBase.point;
    aa = -rightVector.y;
    bb = rightVector.x;
    cc = leftTop.x * rightVector.x + leftTop.y * rightVector.y;
    dd = aa * rightOrigin.x + bb * rightOrigin.y;
    crossPoint = new Point2d(
        (cc * bb - dd * rightVector.y) / (bb * rightVector.x - rightVector.y * aa),
        (cc * aa - dd * rightVector.x) / (rightVector.y * aa - bb * rightVector.x)
    );

    double aiX = leftTop.x - crossPoint.x;
    double aiY = leftTop.y - crossPoint.y;
    scale = Math.sqrt(paddingRight * paddingRight / (aiX * aiX + aiY * aiY));

    final Vector2d iToRightVector = new Vector2d(aiX * scale, aiY * scale);

    // The bottom edge also projects leftTop, which turns its shift upward into the piece.
    Vector2d bottomVector = (Vector2d) bottomBase.vector;
    Point2d bottomOrigin = (Point2d) bottomBase.point;
    aa = -bottomVector.y;
    bb = bottomVector.x;
    cc = leftTop.x * bottomVector.x + leftTop.y * bottomVector.y;
    dd = aa * bottomOrigin.x + bb * bottomOrigin.y;
    crossPoint = new Point2d(
        (cc * bb - dd * bottomVector.y) / (bb * bottomVector.x - bottomVector.y * aa),
        (cc * aa - dd * bottomVector.x) / (bottomVector.y * aa - bb * bottomVector.x)
    );

    double aaX = leftTop.x - crossPoint.x;
    double aaY = leftTop.y - crossPoint.y;
    scale = Math.sqrt(paddingBottom * paddingBottom / (aaX * aaX + aaY * aaY));

    final Vector2d bottomToLeftVector = new Vector2d(aaX * scale, aaY * scale);

    // The left edge projects rightTop, so its shift points into the piece.
    Vector2d leftVector = (Vector2d) leftBase.vector;
    Point2d leftOrigin = (Point2d) leftBase.point;
    aa = -leftVector.y;
    bb = leftVector.x;
    cc = rightTop.x * leftVector.x + rightTop.y * leftVector.y;
    dd = aa * leftOrigin.x + bb * leftOrigin.y;
    crossPoint = new Point2d(
        (cc * bb - dd * leftVector.y) / (bb * leftVector.x - leftVector.y * aa),
        (cc * aa - dd * leftVector.x) / (leftVector.y * aa - bb * leftVector.x)
    );

    double rtX = rightTop.x - crossPoint.x;
    double rtY = rightTop.y - crossPoint.y;
    scale = Math.sqrt(paddingLeft * paddingLeft / (rtX * rtX + rtY * rtY));

    final Vector2d leftToBottomVector = new Vector2d(rtX * scale, rtY * scale);

    // A side with zero or negative padding skips its translation and keeps its original edge line.
    if (paddingTop > 0) {
      topBase.translate(baseToTopVector);
    }

    if (paddingRight > 0) {
      rightBase.translate(iToRightVector);
    }

    if (paddingBottom > 0) {
      bottomBase.translate(bottomToLeftVector);
    }

    if (paddingLeft > 0) {
      leftBase.translate(leftToBottomVector);
    }

    // The inset corners are intersections of the shifted edge lines, so each slanted edge keeps
    // its angle.
    Point2d lt = EnumEntriesKt.intersection(leftBase, topBase);
    Point2d rt = EnumEntriesKt.intersection(topBase, rightBase);
    Point2d rb = EnumEntriesKt.intersection(rightBase, bottomBase);
    Point2d lb = EnumEntriesKt.intersection(leftBase, bottomBase);

    PointF
        ltPoint = new PointF((float) lt.x, (float) lt.y),
        rtPoint = new PointF((float) rt.x, (float) rt.y),
        rbPoint = new PointF((float) rb.x, (float) rb.y),
        lbPoint = new PointF((float) lb.x, (float) lb.y);

    // These are the lengths of the inset top (lt to rt), right, bottom and left edges, and the
    // shortest of them limits the corner radius.
    double lrDistance = Math.sqrt(
        Math.pow(rtPoint.x - ltPoint.x, 2)
            + Math.pow(rtPoint.y - ltPoint.y, 2));
    double tbDistance = Math.sqrt(
        Math.pow(rbPoint.x - rtPoint.x, 2)
            + Math.pow(rbPoint.y - rtPoint.y, 2));
    double rlDistance = Math.sqrt(
        Math.pow(lbPoint.x - rbPoint.x, 2)
            + Math.pow(lbPoint.y - rbPoint.y, 2));
    double btDistance = Math.sqrt(
        Math.pow(ltPoint.x - lbPoint.x, 2)
            + Math.pow(ltPoint.y - lbPoint.y, 2));

    double minDistance = Math.min(Math.min(lrDistance, tbDistance),
        Math.min(rlDistance, btDistance));

    // Corner rounding radius, relative to half of the shortest edge.
    float radius = (float) (minDistance / 2) * cornerRatio;

    // Each edge vector is rescaled to length radius. For a top edge of length 100 and radius 20,
    // mod is 0.2, so the outline starts 20 units from lt toward rt; the inverted copies step back
    // the same distance from the far corner.
    double ltToVectorX = rtPoint.x - ltPoint.x;
    double ltToVectorY = rtPoint.y - ltPoint.y;
    double mod = Math.sqrt(
        radius * radius / (ltToVectorX * ltToVectorX + ltToVectorY * ltToVectorY)
    );

    final Vector2d ltToRtVector = new Vector2d(ltToVectorX * mod, ltToVectorY * mod);

    double ltToVectorInvertedX = -ltToRtVector.x;
    double ltToVectorInvertedY = -ltToRtVector.y;

    double rtToVectorX = rbPoint.x - rtPoint.x;
    double rtToVectorY = rbPoint.y - rtPoint.y;
    mod = Math.sqrt(
        radius * radius / (rtToVectorX * rtToVectorX + rtToVectorY * rtToVectorY)
    );

    final Vector2d rtToRbVector = new Vector2d(rtToVectorX * mod, rtToVectorY * mod);

    double rtToVectorInvertedX = -rtToRbVector.x;
    double rtToVectorInvertedY = -rtToRbVector.y;

    double rbToVectorX = lbPoint.x - rbPoint.x;
    double rbToVectorY = lbPoint.y - rbPoint.y;
    mod = Math.sqrt(
        radius * radius / (rbToVectorX * rbToVectorX + rbToVectorY * rbToVectorY)
    );

    final Vector2d rbToLbVector = new Vector2d(rbToVectorX * mod, rbToVectorY * mod);

    double rbToVectorInvertedX = -rbToLbVector.x;
    double rbToVectorInvertedY = -rbToLbVector.y;

    double lbToVectorX = ltPoint.x - lbPoint.x;
    double lbToVectorY = ltPoint.y - lbPoint.y;
    mod = Math.sqrt(
        radius * radius / (lbToVectorX * lbToVectorX + lbToVectorY * lbToVectorY)
    );

    final Vector2d lbToLtVector = new Vector2d(lbToVectorX * mod, lbToVectorY * mod);

    double lbToVectorInvertedX = -lbToLtVector.x;
    double lbToVectorInvertedY = -lbToLtVector.y;

    // Each straight segment stops radius short of a corner, and each quadTo uses that corner as
    // its control point to bend onto the next edge, so the outline ends at its start point.
    p.moveTo((float) (ltPoint.x + ltToRtVector.x), (float) (ltPoint.y + ltToRtVector.y));
    p.lineTo((float) (rtPoint.x + ltToVectorInvertedX), (float) (rtPoint.y + ltToVectorInvertedY));
    p.quadTo(rtPoint.x, rtPoint.y, (float) (rtPoint.x + rtToRbVector.x),
        (float) (rtPoint.y + rtToRbVector.y));
    p.lineTo((float) (rbPoint.x + rtToVectorInvertedX), (float) (rbPoint.y + rtToVectorInvertedY));
    p.quadTo(rbPoint.x, rbPoint.y, (float) (rbPoint.x + rbToLbVector.x),
        (float) (rbPoint.y + rbToLbVector.y));
    p.lineTo((float) (lbPoint.x + rbToVectorInvertedX), (float) (lbPoint.y + rbToVectorInvertedY));
    p.quadTo(lbPoint.x, lbPoint.y, (float) (lbPoint.x + lbToLtVector.x),
        (float) (lbPoint.y + lbToLtVector.y));
    p.lineTo((float) (ltPoint.x + lbToVectorInvertedX), (float) (ltPoint.y + lbToVectorInvertedY));
    p.quadTo(ltPoint.x, ltPoint.y, (float) (ltPoint.x + ltToRtVector.x),
        (float) (ltPoint.y + ltToRtVector.y));

    // bounds takes the axis-aligned inset box, not the tighter box around the rounded outline.
    bounds.set(pieceBound);

    // The region is the path clipped to the inset box with its edges truncated to ints, so
    // hit-testing works in whole pixels and excludes anything outside that box.
    region.setPath(p, new Region((int) pieceBound.left, (int) pieceBound.top,
        (int) pieceBound.right, (int) pieceBound.bottom));
  }

  /**
   * Truncates the coordinates to match the integer region, so the result reflects the last
   * updatePath.
   */
  @Override public boolean contains(float x, float y) {
    return region.contains((int) x, (int) y);
  }

  @Override public boolean containsLine(TreeNode line) {
    // Compares by reference, so a separate line object with equal geometry does not match.
    return lineLeft == line || lineTop == line  || lineRight == line  || lineBottom == line;
  }

  /**
   * Copies by sharing: the lines and corners are the source's own instances and replace the fresh
   * corners made by this(). updateCrossoverPoints then recomputes those shared corners and builds
   * this piece's outline, bounds and region.
   */
  public SlantPuzzlePiece(SlantPuzzlePiece src) {
    this();
    lineLeft = src.lineLeft;
    lineTop = src.lineTop;
    lineRight = src.lineRight;
    lineBottom = src.lineBottom;
    leftTop = src.leftTop;
    leftBottom = src.leftBottom;
    rightTop = src.rightTop;
    rightBottom = src.rightBottom;
    updateCrossoverPoints();
  }
}
