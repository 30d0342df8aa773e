package unnamed;

/**
 * Base type of list items that FrameTransformer kind 0 narrows to {@link ContentItem}; no caller
 * uses any member.
 */
public class BaseItem {
}
