// Stand-in for the ads SDK's host of a render task (its kind, owner and value), which this build does not hold.
package unnamed;

/** Holds a kind, the task that made it and a value (unnamed/ContextRenderTask.java: 0, itself and its binding). */
public final class RenderTaskHost {
    public final int kind;
    public final Object owner;
    public final Object value;

    public RenderTaskHost(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }
}
