/*
 * Routes one kind of collage editor event into the CollageActivity it was built with: a single
 * Function1 whose fixed kind picks the branch of invoke. Branches load picked photo paths into the
 * template, remove a puzzle piece by key, show or hide the help panel, report a photo error, copy
 * photo, sticker and piece lists into editConfig, record the chosen template and frame, and log
 * Firebase Analytics events. Every branch returns Unit.INSTANCE, and each casts the argument to
 * the type its kind expects, so a wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.collage.CollageActivity;
import com.vn.ralralor.entities.Filter;
import com.xiaopo.flying.puzzle.view.collage.PuzzleView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class CollageActivityCallback implements Function1 {
    /**
     * Chooses the branch of invoke: 0 to 8 have their own cases, and any other value, negatives
     * included, falls to the default piece-list branch.
     */
    public final int kind;
    /**
     * The activity every branch reads and mutates; this field holds it for as long as the callback
     * lives.
     */
    public final CollageActivity activity;

    public CollageActivityCallback(CollageActivity collageActivity, int kind) {
        this.kind = kind;
        this.activity = collageActivity;
    }

    /**
     * A null argument fails the Kotlin not-null check before any state changes for kinds 0, 1, 2,
     * 4, 5, 8 and the default, and throws on unboxing for kind 3. Kinds 6 and 7 accept null.
     */
    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CollageActivity collageActivity = this.activity;
        switch (this.kind) {
            case 0: {
                String path = (String) obj;
                int defaultMode = CollageActivity.DEFAULT_MODE2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
                // With 20 or more successes, a path always goes through loadPhotoPath, and the
                // first piece is selected beforehand when the view cannot handle event 1. Under
                // 20, it goes through loadPhotoPath only if event 1 can be handled; otherwise it
                // is wrapped as a one-item PhotoItem list for loadSelectedPhotos.
                if (collageActivity.getTemplateView().getNumberSuccess() >= 20) {
                    if (!collageActivity.getTemplateView().canHandleEvent(1)) {
                        collageActivity.getTemplateView().selectFirstPiece();
                    }
                    collageActivity.loadPhotoPath(path, true, false);
                } else if (collageActivity.getTemplateView().canHandleEvent(1)) {
                    collageActivity.loadPhotoPath(path, true, false);
                } else {
                    collageActivity.loadSelectedPhotos(new ArrayList<PhotoItem>(CollectionUtils.listOf(new PhotoItem[]{new PhotoItem(path)})), false);
                }
                return unit;
            }
            case 1: {
                List list = (List) obj;
                int defaultMode = CollageActivity.DEFAULT_MODE2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "pathList");
                // Each path gets the same three-way choice as kind 0, and the success count is
                // read again for every path, so a count that changes during the loop is picked up.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String path = (String) it.next();
                    // This branch is taken once the count reaches 20.
                    if (collageActivity.getTemplateView().getNumberSuccess() >= 20) {
                        if (!collageActivity.getTemplateView().canHandleEvent(1)) {
                            collageActivity.getTemplateView().selectFirstPiece();
                        }
                        collageActivity.loadPhotoPath(path, true, false);
                    } else if (collageActivity.getTemplateView().canHandleEvent(1)) {
                        collageActivity.loadPhotoPath(path, true, false);
                    } else {
                        collageActivity.loadSelectedPhotos(new ArrayList<PhotoItem>(CollectionUtils.listOf(new PhotoItem[]{new PhotoItem(path)})), false);
                    }
                }
                return unit;
            }
            case 2: {
                String key = (String) obj;
                int defaultMode = CollageActivity.DEFAULT_MODE2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "it");
                BaseTemplateView templateView = collageActivity.getTemplateView();
                // Only a real removal (true) invalidates the view and notifies the activity
                // through onPiecesUpdated; the key argument is not used.
                kotlin.jvm.functions.Function2<String, Boolean, Unit> callback = (removedKey, removed) -> { if (removed) { collageActivity.getTemplateView().invalidate(); collageActivity.onPiecesUpdated(); } return Unit.INSTANCE; };
                PuzzleView puzzleView = templateView.getPView();
                // Without a puzzle view, or without a matching piece, nothing changes.
                if (puzzleView != null) {
                    ArrayList pieces = puzzleView.a;
                    // With duplicate keys, the last match wins. TextUtils.equals treats two nulls
                    // as equal, so a null key matches a piece whose key is null.
                    ListIterator listIterator = pieces.listIterator(pieces.size());
                    // Search from the end for the piece with the given key
                    PuzzlePiece2 match = null;
                    while (listIterator.hasPrevious()) {
                        PuzzlePiece2 piece = (PuzzlePiece2) listIterator.previous();
                        if (TextUtils.equals(piece.pieceInfo.getKey(), key)) {
                            match = piece;
                            break;
                        }
                    }
                    if (match != null) {
                        // The last remaining piece is never removed; the callback gets false and
                        // nothing is redrawn. With two or more pieces, the match is removed from
                        // the list taken from the puzzle view and the view is then redrawn.
                        if (pieces.size() == 1) {
                            callback.invoke("", Boolean.FALSE);
                        } else {
                            pieces.remove(match);
                            callback.invoke(key, Boolean.TRUE);
                        }
                    }
                }
                return unit;
            }
            case 3: {
                // True shows the help panel and false hides it, both animated.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int defaultMode = CollageActivity.DEFAULT_MODE2;
                ConstraintLayout constraintLayout = ((ActivityCollageBinding) collageActivity.getBinding()).clHelpInfo;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "clHelpInfo");
                CommonUtils2.setVisibleAnimated(constraintLayout, booleanValue);
                return unit;
            }
            case 4: {
                String message = (String) obj;
                int defaultMode = CollageActivity.DEFAULT_MODE2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "it");
                // The message text is not shown; the progress indicator is dismissed and a fixed
                // resource message is toasted instead.
                collageActivity.hideProgress();
                ToastUtils.showToast(collageActivity, ResourceIds.msg_photo_has_problem, 2);
                return unit;
            }
            case 5: {
                List list = (List) obj;
                int defaultMode = CollageActivity.DEFAULT_MODE2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "pathList");
                // Clearing first makes this a full replacement, so repeated saves do not pile up
                // duplicate paths, and an empty list leaves no photos.
                collageActivity.editConfig.photos.clear();
                collageActivity.editConfig.photos.addAll(list);
                return unit;
            }
            case 6: {
                TemplateItem2 templateItem2 = (TemplateItem2) obj;
                int defaultMode = CollageActivity.DEFAULT_MODE2;
                Float scale = templateItem2 != null ? templateItem2.getScale() : null;
                // Only a scale of exactly 1.0 counts as square. A null template, a null scale or
                // any other value resets both offsets to zero.
                if (scale != null && scale.floatValue() == 1.0f) {
                    // Square template: center the square area inside the canvas
                    EditState editState = collageActivity.editConfig;
                    int width = editState.width;
                    int height = editState.height;
                    // Offsets are fractions of each dimension. For 1080x1920 the side is 1080,
                    // offsetX is 0, and offsetY is (1920-1080)/2/1920 = 0.21875.
                    int side = width > height ? height : width;
                    editState.offsetX = (width - side) / 2.0f / width;
                    editState.offsetY = (height - side) / 2.0f / height;
                } else {
                    EditState editState2 = collageActivity.editConfig;
                    editState2.offsetX = 0.0f;
                    editState2.offsetY = 0.0f;
                }
                FirebaseAnalytics firebaseAnalytics = collageActivity.analytics;
                Bundle nameBundle = new Bundle();
                String templateName;
                // A null template or name puts a null string. The number event reuses the same
                // name, passed through StringUtils.extractNumber instead of toAnalyticsValue.
                nameBundle.putString("param_collage_template_name", (templateItem2 == null || (templateName = templateItem2.getName()) == null) ? null : StringUtils.toAnalyticsValue(templateName));
                firebaseAnalytics.logEvent("collage_template_name", nameBundle);
                Bundle numberBundle = new Bundle();
                String numberSource;
                numberBundle.putString("param_collage_template_number", (templateItem2 == null || (numberSource = templateItem2.getName()) == null) ? null : StringUtils.extractNumber(numberSource));
                collageActivity.analytics.logEvent("param_collage_template_number", numberBundle);
                return unit;
            }
            case 7: {
                FrameItem frameItem = obj instanceof FrameItem ? (FrameItem) obj : null;
                int defaultMode = CollageActivity.DEFAULT_MODE2;
                // Any object is stored as the selected frame, including null or a value that is
                // not a FrameItem. Only FrameItem values produce the category and frame-id events.
                collageActivity.editConfig.selectedFrame = obj;
                if (frameItem != null) {
                    Bundle categoryBundle = new Bundle();
                    categoryBundle.putString("param_collage_frame_category_id", frameItem.categoryId);
                    FirebaseAnalytics firebaseAnalytics = collageActivity.analytics;
                    firebaseAnalytics.logEvent("collage_frame_category_id", categoryBundle);
                    Bundle frameBundle = new Bundle();
                    frameBundle.putString("param_collage_frame_id", frameItem.frameId);
                    firebaseAnalytics.logEvent("collage_frame_id", frameBundle);
                }
                return unit;
            }
            case 8: {
                List list = (List) obj;
                int defaultMode = CollageActivity.DEFAULT_MODE2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "stickerDataSavedList");
                // The saved sticker list replaces the previous one wholesale before the
                // per-sticker events are logged.
                collageActivity.editConfig.stickers.clear();
                collageActivity.editConfig.stickers.addAll(list);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    StickerItem stickerItem = (StickerItem) it.next();
                    FirebaseAnalytics firebaseAnalytics = collageActivity.analytics;
                    Bundle zoomBundle = new Bundle();
                    Matrix matrix = stickerItem.matrix;
                    float[] values = new float[9];
                    matrix.getValues(values);
                    // Zoom is the length of the matrix's first column (MSCALE_X, MSKEW_Y), which
                    // stays equal to the scale factor under rotation. A sticker scaled by 2 and
                    // rotated 90 degrees has values 0 and 2, giving zoom 2.
                    float scaleX = values[0];
                    double skewY = values[3];
                    float zoom = (float) Math.sqrt(skewY * skewY + scaleX * scaleX);
                    // Text, preset-text and custom stickers get neither a zoom value nor a
                    // category. Of the rest, unscaled ones get a category event and scaled ones
                    // get the zoom value. The zoom event itself is logged for every sticker, with
                    // an empty bundle when no zoom was put.
                    boolean logCategory = false;
                    boolean isPresetText = false;
                    boolean isText = false;
                    if (stickerItem.text != null) {
                        isText = true;
                    } else if (stickerItem.presetText != null) {
                        isPresetText = true;
                    } else if (!stickerItem.custom) {
                        if (!stickerItem.scaled) {
                            logCategory = true;
                        } else {
                            zoomBundle.putString("param_collage_sticker_zoom", String.valueOf(zoom));
                        }
                    }
                    firebaseAnalytics.logEvent("collage_sticker_zoom", zoomBundle);
                    if (logCategory) {
                        Bundle categoryBundle = new Bundle();
                        String path = stickerItem.path;
                        String categoryId;
                        // For a path such as /data/stickers/hearts/12.png, the backward walk skips
                        // 12.png and yields hearts. If every segment ends in .svg or .png, the
                        // category stays null.
                        if (!StringExt.startsWith(path, "file:///android_asset/")) {
                            // The category is the last path segment that is not an image file name
                            List segments = java.util.Arrays.asList(path.split("/"));
                            ListIterator segmentIterator = segments.listIterator(segments.size());
                            categoryId = null;
                            while (segmentIterator.hasPrevious()) {
                                String segment = (String) segmentIterator.previous();
                                if (!segment.endsWith(".svg") && !segment.endsWith(".png")) {
                                    categoryId = segment;
                                    break;
                                }
                            }
                        } else {
                            categoryId = "-1";
                        }
                        categoryBundle.putString("param_collage_sticker_category_id", categoryId);
                        firebaseAnalytics.logEvent("collage_sticker_category_id", categoryBundle);
                    }
                    if (isText) {
                        firebaseAnalytics.logEvent("collage_text", new Bundle());
                    }
                    if (isPresetText) {
                        firebaseAnalytics.logEvent("collage_preset_text", new Bundle());
                    }
                    // A filter event fires for every sticker whose source has a filter, whatever
                    // kind of sticker it is.
                    Filter filter = stickerItem.source.getFilter();
                    if (filter != null) {
                        Bundle filterBundle = new Bundle();
                        filterBundle.putString("param_collage_filter_name", filter.getName());
                        firebaseAnalytics.logEvent("collage_filter_name", filterBundle);
                    }
                }
                // Finds the first sticker with text or preset text. If there is one, collage_text
                // is logged once more for the whole list, in addition to the per-sticker
                // collage_text events above.
                Iterator textIterator = list.iterator();
                Object textSticker;
                while (true) {
                    if (!textIterator.hasNext()) {
                        textSticker = null;
                        break;
                    }
                    textSticker = textIterator.next();
                    StickerItem candidate = (StickerItem) textSticker;
                    if (candidate.text != null || candidate.presetText != null) {
                        break;
                    }
                }
                if (((StickerItem) textSticker) != null) {
                    collageActivity.analytics.logEvent("collage_text", new Bundle());
                }
                return unit;
            }
            default: {
                List list = (List) obj;
                int defaultMode = CollageActivity.DEFAULT_MODE2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "pieceDataSavedList");
                // The saved pieces are replaced wholesale, then one filter-name event is logged
                // per piece whose source has a filter.
                collageActivity.editConfig.pieces.clear();
                collageActivity.editConfig.pieces.addAll(list);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Filter filter = ((PieceSnapshot) it.next()).source.getFilter();
                    if (filter != null) {
                        Bundle filterBundle = new Bundle();
                        filterBundle.putString("param_collage_filter_name", filter.getName());
                        collageActivity.analytics.logEvent("collage_filter_name", filterBundle);
                    }
                }
                return unit;
            }
        }
    }
}
