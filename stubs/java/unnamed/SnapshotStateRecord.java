// Stand-in for the Compose runtime snapshot state record (StateRecord), which this build does not hold.
package unnamed;

/**
 * One record of a snapshot state object: it can copy another record's value into itself and make
 * a fresh record of its own kind.
 */
public abstract class SnapshotStateRecord {
    /** Copies the value of the given record (of the same kind) into this one. */
    public abstract void assign(SnapshotStateRecord value);

    /** A new record of the same kind. */
    public abstract SnapshotStateRecord create();
}
