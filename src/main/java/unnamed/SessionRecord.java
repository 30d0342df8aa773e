package unnamed;

/**
 * Plain mutable holder. Flags start false, timestamp starts at 0 and config starts null.
 */
public final class SessionRecord {

    public String id;

    public boolean started = false;


    public boolean finished = false;

    /** Whether the ad view counts as visible (ActiveViewReporter sets it from each report). */
    public boolean isDefault = false;

    public long timestamp = 0;


    public ActiveViewEvent config = null;
}
