package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * The contract of the free-style editor's photo picker launcher: it starts the given intent
 * (kind 1, the only kind its caller creates) and hands back the picker's result code and data.
 */
public final class ImagePickerContract extends ActivityResultContract<Intent, ActivityResult> {
    public final int kind;

    public ImagePickerContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
