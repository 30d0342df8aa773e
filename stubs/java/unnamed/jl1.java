// Stand-in for Compose UI's InternalPointerEvent (internal to Compose; merged with other holders by kind), which this build does not hold.
package unnamed;

/**
 * Stand-in for a Compose UI holder of pointer changes (d) built by kind, used by
 * unnamed/MultiRoleDelegate.java (applyInsetsToBounds); TaskDispatcher.kt reads d as a View.
 */
public class jl1 {
    public final int kind;
    public Object d;
    public final Object e;

    public jl1(int kind, Object d, Object e) {
        this.kind = kind;
        this.d = d;
        this.e = e;
    }
}
