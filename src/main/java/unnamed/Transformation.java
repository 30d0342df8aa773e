package unnamed;

/**
 * R8-merged class; the kind picks the role. AppHelper creates kind 22, the frame step of the
 * animated decoder chain, which passes frames on unchanged.
 */
public final class Transformation {
    public final int kind;

    public Transformation(int kind) {
        this.kind = kind;
    }

    /** Kind 22 passes the frame through; other kinds are not known here. */
    public Object apply(Object frame) {
        switch (kind) {
            case 22:
                return frame;
            default:
                throw new UnsupportedOperationException("Transformation kind " + kind);
        }
    }
}
