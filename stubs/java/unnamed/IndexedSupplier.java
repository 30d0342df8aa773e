// Stand-in for one of the ads SDK's merged value suppliers, which this build does not hold.
package unnamed;

/**
 * A supplier of the given kind (unnamed/RedirectingConnection.java makes kind 15 and only checks
 * that it gives an Integer). The SDK's value for each kind is not rebuilt, so it gives the plain
 * empty Integer, 0.
 */
public final class IndexedSupplier implements ValueSupplier {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return 0;
    }
}
