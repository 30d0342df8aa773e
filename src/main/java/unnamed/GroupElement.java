/*
 * Element whose type is "group" and which stores whatever Matrix is passed to setMatrix.
 */
package unnamed;

import android.graphics.Matrix;

public class GroupElement extends ConditionalElement implements MatrixHolder {
    public Matrix matrix;

    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public String getType() {
        return "group";
    }
}
