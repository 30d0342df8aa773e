// Stand-in for Compose UI graphics' Matrix helpers (reset, translate, timesAssign, setFrom) (Matrix is a value class: its -impl helpers have names Java cannot call), which this build does not hold.
package unnamed;

/**
 * Operations on a 4x4 matrix held as 16 floats, element (row, column) at index row * 4 + column,
 * as Compose's Matrix keeps them.
 */
public final class ComposeMatrix {
    private ComposeMatrix() {
    }

    /** Makes values the identity matrix. */
    public static void setIdentity(float[] values) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                values[row * 4 + column] = row == column ? 1.0f : 0.0f;
            }
        }
    }

    /** Applies a translation by (x, y) before the transform values holds. */
    public static void translate(float[] values, float x, float y) {
        for (int column = 0; column < 4; column++) {
            values[12 + column] = values[column] * x + values[4 + column] * y + values[12 + column];
        }
    }

    /** Sets target to target times other. */
    public static void multiply(float[] target, float[] other) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0.0f;
                for (int k = 0; k < 4; k++) {
                    sum += target[row * 4 + k] * other[k * 4 + column];
                }
                result[row * 4 + column] = sum;
            }
        }
        System.arraycopy(result, 0, target, 0, 16);
    }

    /** Sets values to the 4x4 form of the 3x3 Android matrix. */
    public static void transform(float[] values, android.graphics.Matrix matrix) {
        float[] v = new float[9];
        matrix.getValues(v);
        values[0] = v[android.graphics.Matrix.MSCALE_X];
        values[1] = v[android.graphics.Matrix.MSKEW_Y];
        values[2] = 0.0f;
        values[3] = v[android.graphics.Matrix.MPERSP_0];
        values[4] = v[android.graphics.Matrix.MSKEW_X];
        values[5] = v[android.graphics.Matrix.MSCALE_Y];
        values[6] = 0.0f;
        values[7] = v[android.graphics.Matrix.MPERSP_1];
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = v[android.graphics.Matrix.MTRANS_X];
        values[13] = v[android.graphics.Matrix.MTRANS_Y];
        values[14] = 0.0f;
        values[15] = v[android.graphics.Matrix.MPERSP_2];
    }
}
