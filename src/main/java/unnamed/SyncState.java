/*
 * Holds a lock object and two volatile fields, with state starting at 1 and lastUpdated at 0.
 */
package unnamed;

public final class SyncState
{
    public final Object lock;
    public volatile int state;
    public volatile long lastUpdated;
    
    public SyncState() {
        this.lock = new Object();
        this.state = 1;
        this.lastUpdated = 0L;
    }
}
