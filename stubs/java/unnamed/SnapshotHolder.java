// Stand-in for the SDK's snapshot holder of a SessionConfig, which this build does not hold.
package unnamed;

/** The snapshot holder a SessionConfig holds; its callers read no members of it. */
public interface SnapshotHolder {
}
