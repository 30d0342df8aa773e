// Stand-in for the Google Mobile Ads SDK's owner of a remote callback (of RemoteCallTask), which this build does not hold.
package unnamed;

/** Base of the owners RemoteCallTask is made with. */
public abstract class RemoteOwner {
}
