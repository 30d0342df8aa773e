package unnamed;

/** A widget container (ConstraintLayout ConstraintWidgetContainer copy). */
public class uf0 extends tf0 {
}
