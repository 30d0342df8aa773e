package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged function object chosen by kind. Kind 13 is called for each created activity and applies
 * the app locale (the AppLocale target) to it. Kinds 8 and 9 are the no-image-sticker branch of
 * the frame editor's sticker selection (EditActivityCallback kind 2, through
 * BaseTemplateView.applyEditAction): the selection alone changes, no style panel follows it.
 * Other kinds are not implemented here.
 */
public final class ActivityCallback implements Function1<Object, Object>, Action {

    public final Object target;

    public final int kind;

    public ActivityCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 13:
                ((AppLocale) target).applyForActivity((Activity) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("invoke is not supported by kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
            case 9:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("invoke() is not supported by kind " + kind);
        }
    }
}
