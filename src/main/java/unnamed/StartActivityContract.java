package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Contract that starts an activity for a result, as
 * {@link ActivityResultContracts.StartActivityForResult} does. The kind passed by callers only
 * told merged contract variants apart and has no effect here.
 */
public final class StartActivityContract extends ActivityResultContract<Intent, ActivityResult> {
    public final int kind;
    private final ActivityResultContracts.StartActivityForResult delegate =
            new ActivityResultContracts.StartActivityForResult();

    public StartActivityContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return this.delegate.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return this.delegate.parseResult(resultCode, intent);
    }
}
