package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for Material's obfuscated collapsing text helper, used by
 * unnamed/MultiRoleDelegate.java (applyTypeface): m(Typeface) stores a typeface and says whether
 * it changed, i(boolean) recalculates (no-op here).
 */
public class m80 {
    public Typeface typeface;

    public boolean m(Typeface tf) {
        if (typeface == tf) {
            return false;
        }
        typeface = tf;
        return true;
    }

    public void i(boolean force) {
    }
}
