package unnamed;

/**
 * A request builder that takes string key/value pairs, as KeyValueApplier.visit sets them.
 */
public interface ValueBuilder {

    void set(String key, String value);
}
