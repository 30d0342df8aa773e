package unnamed;

import com.dorvetor.photoframe.loveframe.api.ApiService;
import com.dorvetor.photoframe.loveframe.api.ServiceGenerator;
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.api.model.frames.FramesResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

/**
 * Coroutine body of FrameListFragment, run on a background dispatcher: loads the frame catalogue
 * page by page (api/photo/item/, 100 a page) and publishes the frames for numberFrame (1 single,
 * 2 double; any other value keeps all) in the view model's framesLiveData; loadingState is true
 * while it runs, and loadingLiveData gets true at the end when frames were delivered. A failed
 * request publishes what was loaded so far.
 */
public final class LoadFramesTask extends SuspendLambda implements Function2 {
    /** Pages beyond this are not requested, so a server that keeps answering cannot loop forever. */
    private static final int MAX_PAGES = 20;

    public final FrameListViewModel viewModel;
    public final int numberFrame;

    public LoadFramesTask(FrameListViewModel viewModel, int numberFrame, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.numberFrame = numberFrame;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadFramesTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoadFramesTask(viewModel, numberFrame, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.loadingState.postValue(true);
        ArrayList<Frames> frames = new ArrayList<>();
        try {
            ApiService api = ServiceGenerator.createApiService();
            int offset = 0;
            for (int page = 0; page < MAX_PAGES; page++) {
                Response<FramesResponse> response = ApiService.DefaultImpls.fetchPhotoFramesDefault(api, offset).execute();
                FramesResponse body = response.body();
                if (!response.isSuccessful() || body == null || body.getResults() == null) {
                    break;
                }
                List<Frames> results = body.getResults();
                for (Frames frame : results) {
                    if (frame != null && (numberFrame != 1 && numberFrame != 2 || frame.getNumberFrame() == numberFrame)) {
                        frames.add(frame);
                    }
                }
                offset += results.size();
                if (results.isEmpty() || body.getNext() == null || body.getNext().isEmpty()) {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!frames.isEmpty()) {
            viewModel.shouldLoadFrames = false;
        }
        viewModel.framesLiveData.postValue(frames);
        viewModel.loadingState.postValue(false);
        viewModel.loadingLiveData.postValue(!frames.isEmpty());
        return Unit.INSTANCE;
    }
}
