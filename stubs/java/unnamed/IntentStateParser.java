// Stand-in for media3 audio capabilities, which this build does not hold; used by FlowTransform / DispatchingReceiver.
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Reads audio output capabilities from an HDMI audio plug broadcast. */
public final class IntentStateParser {
    private IntentStateParser() {
    }

    /**
     * The capability model (encodings, channel counts per route) is the media player library's,
     * which is not part of this build.
     */
    public static Object parse(Context context, Intent intent, AttributesInfo attributes, OutputDeviceInfo device) {
        throw new UnsupportedOperationException("audio capabilities need the media player library, not in this build");
    }
}
