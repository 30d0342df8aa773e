// Stand-in for the owner of an SDK suspend function (resumed by ResumeContinuation), which this build does not hold.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function that ResumeContinuation resumes; resume re-enters it with the frame.
 */
public interface SuspendOwner {
    Object resume(Object first, Object second, Continuation continuation);
}
