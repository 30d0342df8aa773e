package unnamed;

import android.os.Bundle;

/**
 * Receiver of analytics events that turns them into crash-report breadcrumbs once a handler
 * (aj0) is registered.
 */
public interface ny {
    void o(aj0 handler);

    void s(String name, Bundle parameters);
}
