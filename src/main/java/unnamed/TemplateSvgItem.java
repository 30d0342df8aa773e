package unnamed;

import android.content.Context;

/**
 * A grid template drawn from an SVG asset (template/template_N_st_M.svg), made by
 * CommonUtils.createTemplateItems: the context to read the asset, the item's index in its
 * template group, the group's style kind, and the asset path, set after creation.
 */
public final class TemplateSvgItem {
    public final Context context;
    public final int index;
    public final int kind;
    public String svgPath;

    public TemplateSvgItem(Context context, int index, int kind) {
        this.context = context;
        this.index = index;
        this.kind = kind;
    }

    /** The asset path of the template's SVG, or null before it is set. */
    public String getSvgPath() {
        return svgPath;
    }

    /** The SVG text read from the assets, or "" when it cannot be read. */
    public String readSvg() {
        return svgPath == null ? "" : CommonUtils.readAssetAsString(context, svgPath);
    }
}
