package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The collage templates for a photo count, built at once on the calling thread, as
 * TemplateViewModel.loadNumberImages posts them: the slant layouts of SlantTemplateSamples, then
 * the grid SVGs of CommonUtils.createTemplateItems, then the templates of
 * SocketUtils.createStickers (the one-photo shapes). Each is a TemplateItem2 named after its SVG
 * asset (icon name = asset file name without ".svg"), ratio "-1": the collage fills the template
 * view, so a picked ratio gives the cells its shape; corners shown, so the border panel offers the
 * inner and corner sliders.
 * EditorActivity's template icon (ActionHandler kind 4) and a tapped layout (EditorActionHandler
 * 3) pick one by position.
 */
public final class TemplateSource {

    private TemplateSource() {
    }

    /** doneCollage is passed on by the caller but does not change the list. */
    public static List<TemplateItem2> getTemplates(Context context, int count, boolean doneCollage) {
        List<TemplateItem2> items = new ArrayList<>();
        for (SlantTemplateLayout layout : SlantTemplateSamples.createSamples(count, context)) {
            String name = nameOf(layout.getTemplatePath());
            items.add(new TemplateItem2(name, name, null, name, "-1", 0f, 0f, false, true, null, "", layout));
        }
        for (Object item : CommonUtils.createTemplateItems(count, context)) {
            String path = ((TemplateSvgItem) item).getSvgPath();
            String name = nameOf(path);
            TemplateItem2 grid = new TemplateItem2(name, name, path, name, "-1", 0f, 0f, false, true, null, "", null);
            // Each grid of this list has a cell per photo; the view counts them again when it reads the SVG.
            grid.svgAreaCount = count;
            items.add(grid);
        }
        for (Object item : SocketUtils.createStickers(count, context)) {
            items.add((TemplateItem2) item);
        }
        return items;
    }

    /** The asset's file name without ".svg" ("" for none). */
    static String nameOf(String path) {
        String file = path != null ? path.substring(path.lastIndexOf('/') + 1) : "";
        return file.endsWith(".svg") ? file.substring(0, file.length() - 4) : file;
    }
}
