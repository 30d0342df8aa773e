package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Config values by key; a key without a value answers its default (CommonUtils). */
public final class ConfigStore {
    private final ConcurrentHashMap<ConfigKeys.Key, Object> values = new ConcurrentHashMap<>();

    public Object get(ConfigKeys.Key key) {
        Object value = values.get(key);
        return value != null ? value : key.defaultValue;
    }

    public void put(ConfigKeys.Key key, Object value) {
        values.put(key, value);
    }
}
