/*
 * Copies incoming rollout assignments into records, truncating long parameter values, and replaces
 * the owner's rollouts state with them while holding a lock. When the state reports a change, a
 * task carrying the updated assignment list is submitted to the owner's executor. The method then
 * writes a debug log line whether or not anything changed.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class RolloutsStateUpdater {
    public final RolloutsOwner owner;

    public RolloutsStateUpdater(RolloutsOwner rolloutsOwner) {
        this.owner = rolloutsOwner;
    }

    public final void updateRolloutAssignments(RolloutAssignmentList assignmentList) {
        RolloutsOwner rolloutsOwner = this.owner;
        Iterable assignments = assignmentList.assignments;
        // The list is presized from the incoming collection's size so it does not grow while being
        // filled.
        ArrayList arrayList = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(assignments));
        for (RolloutAssignment assignment : (Iterable<RolloutAssignment>) assignments) {
            RolloutAssignmentValue value = (RolloutAssignmentValue) assignment;
            String rolloutId = value.rolloutId;
            String variantId = value.variantId;
            String parameterValue = value.parameterValue;
            String parameterKey = value.parameterKey;
            long templateVersion = value.templateVersion;
            JsonDataEncoder encoder = RolloutAssignmentEncoding.JSON_ENCODER;
            // Values longer than 256 characters are cut off
            if (parameterValue.length() > 256) {
                // For example, a 300-character value keeps characters 0 to 255, while a value of
                // exactly 256 characters is kept whole.
                parameterValue = parameterValue.substring(0, 256);
            }
            arrayList.add(new RolloutAssignmentRecord(rolloutId, variantId, parameterValue, parameterKey, templateVersion));
        }
        RolloutsState rolloutsState = (RolloutsState) rolloutsOwner.rolloutsState;
        // Locking the state object makes the update and the following read one step for other
        // threads that lock the same object, so the dispatched list matches the state this update
        // produced.
        synchronized (rolloutsState) {
            // A task is submitted only when update returns true; when it returns false, nothing is
            // dispatched.
            if (((RolloutsState) rolloutsOwner.rolloutsState).update(arrayList)) {
                List rollouts = ((RolloutsState) rolloutsOwner.rolloutsState).getRolloutAssignments();
                ((ExecutorWrapper) ((MultiRoleHolder) rolloutsOwner.workers).data).execute(new DispatchRunnable(28, rolloutsOwner, rollouts));
            }
        }
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
