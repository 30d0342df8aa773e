/*
 * Kotlin suspend lambda that asks the activity's template view to apply a mode for a stored
 * position and fullTemplate flag. invoke builds a fresh instance through j with the same activity,
 * flag and position, then runs that instance's body once with Unit. The body does not suspend and
 * returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;

public final class ViewRefreshCoroutine extends SuspendLambda implements Function2 {
    public final BaseEditActivity activity;
    public final boolean fullTemplate;
    public final int position;

    public ViewRefreshCoroutine(BaseEditActivity baseEditActivity, boolean fullTemplate, int position, Continuation continuation) {
        super(2, continuation);
        this.activity = baseEditActivity;
        this.fullTemplate = fullTemplate;
        this.position = position;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call gets a new coroutine bound to the completion continuation, so this instance is
        // never run itself.
        ViewRefreshCoroutine coroutine = (ViewRefreshCoroutine) j((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        // Copies the three captured values; the incoming value argument is not stored.
        return new ViewRefreshCoroutine(this.activity, this.fullTemplate, this.position, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result holds a failure, it is rethrown before the view is touched.
        ResultKt.throwOnFailure(result);
        BaseTemplateView view = this.activity.getTemplateView();
        // The position and fullTemplate values come straight from the constructor arguments.
        view.applyMode(this.position, this.fullTemplate);
        return Unit.INSTANCE;
    }
}
