/*
 * Walks a flat array two slots at a time and turns each adjacent pair into a Pair2 built with the
 * stored factory.
 */
package unnamed;

public final class PairIterator extends ArrayIteratorBase {
    public final PairFactory factory;

    public PairIterator(PairFactory pairFactory) {
        this.factory = pairFactory;
    }

    @Override
    public final Object next() {
        // Example: index 4 yields entries[4] and entries[5] and moves index to 6.
        int i = this.index;
        this.index = i + 2;
        Object[] entries = this.array;
        return new Pair2(this.factory, entries[i], entries[i + 1]);
    }
}
