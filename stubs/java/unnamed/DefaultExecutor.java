// Stand-in for the SDK executor that ExecutorHolder.DEFAULT holds, which this build does not hold.
package unnamed;

/**
 * The default instance kept in ExecutorHolder.DEFAULT; its callers use no members of it.
 */
public class DefaultExecutor {
    public DefaultExecutor() {
    }
}
