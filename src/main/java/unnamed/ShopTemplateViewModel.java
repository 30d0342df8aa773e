package unnamed;

import android.app.Application;

/**
 * View model of the shop's collage-template list (ShopTemplateFragment): the list rows it
 * observes, posted once when the model is made, and the template chosen to open in
 * MultiSelectedActivity.
 */
public final class ShopTemplateViewModel extends BaseViewModel {
    /** Rows of the template list, observed by ShopTemplateFragment. */
    public final LiveNullableValue<Object> liveData = new LiveNullableValue<>();
    /** The chosen template; null until one is chosen. */
    public CollageSelection collageData;

    public ShopTemplateViewModel(Application application) {
        super(application);
        liveData.postValue(templateRows(application));
    }

    /**
     * The rows of the template list: for each photo count from 1 to 9 that has templates, the
     * count as its section header followed by its templates (TemplateSource).
     */
    static java.util.List<Object> templateRows(android.content.Context context) {
        java.util.List<Object> rows = new java.util.ArrayList<>();
        for (int count = 1; count <= 9; count++) {
            java.util.List<TemplateItem2> templates = TemplateSource.getTemplates(context, count, false);
            if (!templates.isEmpty()) {
                rows.add(count);
                rows.addAll(templates);
            }
        }
        return rows;
    }
}
