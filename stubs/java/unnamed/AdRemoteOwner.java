// Stand-in for one of the Google Mobile Ads SDK's owners of a remote callback (of RemoteCallTask), which this build does not hold.
package unnamed;

/** Holds the remote callback, or null while there is none. */
public class AdRemoteOwner extends RemoteOwner {
    public Object callback;
}
