// Stand-in for a UMP consent SDK callback type (of BackgroundTask2), which this build does not hold.
package unnamed;

/** A callback handed to the show-form action; no caller here shows its members. */
public interface ConsentCallback {
}
