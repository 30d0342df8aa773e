package unnamed;

/**
 * Visits one item of a request being built: KeyValueApplier hands its key and value on to the
 * ValueBuilder it is given.
 */
public interface ItemVisitor {

    void visit(Object item);
}
