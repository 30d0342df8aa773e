package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * Data of the collage template list (TemplateLibView): loadNumberImages(count, ...) posts to
 * templateLiveData the templates for that many photos (TemplateSource.getTemplates).
 * A count with no layouts posts an empty list. It blocks: call it off the main thread.
 */
public final class TemplateViewModel extends ViewModel {

    private final Context context;
    public final MutableLiveData<List<TemplateItem2>> templateLiveData = new MutableLiveData<>();

    public TemplateViewModel(Context context) {
        this.context = context;
    }

    /** doneCollage is passed on by the caller but does not change the list. */
    public void loadNumberImages(int count, boolean doneCollage) {
        templateLiveData.postValue(TemplateSource.getTemplates(context, count, doneCollage));
    }
}
