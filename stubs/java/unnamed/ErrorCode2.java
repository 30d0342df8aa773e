// Stand-in for one of the ads SDK's merged task steps, which this build does not hold.
package unnamed;

/** A step of the given kind (unnamed/ReleaseTask.java enqueues kind 10); it only holds its kind. */
public final class ErrorCode2 {
    public final int kind;

    public ErrorCode2(int kind) {
        this.kind = kind;
    }
}
