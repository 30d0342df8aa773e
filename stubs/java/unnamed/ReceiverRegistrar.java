// Stand-in for the Google Mobile Ads SDK's API 33 receiver registration helper, which this build does not hold.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Registers for a broadcast with the receiver-export flag API 33 asks for; with no receiver it
 * gives the current sticky broadcast (PhotoJobSource reads the battery state this way).
 */
public final class ReceiverRegistrar {
    private ReceiverRegistrar() {
    }

    public static Intent register(Context context, IntentFilter filter) {
        return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
