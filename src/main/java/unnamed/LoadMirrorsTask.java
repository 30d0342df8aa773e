/*
 * Runs MirrorViewModel.loadMirrors as a coroutine body: invoke makes that call on the calling
 * thread and returns Unit at once, never the suspended marker, so the caller never waits for a
 * resume.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that loads the mirror templates of a MirrorViewModel. */
public final class LoadMirrorsTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MirrorViewModel viewModel;

    public LoadMirrorsTask(MirrorViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        this.viewModel.loadMirrors();
        return Unit.INSTANCE;
    }
}
