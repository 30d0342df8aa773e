package unnamed;

/** Creates an empty collection or map (AppHelper.createCollection). */
public interface CollectionFactory {
    Object createCollection();
}
