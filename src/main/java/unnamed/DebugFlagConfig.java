package unnamed;

/**
 * Configuration of the debug flag reader; MediaDeleter reads no member of it.
 */
public final class DebugFlagConfig {
}
