// Stand-in for Compose UI's PointerInputChange (its constructors take a synthetic DefaultConstructorMarker, the one with historical points is internal), which this build does not hold.
package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's pointer input change, used by unnamed/MultiRoleDelegate.java
 * (applyInsetsToBounds). It only holds the values it is built with.
 */
public class w23 {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;

    public w23(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta,
            long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
