/*
 * Adapts a Kotlin two-argument callback to LayoutView.setCurrentBorder, passing a Float and an
 * Integer through unchanged. Types 0, 1 and 2, and any other value, all make the same call, so
 * type does not change the result.
 */
package unnamed;

import com.dorvetor.photoframe.loveframe.ui.customview.LayoutView;

public final class LayoutBorderListener implements kotlin.jvm.functions.Function2 {
    public final LayoutView layoutView;
    public final int type;

    public LayoutBorderListener(LayoutView layoutView, int i) {
        this.type = i;
        this.layoutView = layoutView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Float and obj2 an Integer, or the casts throw ClassCastException. The
        // callback always returns Unit.INSTANCE.
        float floatValue = ((Float) obj).floatValue();
        int intValue = ((Integer) obj2).intValue();
        int i = this.type;
        switch (i) {
            case 0:
                this.layoutView.setCurrentBorder(floatValue, intValue);
                break;
            case 1:
                this.layoutView.setCurrentBorder(floatValue, intValue);
                break;
            case 2:
                this.layoutView.setCurrentBorder(floatValue, intValue);
                break;
            default:
                this.layoutView.setCurrentBorder(floatValue, intValue);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

}
