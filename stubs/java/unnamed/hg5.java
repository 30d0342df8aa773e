package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's copy of the ExoPlayer WebVTT cue info builder (text in c),
 * used by unnamed/MultiRoleDelegate.java (onData). a() gives a cue builder with that text.
 */
public class hg5 {
    public CharSequence c;

    public cd6 a() {
        cd6 builder = new cd6();
        builder.a = c;
        return builder;
    }
}
