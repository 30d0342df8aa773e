package unnamed;

import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.api.model.modelversion.ModelVersionResponse;

import java.util.List;

/**
 * Process-wide data of the home screen, filled by the home loads (LoadFrameGroupCoroutine,
 * LoadConfigCoroutine) and mediated by HomeViewModel into its frame list.
 */
public final class HomeDataSource {
    /** Frames of the catalogue shown on the home screen, as last loaded from the API. */
    public static final ObservableData<List<Frames>> frames = new ObservableData<>();
    /** Content versions of the server (api/model-version), as last loaded. */
    public static final ObservableData<ModelVersionResponse> modelVersion = new ObservableData<>();

    private HomeDataSource() {
    }

    /**
     * The catalogue source HomeViewModel observes.
     */
    public static ObservableData<List<Frames>> getSource() {
        return frames;
    }
}
