package unnamed;

import com.dorvetor.photoframe.loveframe.api.ServiceGenerator;
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase;
import com.dorvetor.photoframe.loveframe.application.MyApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that loads the app's data when the splash screen moves on: launched on an IO
 * scope, it runs AppInitializer with a new API service and the frame database (the full init on a
 * new install, otherwise the model version update), with no callbacks, since the splash screen
 * navigates on its own.
 */
public final class AppDataLoader extends SuspendLambda implements Function2 {
    public final MyApplication application;
    public CoroutineScope scope;
    public int label;

    public AppDataLoader(MyApplication application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppDataLoader) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        AppDataLoader loader = new AppDataLoader(application, completion);
        loader.scope = (CoroutineScope) value;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                AppInitializer initializer = new AppInitializer(application, ServiceGenerator.createApiService(),
                        FrameDatabase.Companion.getDatabase(), null, null);
                label = 1;
                if (initializer.invoke(scope, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
