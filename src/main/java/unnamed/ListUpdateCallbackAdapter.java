/*
 * Abstract receiver for list changes: insertions, removals and changes by position and count,
 * moves between positions, and flush.
 */
package unnamed;

abstract public class ListUpdateCallbackAdapter {

    public abstract void onInserted(int position, int count);

    public abstract void onRemoved(int position, int count);

    public abstract void onMoved(int fromPosition, int toPosition);

    public abstract void onChanged(
            int position, int count, Object payload);

    public abstract void flush();
}
