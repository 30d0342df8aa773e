package unnamed;

import com.dorvetor.photoframe.loveframe.api.ApiService;
import com.dorvetor.photoframe.loveframe.api.ServiceGenerator;
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.api.model.frames.FramesResponse;
import com.dorvetor.photoframe.loveframe.ui.activities.home.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

/**
 * Coroutine body started by MainActivity on the IO dispatcher: loads the first page of the frame
 * catalogue (api/photo/item/) into the view model's frameItems and HomeDataSource.frames (the
 * home's frame list follows the frames table instead). Frames of the view model's group
 * (frameGroupId) come first. A failed request leaves the list as it was.
 */
public final class LoadFrameGroupCoroutine extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;

    public LoadFrameGroupCoroutine(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadFrameGroupCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoadFrameGroupCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List<Frames> results;
        try {
            ApiService api = ServiceGenerator.createApiService();
            // The call is executed in place: this body runs on the IO dispatcher.
            Response<FramesResponse> response = ApiService.DefaultImpls.fetchPhotoFramesDefault(api, 0).execute();
            FramesResponse body = response.body();
            if (!response.isSuccessful() || body == null || body.getResults() == null) {
                return Unit.INSTANCE;
            }
            results = body.getResults();
        } catch (Exception e) {
            e.printStackTrace();
            return Unit.INSTANCE;
        }
        String groupId = viewModel.frameGroupId;
        ArrayList<Frames> inGroup = new ArrayList<>();
        ArrayList<Frames> others = new ArrayList<>();
        for (Frames frame : results) {
            if (frame == null) {
                continue;
            }
            List<String> categories = frame.getCategoriesIds();
            if (categories != null && categories.contains(groupId)) {
                inGroup.add(frame);
            } else {
                others.add(frame);
            }
        }
        ArrayList<Frames> ordered = new ArrayList<>(inGroup);
        ordered.addAll(others);
        synchronized (viewModel.frameItems) {
            viewModel.frameItems.clear();
            viewModel.frameItems.addAll(ordered);
        }
        HomeDataSource.frames.postValue(ordered);
        return Unit.INSTANCE;
    }
}
