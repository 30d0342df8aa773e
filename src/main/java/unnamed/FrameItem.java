package unnamed;

/**
 * A decorative frame picked for an edit: its category and its id, kept in the edit state and
 * logged to analytics when the collage is saved.
 */
public final class FrameItem {
    public final String categoryId;
    public final String frameId;

    public FrameItem(String categoryId, String frameId) {
        this.categoryId = categoryId;
        this.frameId = frameId;
    }
}
