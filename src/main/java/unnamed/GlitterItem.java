package unnamed;

/** Glitter brush entry of EditOptionAdapter's kind 1: the thumbnail uri and whether it is selected. */
public final class GlitterItem {
    public final String uri;
    public boolean selected;

    public GlitterItem(String uri, boolean selected) {
        this.uri = uri;
        this.selected = selected;
    }
}
