package unnamed;

/** A side of a widget: margin g and solver variable i (ConstraintLayout ConstraintAnchor copy). */
public final class cf0 {
    public int g;
    public Object i;
}
