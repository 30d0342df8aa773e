// Stand-in for Dagger's InstanceFactory, which this build does not hold.
package unnamed;

/** Wraps a fixed value as a SnapshotValue. */
public final class SnapshotMapRegistry {

    private SnapshotMapRegistry() {
    }

    public static SnapshotValue register(Object value) {
        return () -> value;
    }
}
