package unnamed;

/**
 * Guards a clickable view against repeated clicks: ready is cleared while a click is handled
 * and set again (with the view re-enabled) by DispatchRunnable kind 18.
 */
public final class ClickDebouncer {

    /** True when the next click may be handled. */
    public boolean ready = true;
}
