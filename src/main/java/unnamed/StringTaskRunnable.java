/*
 * A deferred task that applies one string to a marker target. It sets the start marker, the end
 * marker or the marker range by the kind given at construction.
 */
package unnamed;

public final class StringTaskRunnable implements DeferredTask {
    public final int kind;
    public final String value;
    public final MarkerTarget target;

    public StringTaskRunnable(MarkerTarget target,
            String str,
            int i) {
        this.kind = i;
        this.target = target;
        this.value = str;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                target.setStartMarker(value);
                return;
            case 1:
                target.setEndMarker(value);
                return;
            default:
                // Kind 2 and any value other than 0 or 1 set the range.
                target.setMarkerRange(value);
                return;
        }
    }
}
