package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.Pair;

/**
 * View model of the featured template grid: FeaturedGridLoader posts to resultLiveData the grid's
 * items (the "Featured" title, the featured templates and an ad slot, then one "N grids" header
 * per template group followed by its templates, each a FeaturedItem) paired with the positions of
 * the group headers. No screen of this build shows the grid.
 */
public class FeaturedViewModel extends BaseViewModel {

    /** (items, header positions) of the last load. */
    public final MutableLiveData<Pair<List<Object>, List<Integer>>> resultLiveData = new MutableLiveData<>();

    public FeaturedViewModel(Application application) {
        super(application);
    }
}
