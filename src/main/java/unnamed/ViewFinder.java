package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * View-binding lookup helper: every find method looks up a child of root by id (root itself
 * included) and returns it, or null when there is none. The arguments come id first, the
 * lookup is handed on to androidx.viewbinding.ViewBindings.findChildViewById. R8 merged a few
 * unrelated static helpers into this class too (null check, value comparison), and the class
 * itself is the base of the motion curves (ConstantCurve): a curve gives, for an x, one position
 * and one derivative per dimension.
 */
public abstract class ViewFinder {

    protected ViewFinder() {
    }

    /** The x values of the curve's sample points. */
    public abstract double[] getSamples();

    /** Writes the position at x, one float per dimension, into out. */
    public abstract void getFloatValues(double x, float[] out);

    /** Derivative of the first dimension at x. */
    public abstract double getDerivative(double x);

    /** Writes the derivative at x, one per dimension, into out. */
    public abstract void getDerivatives(double x, double[] out);

    /** Position of the first dimension at x. */
    public abstract double getPosition(double x);

    /** Writes the position at x, one per dimension, into out. */
    public abstract void getPositionAndDerivative(double x, double[] out);

    /** Child of root with the given id, or null. */
    public static <T extends View> T findChildViewById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** Same as findChildViewById. */
    public static <T extends View> T find(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** Same as findChildViewById. */
    public static <T extends View> T findById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** Same as findChildViewById. */
    public static <T extends View> T findChild(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** Same as findChildViewById. */
    public static <T extends View> T findChildById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** Same as findChildViewById. */
    public static <T extends View> T findChildView(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** Same as findChildViewById. */
    public static <T extends View> T findView(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** Same as findChildViewById. */
    public static <T extends View> T findViewById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** Same as findChildViewById. */
    public static <T extends View> T l(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** Throws a NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Compares two nullable values, null first (kotlin.comparisons.compareValues). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Compares two nullable Integers, null first. */
    public static int compareIntegers(Integer a, Integer b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
