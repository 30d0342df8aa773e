package unnamed;

/**
 * Stand-in for a Mobile Ads SDK internal object built from two others, used by
 * unnamed/MultiTypeAdapter.java (l). It only keeps them.
 */
public class eo0 {
    public final en1 a;
    public final y37 b;

    public eo0(en1 a, y37 b) {
        this.a = a;
        this.b = b;
    }
}
