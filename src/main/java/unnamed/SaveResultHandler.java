/*
 * Handles the outcome of one save request by publishing progress and a SaveResult to the
 * repository's LiveData, then removing the request from the pending map.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SaveResultHandler implements Function2 {
    public final EditorRepository owner;
    public final FileKey fileKey;
    public final long requestId;

    public SaveResultHandler(EditorRepository owner, FileKey fileKey, CoroutineScope coroutineScope, long requestId) {
        this.owner = owner;
        this.fileKey = fileKey;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        String savedPath = (String)object;
        String errorMessage = (String)object2;
        EditorRepository owner = this.owner;
        // Updates are published only when the entry for the file id is exactly Boolean.FALSE; a
        // missing entry or TRUE skips straight to the removal below.
        if (kotlin.jvm.internal.Intrinsics.areEqual(owner.pendingSaves.get(this.fileKey.id), Boolean.FALSE)) {
            androidx.lifecycle.MutableLiveData resultState = owner.resultState;
            androidx.lifecycle.MutableLiveData progressState = owner.progressState;
            // A path wins over an error message; with neither, the localized save-failure string
            // becomes the message, and both failure branches reset progress to 0.
            if (savedPath != null) {
                progressState.setValue(100);
                resultState.setValue(new SaveResult(savedPath, 4, null, true));
            } else if (errorMessage != null) {
                progressState.setValue(0);
                resultState.setValue(new SaveResult(null, 2, errorMessage, false));
            } else {
                progressState.setValue(0);
                String string = owner.getContext().getString(ResourceIds.msg_fail_to_save_photo);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                resultState.setValue(new SaveResult(null, 2, string, false));
            }
        }
        // Runs whether or not results were published.
        owner.pendingSaves.remove(Long.valueOf(this.requestId));
        return Unit.INSTANCE;
    }
}
