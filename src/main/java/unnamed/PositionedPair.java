/*
 * Holds an owner and a callback as final fields; the constructor rejects a null position argument
 * before storing them.
 */
package unnamed;

public final class PositionedPair {
    public final MassState owner;
    public final PositionCallback callback;

    public PositionedPair(MassState owner, PositionInfo position, PositionCallback callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(position, "position");
        this.owner = owner;
        this.callback = callback;
    }
}
