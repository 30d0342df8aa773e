// Stand-in for Compose UI's PointerInputEventData (internal to Compose), which this build does not hold.
package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's pointer input event data, used by unnamed/MultiRoleDelegate.java
 * (applyInsetsToBounds): id a, uptime b, position on screen c, position d, down e, pressure f,
 * type g, historical i, scroll delta j, original position k.
 */
public class y23 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public List i;
    public long j;
    public long k;
}
