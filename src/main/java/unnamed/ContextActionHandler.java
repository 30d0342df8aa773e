package unnamed;

import android.content.Context;

import com.dorvetor.photoframe.loveframe.ui.customview.sticker.TattooLibView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer function that needs a context, chosen by kind. Kind 14: the sticker category list of
 * TattooLibView arrived, so the panel's tabs and pages are rebuilt from it. Other kinds are not
 * implemented here.
 */
public final class ContextActionHandler implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;
    public final Context context;

    public ContextActionHandler(int kind, Object target, Context context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public Unit invoke(Object value) {
        if (this.kind == 14) {
            if (value != null) {
                TattooLibView.setupCategories((TattooLibView) this.target, this.context, (List) value);
            }
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ContextActionHandler kind " + this.kind);
    }
}
