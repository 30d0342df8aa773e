package unnamed;

/**
 * Tag keys for DispatchRunnable's default kind: views are tagged with System.nanoTime() under
 * timestampTagKey and have the tag under clearTagKey cleared. A key of -1 turns its pass off.
 */
public final class ViewTagger {

    /** Key for the nanoTime tag, or -1. */
    public final int timestampTagKey;

    /** Key of the tag to clear, or -1. */
    public final int clearTagKey;

    public ViewTagger(int timestampTagKey, int clearTagKey) {
        this.timestampTagKey = timestampTagKey;
        this.clearTagKey = clearTagKey;
    }
}
