// Stand-in for the Google Mobile Ads SDK's listener told of an ad intent launch, which this build does not hold.
package unnamed;

/** Handed to AdRouter.launchAdIntent; no caller calls a member of it. */
public interface LaunchListener {
}
