// Stand-in for the Google Mobile Ads SDK object that BooleanCallbackAdapter switches on and off, which this build does not hold.
package unnamed;

/** Holds whether it is on: onEnabled turns it on, onDisabled turns the given one off. */
public class AdEvent {
    public boolean enabled;

    public void onEnabled() {
        this.enabled = true;
    }

    public static void onDisabled(AdEvent event) {
        event.enabled = false;
    }
}
