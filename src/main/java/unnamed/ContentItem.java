package unnamed;

/** A list item that carries content (FrameTransformer kind 0 keeps only these); no members used. */
public class ContentItem extends BaseItem {
}
