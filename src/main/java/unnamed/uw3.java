package unnamed;

/** The semantics keys CommonUtils.applyAnnotatedChildren reads (Compose semantics copy). */
public final class uw3 {
    public static final SemanticsKey e = new SemanticsKey("CollectionInfo");
    public static final SemanticsKey f = new SemanticsKey("SelectableGroup");
    public static final SemanticsKey w = new SemanticsKey("CollectionItemInfo");

    private uw3() {
    }
}
