package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;

/**
 * Editor view model of screens that apply a downloadable frame to the picked photos:
 * photoChanges publishes the frame that is ready to be applied (observers load it into the
 * template and mark it selected).
 */
public class BaseEditViewModel extends EditorRepository {
    public final MutableLiveData<Frames> photoChanges = new MutableLiveData<>();

    public BaseEditViewModel(Application application) {
        super(application);
    }
}
