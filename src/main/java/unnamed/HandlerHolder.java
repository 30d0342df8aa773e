package unnamed;

/** R8-merged holder kept by CommonUtils.defaultHandler (kind 0); it carries only its kind. */
public final class HandlerHolder {
    public final int kind;

    public HandlerHolder(int kind) {
        this.kind = kind;
    }
}
