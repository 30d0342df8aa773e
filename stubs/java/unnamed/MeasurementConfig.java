// Stand-in for Play measurement's config (flags and manifest settings), which this build does not hold.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Answers from what was put in it: a flag is on when it is among enabledFlags, and a boolean
 * setting is the value stored under its key (null when none is).
 */
public class MeasurementConfig {
    public final Set<Flag> enabledFlags = new HashSet<>();
    public final Map<String, Boolean> booleanSettings = new HashMap<>();

    public boolean isFeatureEnabled(String appId, Flag flag) {
        return enabledFlags.contains(flag);
    }

    public Boolean getBooleanSetting(String key) {
        return booleanSettings.get(key);
    }
}
