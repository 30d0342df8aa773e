package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.settings.language.LanguageActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the language screen's native ad (ad unit string adUnitRes), launched on the
 * activity's lifecycle scope. onLoaded would run for a loaded ad; the ads stand-in loads none, so
 * with ads on or off the block ends in onFailed (no ad: its views are hidden).
 */
public final class LanguageLoadBlock extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onLoaded;
    public final LanguageActivity activity;
    public final int adUnitRes;
    public final Function1 onFailed;
    public int label;

    public LanguageLoadBlock(boolean enabled, Function0 onLoaded, LanguageActivity activity, int adUnitRes, Function1 onFailed, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.onLoaded = onLoaded;
        this.activity = activity;
        this.adUnitRes = adUnitRes;
        this.onFailed = onFailed;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LanguageLoadBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LanguageLoadBlock(enabled, onLoaded, activity, adUnitRes, onFailed, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        label = 1;
        // No native ad is available from the stand-in, whether or not ads are enabled.
        onFailed.invoke(null);
        return Unit.INSTANCE;
    }
}
