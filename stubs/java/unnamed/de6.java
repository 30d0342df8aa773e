package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's copy of the ExoPlayer WebVTT cue, used by
 * unnamed/MultiRoleDelegate.java (onData, kind 21). It holds the cue text.
 */
public class de6 {
    public final CharSequence text;

    public de6(CharSequence text) {
        this.text = text;
    }
}
