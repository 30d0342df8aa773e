package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Process-wide observable value that view models mediate into their own LiveData (the home
 * catalogue of HomeDataSource). A MutableLiveData; values may be posted from any thread.
 */
public class ObservableData<T> extends MutableLiveData<T> {
    public ObservableData() {
        super();
    }

    public ObservableData(T initial) {
        super(initial);
    }
}
