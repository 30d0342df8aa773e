/*
 * Abstract base that fixes the superclass constructor argument at zero for every subclass.
 */
package unnamed;

public abstract class BaseWrapper extends BaseSuperclass implements BaseInterface {
    public static final int DEFAULT_MODE = 0;

    protected BaseWrapper() {
        super(0);
    }
}
