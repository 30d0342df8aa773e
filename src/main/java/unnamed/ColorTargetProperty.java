/*
 * Animation Property for an Integer color, where target picks the kind of object: 0 means a
 * TextView's text color and any other value means a ColorDrawable's color. set unboxes the Integer
 * and passes it to setColorValue. get boxes the current color.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.util.Property;
import android.widget.TextView;

public final class ColorTargetProperty extends Property {
    public final int target;

    public ColorTargetProperty(int i) {
        super(Integer.class, (String) null);
        this.target = i;
    }

    /**
     * The object must be of the kind target selects; otherwise the cast throws ClassCastException.
     */
    public final void setColorValue(int i, Object obj) {
        switch (this.target) {
            case 0:
                ((TextView) obj).setTextColor(i);
                return;
            default:
                ((ColorDrawable) obj).setColor(i);
                return;
        }
    }

    @Override
    public final Object get(Object obj) {
        switch (this.target) {
            case 0: {
                TextView textView = (TextView) obj;
                // Reports the TextView's current text color.
                return Integer.valueOf(textView.getCurrentTextColor());
            }
            default:
                // Every nonzero target, not just 1, reads a ColorDrawable.
                return Integer.valueOf(((ColorDrawable) obj).getColor());
        }
    }

    @Override
    public final void set(Object obj, Object obj2) {
        setColorValue(((Integer) obj2).intValue(), obj);
    }
}
