package unnamed;

/** Shared head sentinel of a modifier node chain. */
public final class HeadNodes {
    /** The head node placed before the first real node of every chain. */
    public static final HeadNode NONE = new HeadNode();

    private HeadNodes() {
    }
}
