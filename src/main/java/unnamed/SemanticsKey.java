package unnamed;

/** A key of a semantics property (Compose semantics copy, CommonUtils.applyAnnotatedChildren). */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
