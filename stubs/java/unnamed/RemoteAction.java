// Stand-in for the Google Mobile Ads SDK's action run against a remote callback (of RemoteCallTask), which this build does not hold.
package unnamed;

/** One action, run when its owner asks for it. */
public interface RemoteAction {
    void execute();
}
