package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;

/**
 * View model of the activity that hosts the frame list (obtained from the activity's store): the
 * host posts to stateLiveData a frame whose download the list should start, and the list
 * (FrameListFragment) observes it.
 */
public class AppStateViewModel extends ViewModel {

    public final MutableLiveData<Frames> stateLiveData = new MutableLiveData<>();
}
