// Stand-in for the process-wide source whose timestamp ConsumerAdapter hands on, which this build does not hold.
package unnamed;

/**
 * One per process. Where its timestamp comes from is shown by no caller of this build, so it
 * holds none.
 */
public class ProcessInfoSource {
    private static final ProcessInfoSource INSTANCE = new ProcessInfoSource();

    public static ProcessInfoSource getInstance() {
        return INSTANCE;
    }

    public Long getTimestamp() {
        return null;
    }
}
