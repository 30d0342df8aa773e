package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Connectivity check started from an activity (the activity form of
 * BaseBindingFragment.requestFrames): probes the internet on the IO dispatcher for at most
 * 1.5 s, then on the main thread runs onConnected, or hands onFailure the {@link DownloadError}
 * (TIMEOUT, SSL_HANDSHAKE or TURN_OFF).
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static void show(Function0 onConnected, Function1 onFailure, FragmentActivity activity) {
        CoroutineLauncher.launch(Checks.getLifecycleScope(activity), DispatcherRef.io, null,
                new ConnectivityCheckCoroutine(activity, 1500, onConnected, onFailure, null), 2);
    }
}
