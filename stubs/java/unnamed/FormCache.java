// Stand-in for the UMP consent SDK's cache of the loaded consent form, which this build does not hold.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps the loaded form (none until one is set). */
public class FormCache {
    public final AtomicReference<Object> form = new AtomicReference<>();
}
