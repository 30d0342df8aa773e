package unnamed;

import com.dorvetor.photoframe.loveframe.api.ApiService;
import com.dorvetor.photoframe.loveframe.api.ServiceGenerator;
import com.dorvetor.photoframe.loveframe.api.model.modelversion.ModelVersionResponse;
import com.dorvetor.photoframe.loveframe.ui.activities.home.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body started by MainActivity: loads the server's content versions (api/model-version)
 * and publishes them in HomeDataSource.modelVersion. A failed request leaves the last value.
 */
public final class LoadConfigCoroutine extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;
    public int label;

    public LoadConfigCoroutine(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadConfigCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoadConfigCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    ApiService api = ServiceGenerator.createApiService();
                    label = 1;
                    result = api.fetchModelVersion(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (IllegalStateException e) {
            throw e;
        } catch (Exception e) {
            // No network or a bad answer: the home screen keeps working without new versions.
            e.printStackTrace();
            return Unit.INSTANCE;
        }
        if (result instanceof ModelVersionResponse) {
            HomeDataSource.modelVersion.postValue((ModelVersionResponse) result);
        }
        return Unit.INSTANCE;
    }
}
