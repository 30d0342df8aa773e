package unnamed;

import com.google.common.base.Optional;

/**
 * The debug flag overrides once read (MediaDeleter.get); null until then. The class is the lock
 * the first read is made under.
 */
public final class DebugOverrides {
    public static volatile Optional cached;

    private DebugOverrides() {
    }
}
