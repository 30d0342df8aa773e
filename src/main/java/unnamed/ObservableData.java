package unnamed;

import androidx.lifecycle.MediatorLiveData;

/**
 * Observable value that view models mediate into their own LiveData (the home catalogue of
 * HomeDataSource, which follows the frames table). A MediatorLiveData; values may be posted from
 * any thread.
 */
public class ObservableData<T> extends MediatorLiveData<T> {
    public ObservableData() {
        super();
    }

    public ObservableData(T initial) {
        super(initial);
    }
}
