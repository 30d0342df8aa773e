package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import kotlin.jvm.functions.Function1;

/**
 * ComponentCallbacks that passes each configuration change to a function; low-memory calls are
 * ignored.
 */
public final class ComponentListener implements ComponentCallbacks {

    public final Function1 onConfigurationChanged;

    public ComponentListener(Function1 onConfigurationChanged) {
        this.onConfigurationChanged = onConfigurationChanged;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        onConfigurationChanged.invoke(newConfig);
    }

    @Override
    public void onLowMemory() {
    }
}
