// Stand-in for Dagger's Provider of a map entry (a value read fresh on each snapshot), which this build does not hold.
package unnamed;

/** A source whose current value snapshot() reads. */
public interface SnapshotValue {

    Object snapshot();
}
