package unnamed;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.dorvetor.photoframe.loveframe.api.ApiService;
import com.dorvetor.photoframe.loveframe.api.ServiceGenerator;
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * View model of PatternLibView (built by ImageLoaderTask kind 15): the background categories and
 * the downloaded backgrounds from the database, the color option rows of the panel (colors), and
 * a refresh of the categories from the API through FrameDataLoader.
 */
public final class PatternViewModel extends BaseAndroidViewModel {
    public final ApiService apiService;
    public final FrameDatabase database;
    /** Color option rows (picker, blur, white, color, gradient), filled by the view. */
    public final ArrayList colors = new ArrayList();
    /** All categories, sorted by name; FrameTransformer kind 9 turns them into BorderItems. */
    public final LiveData backgroundCategoryList;
    /** All stored backgrounds; the view keeps those of the opened category. */
    public final LiveData backgroundList;

    public PatternViewModel(Application application) {
        super(application);
        this.apiService = ServiceGenerator.createApiService();
        this.database = FrameDatabase.Companion.getDatabase();
        this.backgroundCategoryList = database.getBackgroundCategoryDao().getAllCategories();
        this.backgroundList = database.getBackgroundDao().getAllBackgrounds();
    }

    public Application context() {
        return application;
    }

    /**
     * Syncs the categories from the API on the IO dispatcher; the database LiveData delivers the
     * result.
     */
    public void loadCategories() {
        final Application app = application;
        final ApiService api = apiService;
        final FrameDatabase db = database;
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block =
                new Function2<CoroutineScope, Continuation<? super Unit>, Object>() {
                    @Override
                    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                        return FrameDataLoaderKt.FrameDataLoader(scope, app, api, db, continuation);
                    }
                };
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
    }
}
