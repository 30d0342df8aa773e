package unnamed;

/**
 * An item of a snapshot compared by {@link DiffSession}: items are the same when equal or of
 * the same class.
 */
public interface DiffItem {
}
