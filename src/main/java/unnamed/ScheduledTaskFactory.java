/*
 * Single-method factory that schedules work for an EditorDelegate and returns the ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledTaskFactory {
    ScheduledFuture schedule(EditorDelegate editorDelegate);
}
