package unnamed;

import java.util.List;

/**
 * Stand-in for the Mobile Ads SDK's copy of the ExoPlayer WebVTT cue parser, used by
 * unnamed/MultiRoleDelegate.java (onData). Cue settings are not applied; cue text is kept as plain
 * text.
 */
public final class ig5 {
    private ig5() {
    }

    /** Reads cue settings into builder; the stand-in applies none. */
    public static void f(String settings, hg5 builder) {
    }

    /** Parses cue text; the stand-in returns the markup as plain text. */
    public static CharSequence a(String id, String markup, List styles) {
        return markup;
    }
}
