/*
 * Abstract base combining TargetBase and TargetContract, publishing zero default flags.
 */
package unnamed;

public abstract class AbstractTarget extends TargetBase implements TargetContract {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractTarget() {
        super(null);
    }
}
