package unnamed;

import android.content.Context;

/**
 * Settings of one background blur (BlurTask): the context it runs for and the blur radius in
 * pixels (the blur slider gives 1..25).
 */
public final class BlurOptions {

    /** Context of the view the blur is shown in. */
    public Context context;

    /** Blur radius in pixels; values below 1 are treated as 1. */
    public int radius = 1;
}
