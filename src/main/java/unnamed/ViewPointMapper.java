/*
 * Implements PointMapper by building, in pointTransformed, the matrix that takes a view's local
 * coordinates to window coordinates. It walks up the parent chain and applies the topmost view
 * first. matrixBuffer is scratch space for each step's translation or the view's own matrix.
 * locationBuffer receives the topmost view's window position. The other constructors fill the same
 * two arrays with points and fractions instead.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ViewPointMapper implements PointMapper {
    public final float[] matrixBuffer;
    public final int[] locationBuffer;

    /**
     * Copies the two lists element by element. viewPointInfo must be at least as long as
     * ktPointInfo, and the items must be Integer and Float respectively.
     */
    public ViewPointMapper(ArrayList ktPointInfo, ArrayList viewPointInfo) {
        this.locationBuffer = new int[ktPointInfo.size()];
        this.matrixBuffer = new float[ktPointInfo.size()];
        int i = 0;
        int size = ktPointInfo.size();
        while (i < size) {
            this.locationBuffer[i] = (Integer) ktPointInfo.get(i);
            this.matrixBuffer[i] = (Float) viewPointInfo.get(i);
            i++;
        }
    }

    @Override // unnamed.PointMapper
    public void mapPoint(View view, float[] pointTransformed) {
        ComposeMatrix.setIdentity(pointTransformed);
        mapFromAncestors(view, pointTransformed);
    }

    public void mapFromAncestors(View view, float[] pointTransformed) {
        ViewParent vp = view.getParent();
        if (vp instanceof View) {
            // Recursion first reaches the view whose parent is not a View, so its window offset
            // goes in before any inner view's offset.
            mapFromAncestors((View) vp, pointTransformed);
            // Each level first undoes the view's own scroll, then adds its left and top inside the
            // parent.
            float dX = -(float) view.getScrollX();
            float dY = -(float) view.getScrollY();
            ComposeMatrix.setIdentity(this.matrixBuffer);
            ComposeMatrix.translate(this.matrixBuffer, dX, dY);
            ComposeMatrix.multiply(pointTransformed, this.matrixBuffer);
            float dX2 = (float) view.getLeft();
            float dY2 = (float) view.getTop();
            ComposeMatrix.setIdentity(this.matrixBuffer);
            ComposeMatrix.translate(this.matrixBuffer, dX2, dY2);
            ComposeMatrix.multiply(pointTransformed, this.matrixBuffer);
        } else {
            // The topmost view uses its window location in place of left and top. For example, at
            // window position (0, 48) with no scroll, this step adds a translation of 0, 48.
            view.getLocationInWindow(this.locationBuffer);
            float dX3 = -(float) view.getScrollX();
            float dY3 = -(float) view.getScrollY();
            ComposeMatrix.setIdentity(this.matrixBuffer);
            ComposeMatrix.translate(this.matrixBuffer, dX3, dY3);
            ComposeMatrix.multiply(pointTransformed, this.matrixBuffer);
            float dX4 = (float) this.locationBuffer[0];
            float dY4 = (float) this.locationBuffer[1];
            ComposeMatrix.setIdentity(this.matrixBuffer);
            ComposeMatrix.translate(this.matrixBuffer, dX4, dY4);
            ComposeMatrix.multiply(pointTransformed, this.matrixBuffer);
        }
        Matrix matrix = view.getMatrix();
        // A non-identity view matrix (from rotation, scale or translation) is applied last at each
        // level. An identity matrix is skipped.
        if (!matrix.isIdentity()) {
            ComposeMatrix.transform(this.matrixBuffer, matrix);
            ComposeMatrix.multiply(pointTransformed, this.matrixBuffer);
        }
    }

    /**
     * Two points with fractions 0 and 1.
     */
    public ViewPointMapper(int start, int end) {
        this.locationBuffer = new int[]{start, end};
        this.matrixBuffer = new float[]{0.0f, 1.0f};
    }

    /**
     * Three points with fractions 0, 0.5 and 1.
     */
    public ViewPointMapper(int start, int center, int end) {
        this.locationBuffer = new int[]{start, center, end};
        this.matrixBuffer = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Uses the given array itself as matrixBuffer, with a two-slot locationBuffer, which is the
     * size getLocationInWindow fills.
     */
    public ViewPointMapper(float[] matrixBuffer) {
        this.matrixBuffer = matrixBuffer;
        this.locationBuffer = new int[2];
    }
}
