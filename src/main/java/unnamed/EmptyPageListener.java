package unnamed;

/**
 * All three callbacks are empty, so every event passed in is ignored.
 */
public final class EmptyPageListener extends pz4 {
    @Override
    public final void a(int n) {
    }

    @Override
    public final void b(int n, float f, int n2) {
    }

    @Override
    public final void c(int n) {
    }
}
