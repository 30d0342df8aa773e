/*
 * A telephony callback that turns each display-info change into a network type code and passes it
 * to NetworkTypeTracker.updateNetworkType.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeListener extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeTracker callback;

    public NetworkTypeListener(NetworkTypeTracker callback) {
        this.callback = callback;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int overrideNetworkType = info.getOverrideNetworkType();
        int i = 0;
        // Override types 3, 4 and 5 report code 10, and every other override type reports 5.
        if (overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5) {
            i = 1;
        }
        boolean isFiveG = i == 1;
        NetworkTypeTracker.updateNetworkType(callback, isFiveG ? 10 : 5);
    }
}
