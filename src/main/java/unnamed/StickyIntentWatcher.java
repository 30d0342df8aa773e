package unnamed;

/**
 * Keeps the audio output capabilities read from the latest HDMI audio plug broadcast, for the
 * given {@link #attributes} and routed {@link #device}.
 */
public final class StickyIntentWatcher {
    public Object attributes;
    public Object device;
    /** The capabilities read last, or null before any broadcast. */
    public Object capabilities;

    /** Takes newly read capabilities. */
    public void update(Object capabilities) {
        this.capabilities = capabilities;
    }
}
