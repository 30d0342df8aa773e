// Stand-in for a Google Mobile Ads SDK rewarded video ad, which this build does not hold.
package unnamed;

/**
 * Holds the ad it shows through and whether it is shown immersive (unnamed/MultiRoleAdapter.java sets it before showing).
 */
public final class RewardedVideo {
    public final Delegate delegate;
    public boolean immersiveMode;

    public RewardedVideo(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setImmersiveMode(boolean immersiveMode) {
        this.immersiveMode = immersiveMode;
    }

    /** The ad that is shown. */
    public interface Delegate {
        void show();
    }
}
