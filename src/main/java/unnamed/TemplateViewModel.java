package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of the collage template list (TemplateLibView): loadNumberImages(count, ...) posts to
 * templateLiveData the slant layouts for that many photos (SlantTemplateSamples), as TemplateItem2
 * items named after their SVG asset (icon name = asset file name without ".svg"), ratio 1:1.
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
        List<TemplateItem2> items = new ArrayList<>();
        for (SlantTemplateLayout layout : SlantTemplateSamples.createSamples(count, context)) {
            String path = layout.getTemplatePath();
            String file = path != null ? path.substring(path.lastIndexOf('/') + 1) : "";
            String name = file.endsWith(".svg") ? file.substring(0, file.length() - 4) : file;
            items.add(new TemplateItem2(name, name, null, name, "1:1", 0f, 0f, false, false, null, "", layout));
        }
        templateLiveData.postValue(items);
    }
}
