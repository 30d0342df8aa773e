// Stand-in for the SDK's latest-value subject that a TaskQueue builds, which this build does not hold.
package unnamed;

/** A subject that a TaskQueue builds and holds; its callers read no members of it. */
public final class BehaviorSubject {

    public BehaviorSubject() {
    }
}
