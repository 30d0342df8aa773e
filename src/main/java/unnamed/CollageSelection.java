package unnamed;

/**
 * The collage template chosen in the shop's template list (ShopTemplateViewModel.collageData):
 * its category number and template id, handed to MultiSelectedActivity as CollageData.
 */
public final class CollageSelection {
    public final int categoryId;
    public final String templateId;

    public CollageSelection(int categoryId, String templateId) {
        this.categoryId = categoryId;
        this.templateId = templateId;
    }
}
