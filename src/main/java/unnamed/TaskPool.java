package unnamed;

import java.util.List;

/**
 * Shared work state that MyApplication keeps for the whole process: whether work is running or
 * paused, the queued tasks, the item being worked on and the listeners to notify. MyApplication
 * builds the one instance with empty lists and both flags cleared; screens read and reset it.
 */
public final class TaskPool {

    public boolean running;

    public List tasks;

    public Object current;

    public boolean paused;

    public List listeners;
}
