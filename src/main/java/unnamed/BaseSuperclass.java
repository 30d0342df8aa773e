package unnamed;

/**
 * Base of BaseWrapper; keeps the mode its subclass passes (BaseWrapper passes 0, DEFAULT_MODE).
 */
public abstract class BaseSuperclass {
    public final int mode;

    protected BaseSuperclass(int mode) {
        this.mode = mode;
    }
}
