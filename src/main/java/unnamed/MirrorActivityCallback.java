/*
 * Kotlin one-argument callback whose index selects one of four handlers on a MirrorActivity. Index
 * 0 shows a photo error and exits. Index 1 replaces the image path list. Index 2 replaces the
 * sticker list and logs Firebase analytics for each sticker. Any other index replaces the piece
 * list and logs filter names. Each handler casts the argument and rejects null through
 * checkNotNullParameter before touching the activity. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.graphics.Matrix;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.mirror.MirrorActivity;
import com.vn.ralralor.entities.Filter;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MirrorActivityCallback implements Function1 {

    public final MirrorActivity activity;

    public final int index;

    public MirrorActivityCallback(MirrorActivity mirrorActivity, int i) {
        this.index = i;
        this.activity = mirrorActivity;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        MirrorActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                String message = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "it");
                activity.showPhotoErrorAndExit();
                return unit;
            }
            case 1: {
                List list = (List) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "pathList");
                // Clear then addAll leaves the edit config holding exactly the new items, inside
                // the same list object.
                activity.editConfig.imageList.clear();
                activity.editConfig.imageList.addAll((Collection) list);
                return unit;
            }
            case 2: {
                List list = (List) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "stickerDataSavedList");
                activity.editConfig.stickers.clear();
                activity.editConfig.stickers.addAll((Collection) list);
                FirebaseAnalytics firebaseAnalytics = activity.analytics;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    StickerItem stickerItem = (StickerItem) it.next();
                    Bundle bundle = new Bundle();
                    Matrix matrix = stickerItem.matrix;
                    // Index 0 is Matrix.MSCALE_X and index 3 is Matrix.MSKEW_Y. Their hypotenuse
                    // is the length of the transformed x axis, which gives the scale regardless of
                    // rotation. For example, 1.2 and 1.6 give a zoom of 2.0.
                    float[] fArr = new float[9];
                    matrix.getValues(fArr);
                    float scaleX = fArr[0];
                    double skewY = fArr[3];
                    float zoom = (float) Math.sqrt(skewY * skewY + scaleX * scaleX);
                    // Only the first matching case applies, checked in order: text, preset text,
                    // custom, scaled. The category is logged only when none of them matched.
                    boolean logCategory = true;
                    boolean logText = false;
                    boolean logPresetText = false;
                    if (stickerItem.text != null) {
                        logText = true;
                        logCategory = false;
                    } else if (stickerItem.presetText != null) {
                        logPresetText = true;
                        logCategory = false;
                    } else if (stickerItem.custom) {
                        logCategory = false;
                    } else if (stickerItem.scaled) {
                        bundle.putString("param_mirror_sticker_zoom", String.valueOf(zoom));
                        logCategory = false;
                    }
                    // Logged for every sticker. The zoom parameter is filled in only for the
                    // scaled case; otherwise the bundle is empty.
                    firebaseAnalytics.logEvent("mirror_sticker_zoom", bundle);
                    if (logCategory) {
                        Bundle bundle2 = new Bundle();
                        String path = stickerItem.path;
                        String categoryId;
                        if (!StringExt.startsWith(path, "file:///android_asset/")) {
                            categoryId = null;
                            // Example: "/data/stickers/hearts/01.png" splits into "", "data",
                            // "stickers", "hearts", "01.png". The walk from the end skips "01.png"
                            // and picks "hearts". If every segment ends in .svg or .png,
                            // categoryId stays null.
                            List parts = kotlin.text.StringsKt.split(path, new String[]{"/"}, false, 0);
                            ListIterator listIterator = parts.listIterator(parts.size());
                            // last path segment that is not an .svg or .png file name
                            while (listIterator.hasPrevious()) {
                                String part = (String) listIterator.previous();
                                if (!part.endsWith(".svg") && !part.endsWith(".png")) {
                                    categoryId = part;
                                    break;
                                }
                            }
                        } else {
                            // Asset-prefixed paths get the fixed category "-1".
                            categoryId = "-1";
                        }
                        // Bundle accepts a null string value, so a null categoryId is still
                        // logged.
                        bundle2.putString("param_mirror_sticker_category_id", categoryId);
                        firebaseAnalytics.logEvent("mirror_sticker_category_id", bundle2);
                    }
                    // Text stickers log mirror_text here, one per sticker. The loop after this one
                    // may log it once more.
                    if (logText) {
                        firebaseAnalytics.logEvent("mirror_text", new Bundle());
                    }
                    if (logPresetText) {
                        firebaseAnalytics.logEvent("mirror_preset_text", new Bundle());
                    }
                    // The filter name is logged for every sticker kind whose source has a filter.
                    Filter filter = stickerItem.source.getFilter();
                    if (filter != null) {
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("param_mirror_filter_name", filter.getName());
                        firebaseAnalytics.logEvent("mirror_filter_name", bundle3);
                    }
                }
                // Finds the first sticker with text or preset text. If one exists, mirror_text is
                // logged once more. For example, two text stickers and one preset produce three
                // mirror_text events.
                Iterator it2 = list.iterator();
                Object found = null;
                while (it2.hasNext()) {
                    StickerItem item = (StickerItem) it2.next();
                    if (item.text != null || item.presetText != null) {
                        found = item;
                        break;
                    }
                }
                if (found != null) {
                    firebaseAnalytics.logEvent("mirror_text", new Bundle());
                }
                return unit;
            }
            default: {
                List list = (List) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "pieceDataSavedList");
                // Pieces are cleared before either branch adds the new items.
                activity.editConfig.pieces.clear();
                TemplateLayout templateLayout = ((MirrorActivityBinding) activity.getBinding()).editorLayout.templateLayout;
                EditState editConfig = activity.editConfig;
                FirebaseAnalytics firebaseAnalytics = activity.analytics;
                // Without a template layout, only the element CollectionUtils.getOrNull gives for
                // index 0 is kept, and nothing is added when that is null.
                if (templateLayout == null) {
                    PieceSnapshot pieceData2 = (PieceSnapshot) CollectionUtils.getOrNull(0, list);
                    if (pieceData2 != null) {
                        editConfig.pieces.add(pieceData2);
                        Filter filter = pieceData2.source.getFilter();
                        if (filter != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("param_mirror_filter_name", filter.getName());
                            firebaseAnalytics.logEvent("mirror_filter_name", bundle);
                        }
                    }
                } else {
                    // With a template layout, all pieces are kept and each filter name is logged.
                    editConfig.pieces.addAll((Collection) list);
                    for (PieceSnapshot pieceData : (List<PieceSnapshot>) list) {
                        Filter filter = pieceData.source.getFilter();
                        if (filter != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("param_mirror_filter_name", filter.getName());
                            firebaseAnalytics.logEvent("mirror_filter_name", bundle);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
