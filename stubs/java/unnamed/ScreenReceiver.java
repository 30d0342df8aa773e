// Stand-in for the ad measurement SDK's screen and HDMI audio broadcast receiver (kind picks which), which this build does not hold.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered by unnamed/AndroidServiceProvider.java for screen on/off (kind 0) and HDMI audio plug
 * (kind 1) broadcasts. What the SDK does on them is shown by no caller of this build, so it does
 * nothing with them.
 */
public final class ScreenReceiver extends BroadcastReceiver {
    public final int kind;

    public ScreenReceiver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
