/*
 * Wraps two stock AndroidX contracts and dispatches on a fixed kind. createIntent and parseResult
 * each switch on kind and delegate to the matching wrapped contract, so both halves of one launch
 * must use the same instance. Kind 1 turns its Integer input into a permission array before
 * delegating, then folds the per-permission map into one Boolean.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

/**
 * Activity result contracts of BaseActivity, by kind. Kind 0 starts an Intent for a result
 * (output the ActivityResult). Kind 1 takes a storage access type (2: write access, anything else:
 * read access to images) and asks for its permissions; the output is true when all were granted.
 */
public final class RequestContract extends ActivityResultContract<Object, Object> {
    /**
     * Fixed at construction; any value other than 0 or 1 makes both methods throw.
     */
    private final int kind;
    private final ActivityResultContracts.StartActivityForResult startForResult =
            new ActivityResultContracts.StartActivityForResult();
    private final ActivityResultContracts.RequestMultiplePermissions requestPermissions =
            new ActivityResultContracts.RequestMultiplePermissions();

    public RequestContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return startForResult.createIntent(context, (Intent) input);
            case 1:
                // Input must be a non-null Integer, because unboxing a null throws a
                // NullPointerException.
                return requestPermissions.createIntent(context, permissionsFor((Integer) input));
            default:
                throw new UnsupportedOperationException("RequestContract kind " + kind);
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0:
                return startForResult.parseResult(resultCode, intent);
            case 1: {
                Map<String, Boolean> result = requestPermissions.parseResult(resultCode, intent);
                // An empty map (no permissions reported back) counts as denied, since the loop
                // below would otherwise return true for it.
                if (result.isEmpty()) {
                    return Boolean.FALSE;
                }
                for (Boolean granted : result.values()) {
                    // A null entry fails this check too, so only an explicit true passes.
                    if (!Boolean.TRUE.equals(granted)) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            }
            default:
                throw new UnsupportedOperationException("RequestContract kind " + kind);
        }
    }

    private static String[] permissionsFor(int accessType) {
        if (accessType == 2) {
            return new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
        }
        // For example, accessType 1 on API 34 yields READ_MEDIA_IMAGES, and on API 32 it yields
        // READ_EXTERNAL_STORAGE.
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            return new String[]{"android.permission.READ_MEDIA_IMAGES"};
        }
        return new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
    }
}
