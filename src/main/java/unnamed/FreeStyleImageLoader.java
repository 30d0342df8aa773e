package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Loads one photo of an editor screen through ImageLoader (no larger than the screen's longer
 * side), unless the activity is already going away. On success onLoaded gets (position, bitmap,
 * path); on failure onFailed gets the message. position is handed back unchanged (-1 for a single
 * load, the index in the selection for a batch), so the callbacks can put each result in its slot.
 */
public final class FreeStyleImageLoader {

    private FreeStyleImageLoader() {
    }

    public static void loadBitmap(Activity activity, final String path, final int position,
                                  final Function3 onLoaded, final Function1 onFailed) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        ImageLoader.loadBitmap(activity, path, position, ImageLoader.getMaxSize(activity),
                (index, loadedPath, bitmap) -> {
                    onLoaded.invoke(index, bitmap, loadedPath);
                    return Unit.INSTANCE;
                }, onFailed);
    }
}
