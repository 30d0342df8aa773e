package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The collage templates for a photo count, built at once on the calling thread: the slant layouts
 * of SlantTemplateSamples as TemplateItem2 items named after their SVG asset (icon name = asset
 * file name without ".svg"), ratio 1:1, as TemplateViewModel.loadNumberImages posts them.
 * EditorActivity's template icon (ActionHandler kind 4) picks one by position.
 */
public final class TemplateSource {

    private TemplateSource() {
    }

    /** doneCollage is passed on by the caller but does not change the list. */
    public static List<TemplateItem2> getTemplates(Context context, int count, boolean doneCollage) {
        List<TemplateItem2> items = new ArrayList<>();
        for (SlantTemplateLayout layout : SlantTemplateSamples.createSamples(count, context)) {
            String path = layout.getTemplatePath();
            String file = path != null ? path.substring(path.lastIndexOf('/') + 1) : "";
            String name = file.endsWith(".svg") ? file.substring(0, file.length() - 4) : file;
            items.add(new TemplateItem2(name, name, null, name, "1:1", 0f, 0f, false, false, null, "", layout));
        }
        return items;
    }
}
