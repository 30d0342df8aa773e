/*
 * Handles one result object and picks its action from the kind given at construction. Kind 0
 * treats the argument as an error message, hides the activity's progress and shows a problem
 * toast. Kind 1 replaces the activity's edit image list with the given paths. Any other kind
 * replaces the sticker list and then logs analytics events that describe each sticker. Every
 * branch works on the FreeStyleActivity passed in and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.graphics.Matrix;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.freestyle.FreeStyleActivity;
import com.vn.ralralor.entities.Filter;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public final class FreeStyleCallback implements Function1 {

    /**
     * Chooses the branch in invoke: 0 and 1 have their own branches, and every other value takes
     * the sticker branch.
     */
    public final int kind;
    public final FreeStyleActivity activity;

    public FreeStyleCallback(final FreeStyleActivity activity, final int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        final FreeStyleActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                final String message = (String) o;
                int requestNone3 = FreeStyleActivity.REQUEST_NONE;
                // Throws if the message is null, before any change to the UI.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "it");
                activity.hideProgress();
                ToastUtils.show(activity, ResourceIds.msg_photo_has_problem, 2);
                return instance;
            }
            case 1: {
                final List pathList = (List) o;
                int requestNone3 = FreeStyleActivity.REQUEST_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathList, "pathList");
                // Clearing before addAll makes the list hold exactly the given paths rather than
                // adding them after earlier ones.
                activity.editConfig.imageList.clear();
                activity.editConfig.imageList.addAll((Collection) pathList);
                return instance;
            }
            default: {
                final List stickerDataSavedList = (List) o;
                int requestNone3 = FreeStyleActivity.REQUEST_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stickerDataSavedList, "stickerDataSavedList");
                activity.editConfig.stickerList.clear();
                activity.editConfig.stickerList.addAll((Collection) stickerDataSavedList);
                final Iterable list = (Iterable) stickerDataSavedList;
                final FirebaseAnalytics analytics = activity.analytics;
                for (final Object next : list) {
                    final StickerItem sticker = (StickerItem) next;
                    final Bundle bundle = new Bundle();
                    final Matrix matrix = sticker.matrix;
                    final float[] array = new float[9];
                    matrix.getValues(array);
                    boolean logCategory = false;
                    boolean logPresetText = true;
                    boolean logText;
                    // Length of the matrix's first column (values 0 and 3), which keeps the
                    // horizontal scale under rotation: a scale of 2 rotated 90 degrees gives
                    // values 0 and 2, so scale is 2.
                    final float scale = (float) Math.sqrt((double) array[3] * array[3] + array[0] * array[0]);
                    // The sticker type sets the later events. Text sets only logText. presetText
                    // keeps only logPresetText. Any other sticker clears both, and if it is not
                    // custom, a scaled one adds its zoom to the bundle while an unscaled one logs
                    // its category.
                    if (sticker.text != null) {
                        logText = true;
                        logPresetText = false;
                    } else if (sticker.presetText != null) {
                        logText = false;
                    } else {
                        if (!sticker.custom) {
                            if (sticker.scaled) {
                                bundle.putString("param_free_style_sticker_zoom", String.valueOf(scale));
                            } else {
                                logCategory = true;
                            }
                        }
                        logText = false;
                        logPresetText = false;
                    }
                    // Logged for every sticker, with an empty bundle unless the zoom parameter was
                    // added above.
                    analytics.logEvent("free_style_sticker_zoom", bundle);
                    if (logCategory) {
                        final Bundle bundle2 = new Bundle();
                        final String path = sticker.path;
                        String categoryId;
                        // Stickers under the asset prefix report category "-1"; other paths take
                        // the category from a path segment.
                        if (!StringExt.startsWith(path, "file:///android_asset/")) {
                            // the category is the last path segment that is not an image file name
                            final List segments = kotlin.text.StringsKt.split(path, new String[] { "/" }, false, 0);
                            // The scan runs backward from the last segment: for a/b/love/heart.png
                            // it skips heart.png and picks love. If every segment ends in .svg or
                            // .png, categoryId stays null.
                            final ListIterator iterator = segments.listIterator(segments.size());
                            String segment = null;
                            while (iterator.hasPrevious()) {
                                final String s = (String) iterator.previous();
                                if (!s.endsWith(".svg") && !s.endsWith(".png")) {
                                    segment = s;
                                    break;
                                }
                            }
                            categoryId = segment;
                        } else {
                            categoryId = "-1";
                        }
                        bundle2.putString("param_free_style_sticker_category_id", categoryId);
                        analytics.logEvent("free_style_sticker_category_id", bundle2);
                    }
                    if (logText) {
                        analytics.logEvent("free_style_text", new Bundle());
                    }
                    if (logPresetText) {
                        analytics.logEvent("free_style_preset_text", new Bundle());
                    }
                    // A filter on the sticker's source adds its own event that carries the
                    // filter's name.
                    final Filter filter = sticker.source.getFilter();
                    if (filter != null) {
                        final Bundle bundle4 = new Bundle();
                        bundle4.putString("param_free_style_filter_name", filter.getName());
                        analytics.logEvent("free_style_filter_name", bundle4);
                    }
                }
                // A second pass looks for the first sticker with text or preset text. If there is
                // one, free_style_text is logged once more, so a text sticker gives this event
                // from both loops.
                Object textSticker = null;
                for (final Object next : list) {
                    final StickerItem sticker = (StickerItem) next;
                    if (sticker.text != null || sticker.presetText != null) {
                        textSticker = next;
                        break;
                    }
                }
                if (textSticker != null) {
                    analytics.logEvent("free_style_text", new Bundle());
                }
                return instance;
            }
        }
    }
}
