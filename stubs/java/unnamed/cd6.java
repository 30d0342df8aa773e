package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's copy of the ExoPlayer WebVTT cue builder (text in a), used by
 * unnamed/MultiRoleDelegate.java (onData). a() builds the cue.
 */
public class cd6 {
    public CharSequence a;

    public de6 a() {
        return new de6(a);
    }
}
