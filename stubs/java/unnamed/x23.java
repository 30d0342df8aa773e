// Stand-in for Compose UI's PointerInputData (private to PointerInputChangeEventProducer), which this build does not hold.
package unnamed;

/**
 * Stand-in for Compose UI's remembered pointer data (uptime a, position on screen b, down c), used
 * by unnamed/MultiRoleDelegate.java (applyInsetsToBounds).
 */
public class x23 {
    public final long a;
    public final long b;
    public final boolean c;

    public x23(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
