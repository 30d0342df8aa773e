package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model shared by the list fragments of one activity: a text (e.g. a search or filter text,
 * reset to "" when a list opens), a state and a result that the fragments observe.
 */
public class SharedViewModel extends ViewModel {

    public final MutableLiveData<String> textLiveData = new MutableLiveData<>();

    public final MutableLiveData<Object> stateLiveData = new MutableLiveData<>();

    public final MutableLiveData<Object> resultLiveData = new MutableLiveData<>();
}
