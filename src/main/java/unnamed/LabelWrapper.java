package unnamed;

public final class LabelWrapper extends ControllerBase {
    public final String getLabel() {
        // Assumes target is a SessionOwner; any other type throws ClassCastException.
        return ((SessionOwner) target).getName();
    }

    public LabelWrapper(ControllerConfig config) {
        super(config);
    }
}
