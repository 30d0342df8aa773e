package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.edit.freestyle.FreeStyleActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when every photo sticker of a free-style batch is on the canvas: when the batch added at
 * least one photo, the photos get a random layout (the same shuffle as the shuffle button, for
 * baseIndex photos; PointUpdater mode 1 records the layout and count in the activity's point)
 * and the canvas is redrawn. addSelector tells whether the batch replaced the photos.
 */
public final class ImageLoadCallback implements Function0 {

    public final boolean addSelector;
    public final FreeStyleActivity activity;
    public final int baseIndex;
    public final int successCount;

    public ImageLoadCallback(boolean addSelector, FreeStyleActivity activity, int baseIndex, int successCount) {
        this.addSelector = addSelector;
        this.activity = activity;
        this.baseIndex = baseIndex;
        this.successCount = successCount;
    }

    @Override
    public Object invoke() {
        if (successCount > 0) {
            // A replaced set may take any layout; an added batch avoids the current one.
            int previous = addSelector ? -1 : activity.defaultPoint.y;
            ArrayList items = CommonUtils.generateShapes(previous, new PointUpdater(activity, baseIndex, 1));
            FreeStyleBinding binding = (FreeStyleBinding) activity.getBinding();
            binding.templateViewFreeStyle.applyTemplateItems(items);
        }
        activity.updateToolbarState();
        return Unit.INSTANCE;
    }
}
