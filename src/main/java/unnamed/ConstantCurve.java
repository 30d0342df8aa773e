/*
 * Models a curve whose output does not depend on the input: positions come from the stored values
 * whatever x is, and every derivative is zero.
 */
package unnamed;

public final class ConstantCurve extends ViewFinder {
    public double value;
    public double[] values;

    @Override
    public final double[] getSamples() {
        return new double[]{this.value};
    }

    @Override
    public final void getFloatValues(double x, final float[] v) {
        // Copies every entry of values into v and ignores x, so v must be at least values.length
        // long or an ArrayIndexOutOfBoundsException is thrown.
        int i = 0;
        while (true) {
            double[] dArr = this.values;
            if (i >= dArr.length) {
                return;
            }
            v[i] = (float) dArr[i];
            i++;
        }
    }

    @Override // unnamed.ViewFinder
    public final double getDerivative(double d) {
        return 0.0d;
    }

    @Override
    public final void getDerivatives(double d, final double[] v) {
        int i = 0;
        while (true) {
            double[] dArr = this.values;
            if (i < dArr.length) {
                v[i] = 0.0d;
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final double getPosition(double x) {
        return this.values[0];
    }

    @Override
    public final void getPositionAndDerivative(final double d, final double[] d2) {
        // Fills d2 with the constant positions and ignores d, so d2 needs room for values.length
        // entries.
        System.arraycopy(this.values, 0, d2, 0, this.values.length);
    }
}
