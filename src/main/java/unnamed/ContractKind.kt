package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Result contracts by kind, handing on to androidx: 1 start an activity for a result (input an
 * Intent), 2 start an intent sender for a result (input an IntentSenderRequest, e.g. a delete
 * request). Used by AlbumActivity.
 */
class ContractKind(private val kind: Int) : ActivityResultContract<Any, ActivityResult>() {
    override fun createIntent(context: Context, input: Any): Intent = when (kind) {
        1 -> ActivityResultContracts.StartActivityForResult().createIntent(context, input as Intent)
        2 -> ActivityResultContracts.StartIntentSenderForResult().createIntent(context, input as IntentSenderRequest)
        else -> throw UnsupportedOperationException("ContractKind kind $kind")
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(resultCode, intent)
}
