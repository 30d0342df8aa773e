// Stand-in for the Google Mobile Ads SDK's failure of a remote creator, which this build does not hold.
package unnamed;

/** A failure while loading a remote creator (unnamed/RewardedAdLoader.java), with its cause. */
public final class RemoteCreatorException extends Exception {
    public RemoteCreatorException(Throwable cause) {
        super(cause);
    }
}
