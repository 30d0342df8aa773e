/*
 * Holds a widget's sizes, its dimension behaviours and five side anchors as public fields, with r
 * and l returning W and X.
 */
package unnamed;

/** A laid-out widget (ConstraintLayout ConstraintWidget copy, CommonUtils.applyMatchConstraints). */
public class tf0 {
    public int o = -1;
    public int p = -1;
    /**
     * Two entries, both starting as FIXED.
     */
    public sf0[] U = {sf0.FIXED, sf0.FIXED};
    public cf0 J = new cf0();
    public cf0 K = new cf0();
    public cf0 L = new cf0();
    public cf0 M = new cf0();
    public cf0 N = new cf0();
    public int a0;
    public int b0;
    public int W;
    public int X;
    public int c0;
    public int d0;
    public int e0;
    public int i0;

    public int r() {
        return W;
    }

    public int l() {
        return X;
    }
}
