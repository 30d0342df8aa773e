package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Mobile Ads SDK's global request configuration, used by AppHelper
 * (createAdRequest): the registered test device ids and the session value. Holds no ids.
 */
public final class DeviceRegistry {
    public final List<String> testDeviceIds = new ArrayList<>();
    public final Session session = new Session();

    /** The request session counter. */
    public static final class Session {
        private volatile int value;

        public int getValue() {
            return value;
        }
    }
}
