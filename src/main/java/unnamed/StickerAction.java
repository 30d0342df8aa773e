/*
 * Acts as a three-argument callback that receives a path, a bitmap and an integer, with its action
 * chosen by kind. Kind 0 clears ListenerOwner's updater-managed field and releases the owner. Kind
 * 1 finds the frame's sticker-coordinate entry for the path, parses its polygon and center, and
 * turns the shape bounds into ratios of the frame image size. It then adds a BitmapSticker to the
 * template view and scales and translates it there. Any other kind maps a TextPreset's data into
 * FrameDataPresetText, builds a PresetModel, sets the fragment's sticker colors, format, alignment
 * and font, and submits the model; every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dorvetor.photoframe.loveframe.api.model.frames.DataStickerCoordinates;
import com.dorvetor.photoframe.loveframe.api.model.frames.FrameDataPresetText;
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.api.model.preset.TextPreset;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.TemplateViewFrame;
import com.xiaopo.flying.sticker.model.ColorGradient;
import com.xiaopo.flying.sticker.model.PresetModel;
import com.xiaopo.flying.sticker.model.TextStickerModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StickerAction implements BitmapCallback {
    // 0: clears and releases the owner, 1: places an image sticker on a template frame,
    // otherwise: applies a text preset to the edited text sticker.
    public final int kind;
    /**
     * The casts of target and extra depend on kind: kind 0 uses target as a ListenerOwner and
     * ignores extra; kind 1 uses a Frames target and a TemplateViewFrame extra; any other kind
     * uses a TextEditFragment target and a TextPreset extra.
     */
    public final Object target;
    public final Object extra;

    public StickerAction(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                AtomicReferenceFieldUpdater updater = ListenerOwner.UPDATER;
                ListenerOwner owner = (ListenerOwner) target;
                // The field is set to null through the atomic updater before release(null) is
                // called on the owner.
                updater.set(owner, null);
                owner.release(null);
                break;
            }
            case 1: {
                String path = (String) first;
                Bitmap bitmap = (Bitmap) second;
                ((Integer) third).getClass();
                // The integer argument is only checked for null by getClass(); path and bitmap
                // must be non-null, though path may be empty.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "pathSuccess");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "bitmapSticker");
                Frames frames = (Frames) target;
                String paths[] = new String[]{"|"};
                DataStickerCoordinates coordinates = null;
                int index1 = 0;
                // The first entry whose image path equals path wins, and TextUtils.equals also
                // counts two nulls as equal. If there is no match, coordinates stays null, the
                // point list stays empty and the center stays at (0,0).
                Iterator<DataStickerCoordinates> it = frames.getDataStickerCoordinates().iterator();
                while (it.hasNext()) {
                    DataStickerCoordinates next;
                    if (TextUtils.equals((next = it.next()).getImagePath(), path)) {
                        coordinates = next;
                        break;
                    }
                }
                ArrayList list = new ArrayList();
                PointF pointF = new PointF();
                if (coordinates != null) {
                    // each point is "x,y", points are separated by "|"
                    for (String point : (List<String>) kotlin.text.StringsKt.split(coordinates.getData(), (paths), false, 0)) {
                        String value;
                        // Tokens alternate between x and y by their index parity. For example,
                        // "12.5,40" gives (12.5, 40), a missing y leaves 0, and a third token
                        // would overwrite x. Float.parseFloat throws on a non-numeric token,
                        // including the empty one left by a trailing "|".
                        int indexF = 0;
                        PointF pointF2 = new PointF();
                        String[] stringEntries3 = new String[]{","};
                        for (Object stringEntry : kotlin.text.StringsKt.split(point, stringEntries3, false, 0)) {
                            int nextIndex = indexF + 1;
                            // This guard mirrors a Kotlin indexed loop and is reached only if the
                            // counter overflows past Integer.MAX_VALUE.
                            if (indexF < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            value = (String) stringEntry;
                            if (indexF % 2 == 0) {
                                pointF2.x = Float.parseFloat(value);
                            } else {
                                pointF2.y = Float.parseFloat(value);
                            }
                            indexF = nextIndex;
                        }
                        list.add(pointF2);
                    }
                    String[] stringEntries = new String[]{","};
                    // The center string "x,y" is parsed with the same even/odd rule into pointF.
                    for (Object stringEntry : kotlin.text.StringsKt.split(coordinates.getCenter(), stringEntries, false, 0)) {
                        int nextIndex = index1 + 1;
                        if (index1 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String value = (String) stringEntry;
                        if (index1 % 2 == 0) {
                            pointF.x = Float.parseFloat(value);
                        } else {
                            pointF.y = Float.parseFloat(value);
                        }
                        index1 = nextIndex;
                    }
                }
                FrameArea polygon = new FrameArea(list, pointF);
                // The argument 9 is passed to ShapeHolder as is, and setArea must run before the
                // bounds and points are read.
                ShapeHolder builder = new ShapeHolder(9);
                builder.setArea(polygon);
                // Sizes become fractions of the frame image so they can be reapplied to any view
                // size. For example, bounds 300 wide on a 1200-wide image give 0.25, and a first
                // point at x 150 gives an offset of 0.125.
                float widthRatio = builder.getBoundsWidth() / frames.getImageWidth();
                float heightRatio = builder.getBoundsHeight() / frames.getImageHeight();
                PointF pointF3 = (PointF) ListUtils.first((ArrayList) builder.points);
                float offsetX = ((float) pointF3.x / frames.getImageWidth());
                PointF pointF4 = (PointF) ListUtils.first((ArrayList) builder.points);
                // Rotation is fixed at 0 for stickers placed from frame coordinates.
                TemplateItem templateItem = new TemplateItem(widthRatio, heightRatio, offsetX, ((float) pointF4.y / frames.getImageHeight()), 0.0f);
                BitmapSticker sticker = new BitmapSticker();
                sticker.bitmap = bitmap;
                // An empty path leaves sticker.path untouched, because the null check above still
                // allows empty strings.
                if (!TextUtils.isEmpty(path))
                    sticker.path = path;
                sticker.templateItem = templateItem;
                TemplateViewFrame templateViewFrame = (TemplateViewFrame) extra;
                ImageAddDemo onAdded = new ImageAddDemo(templateViewFrame, 1);
                // The sticker is added before its template placement is applied, and the placement
                // below reads the view's current width and height.
                templateViewFrame.getSView().addSticker(sticker, false, onAdded);
                View sView = templateViewFrame.getSView();
                TemplateItem templateItem2 = sticker.templateItem;
                sView.getClass();
                if (templateItem2 != null) {
                    sticker.templateItem = templateItem2;
                    sticker.reset(true);
                    // Each ratio times the view size, divided by the sticker size, gives a
                    // per-axis scale. For example, a 1000x800 view, ratios 0.5 and 0.25, and a
                    // 100x100 sticker give scaleX 5 and scaleY 2.
                    float scaledWidth = templateItem2.widthRatio * ((float) sView.getWidth());
                    float stickerWidth = sticker.getWidth();
                    float scaleX = scaledWidth / stickerWidth;
                    float scaledHeight = templateItem2.heightRatio * ((float) sView.getHeight());
                    float stickerHeight = sticker.getHeight();
                    float scaleY = scaledHeight / stickerHeight;
                    float scale = Assertions.min(scaleX, scaleY);
                    AbstractSticker.zoomBy(sticker, scale, 0.0f, 0.0f);
                    // The allowed zoom range is a quarter to four times the fitted scale; a scale
                    // of 2 gives limits of 0.5 and 8.
                    sticker.minScale = scale / 4.0f;
                    sticker.maxScale = 4 * scale;
                    // The top-left target in view pixels is xRatio and yRatio times the view size;
                    // for example, 0.125 of a 1000-wide view is 125.
                    float width = templateItem2.xRatio * ((float) sView.getWidth());
                    float height = templateItem2.yRatio * ((float) sView.getHeight());
                    float noOffset = 0.0f;
                    // center the sticker along the axis that was not used for the scale
                    float centerX = (scaleX > scaleY ? (((templateItem2.widthRatio * ((float) sView.getWidth())) - (sticker.getWidth() * scale)) / 2.0f) : noOffset);
                    float centerY = (scaleY > scaleX ? (((templateItem2.heightRatio * ((float) sView.getHeight())) - (sticker.getHeight() * scale)) / 2.0f) : noOffset);
                    // postTranslate applies after the zoom already in the matrix, so the offset
                    // stays in view pixels and is not scaled.
                    sticker.imageMatrix.postTranslate(width + centerX, height + centerY);
                    AbstractSticker.rotateBy(sticker, templateItem2.rotation);
                    AbstractSticker.resetMatrix(sticker, null, 3);
                    sView.invalidate();
                }
                templateViewFrame.invalidate();
                break;
            }
            default: {
                String path2 = (String) first;
                Bitmap bitmap2 = (Bitmap) second;
                ((Integer) third).getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path2, "<unused var>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap2, "bitmap");
                TextEditFragment textEditFragment = (TextEditFragment) target;
                TextPreset textPreset = (TextPreset) extra;
                // Serializing the preset data to a JSON tree and parsing it back maps it onto
                // FrameDataPresetText by field name; fields with no match keep their defaults.
                FrameDataPresetText style = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJsonTree(textPreset.getTextPresetData()), FrameDataPresetText.class);
                String paths2[] = new String[]{","};
                // A list with one element, which includes an empty or comma-free string, gives
                // null. For example, "0,0.5,1" gives {0, 0.5, 1}, and a non-numeric entry makes
                // Float.parseFloat throw.
                List quantizedColors = kotlin.text.StringsKt.split(style.getFloatArray(), paths2, false, 0);
                float[] gradientStops;
                if (quantizedColors.size() > 1) {
                    gradientStops = new float[quantizedColors.size()];
                    int index = 0;
                    for (Object stop : quantizedColors) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        gradientStops[index] = Float.parseFloat((String) stop);
                        index = nextIndex;
                    }
                } else {
                    gradientStops = null;
                }
                String paths3[] = new String[]{","};
                // The stroke value is split and parsed by the same rule from getFloatStrokeArray.
                List quantizedColors2 = kotlin.text.StringsKt.split(style.getFloatStrokeArray(), paths3, false, 0);
                float[] gradientStops2;
                if (quantizedColors2.size() > 1) {
                    gradientStops2 = new float[quantizedColors2.size()];
                    int index = 0;
                    for (Object stop : quantizedColors2) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        gradientStops2[index] = Float.parseFloat((String) stop);
                        index = nextIndex;
                    }
                } else {
                    gradientStops2 = null;
                }
                TextStickerModel textStickerModel = textEditFragment.stickerModel;
                textStickerModel.isDefaultOfFrame = false;
                String presetId = textPreset.getId();
                String presetName = textPreset.getPresetCategoryId();
                float textSize = style.getStrokeWidth();
                Context context = textEditFragment.getContext();
                DisplayMetrics displayMetrics = null;
                Resources resources = (context != null ? context.getResources() : null);
                if (resources != null) displayMetrics = resources.getDisplayMetrics();
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the value is converted from sp to
                // pixels using the context's display metrics; with a scaledDensity of 3, a value
                // of 10 becomes 30. The metrics are null when the fragment has no context.
                float textSizePx = TypedValue.applyDimension(2, textSize, displayMetrics);
                String shadowColor = style.getNeonType();
                float shadowRadius = style.getNeonWidth();
                Context context2 = textEditFragment.getContext();
                DisplayMetrics displayMetrics2 = null;
                Resources resources2 = (context2 != null ? context2.getResources() : null);
                if (resources2 != null) displayMetrics2 = resources2.getDisplayMetrics();
                // getNeonWidth is converted from sp to pixels in the same way.
                float shadowRadiusPx = TypedValue.applyDimension(2, shadowRadius, displayMetrics2);
                float shadowDx = style.getPercentWidthDraw();
                float shadowDy = style.getPercentHeightDraw();
                float letterSpacing = style.getPercentDx();
                float lineSpacing = style.getPercentDy();
                String backgroundColor = style.getTextDefault();
                float paddingLeft = style.getMaxTextSize();
                float paddingTop = style.getMinTextSize();
                float paddingRight = style.getLineSpacing();
                float paddingBottom = style.getLetterSpacing();
                boolean bold = style.isTextAboveBackground();
                boolean italic = style.isVerticalGradient();
                boolean underline = style.isVerticalStrokeGradient();
                boolean strikeThrough = style.isVerticalNeonGradient();
                // The remaining style values are passed in positional order, and the PresetModel
                // replaces whatever preset the sticker model had before.
                textStickerModel.presetModel = new PresetModel(presetId, presetName, bitmap2, gradientStops, gradientStops2, textSizePx, shadowColor, shadowRadiusPx, shadowDx, shadowDy, letterSpacing, lineSpacing, backgroundColor, paddingLeft, paddingTop, paddingRight, paddingBottom, bold, italic, underline, strikeThrough, false, false, 14680064);
                FragmentActivity hostActivity = textEditFragment.getActivity();
                // The font path is written to the view model only when the host activity is a
                // BaseEditActivity; otherwise this step is skipped.
                if (hostActivity instanceof BaseEditActivity) EditorRepository.update((EditorRepository) ((BaseEditActivity) hostActivity).getViewModel(), null, null, null, null, null, null, null, null, null, null, null, textPreset.getTextFontPath(), 2047);
                // Text color falls back to white unless a start color exists. A start color alone
                // gives a single color. A start plus an end gives a gradient list of the start
                // color followed by each trimmed, comma-separated end entry; for example,
                // "#ff0000" and "#00ff00, #0000ff" give three stops.
                if ((TextUtils.isEmpty(style.getColorEnd()))) {
                    if ((TextUtils.isEmpty(style.getColorStart()))) {
                        TextStickerModel javaStickerModel = textEditFragment.stickerModel;
                        ColorGradient colorGradient = new ColorGradient("#ffffff");
                        javaStickerModel.getClass();
                        javaStickerModel.textColor = colorGradient;
                    } else {
                        TextStickerModel colorGradient2 = textEditFragment.stickerModel;
                        String colorGradient3 = style.getColorStart();
                        colorGradient2.getClass();
                        colorGradient2.textColor = new ColorGradient(colorGradient3);
                    }
                } else if ((TextUtils.isEmpty(style.getColorStart()))) {
                    TextStickerModel colorGradient4 = textEditFragment.stickerModel;
                    ColorGradient colorGradient5 = new ColorGradient("#ffffff");
                    colorGradient4.getClass();
                    colorGradient4.textColor = colorGradient5;
                } else {
                    TextStickerModel texturedColorGradient = textEditFragment.stickerModel;
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(style.getColorStart());
                    String[] paths5 = new String[]{","};
                    for (String color : (List<String>) kotlin.text.StringsKt.split(style.getColorEnd(), paths5, false, 0)) {
                        arrayList.add(kotlin.text.StringsKt.trim(StringExt.replace(color, ",", "")).toString());
                    }
                    ColorGradient colorGradient6 = new ColorGradient((String) (null), arrayList);
                    texturedColorGradient.getClass();
                    texturedColorGradient.textColor = colorGradient6;
                }
                // The label color is cleared on every preset application.
                textEditFragment.stickerModel.labelColor = null;
                // Stroke color follows the same cases as text color, but falls back to null rather
                // than white.
                if ((TextUtils.isEmpty(style.getColorStrokeEnd()))) {
                    if ((TextUtils.isEmpty(style.getColorStrokeStart()))) {
                        textEditFragment.stickerModel.strokeColor = null;
                    } else {
                        TextStickerModel javaStickerModel2 = textEditFragment.stickerModel;
                        ColorGradient colorGradient7 = new ColorGradient(style.getColorStrokeStart());
                        javaStickerModel2.strokeColor = colorGradient7;
                    }
                } else if ((TextUtils.isEmpty(style.getColorStrokeStart()))) {
                    textEditFragment.stickerModel.strokeColor = null;
                } else {
                    TextStickerModel javaStickerModel3 = textEditFragment.stickerModel;
                    ArrayList<String> arrayList2 = new ArrayList<>();
                    arrayList2.add(style.getColorStrokeStart());
                    String[] paths6 = new String[]{","};
                    for (String color : (List<String>) kotlin.text.StringsKt.split(style.getColorStrokeEnd(), paths6, false, 0)) {
                        arrayList2.add(kotlin.text.StringsKt.trim(StringExt.replace(color, ",", "")).toString());
                    }
                    ColorGradient colorGradient8 = new ColorGradient((String) (null), arrayList2);
                    javaStickerModel3.strokeColor = colorGradient8;
                }
                // Neon color follows the same start/end rules as the stroke color and also falls
                // back to null.
                if ((TextUtils.isEmpty(style.getColorNeonEnd()))) {
                    if ((TextUtils.isEmpty(style.getColorNeonStart()))) {
                        textEditFragment.stickerModel.neonColor = null;
                    } else {
                        TextStickerModel textStickerModel4 = textEditFragment.stickerModel;
                        ColorGradient colorGradient9 = new ColorGradient(style.getColorNeonStart());
                        textStickerModel4.neonColor = colorGradient9;
                    }
                }
                else if ((TextUtils.isEmpty(style.getColorNeonStart()))) {
                    textEditFragment.stickerModel.neonColor = null;
                }
                else {
                    TextStickerModel textStickerModel5 = textEditFragment.stickerModel;
                    ArrayList<String> arrayList3 = new ArrayList<>();
                    arrayList3.add(style.getColorNeonStart());
                    String[] paths8 = new String[]{","};
                    for (String color : (List<String>) kotlin.text.StringsKt.split(style.getColorNeonEnd(), paths8, false, 0)) {
                        arrayList3.add(kotlin.text.StringsKt.trim(StringExt.replace(color, ",", "")).toString());
                    }
                    ColorGradient colorGradient10 = new ColorGradient((String) (null), arrayList3);
                    textStickerModel5.neonColor = colorGradient10;
                }
                TextStickerModel javaStickerModel4 = textEditFragment.stickerModel;
                // The preset's format and alignment strings are looked up by name through valueOf,
                // so they must match a declared constant exactly.
                CaseMode nameDefine = CaseMode.valueOf(style.getTextFormat());
                javaStickerModel4.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameDefine, "<set-?>");
                javaStickerModel4.textFormat = nameDefine;
                TextStickerModel textStickerModel7 = textEditFragment.stickerModel;
                TextAlignment alignment = TextAlignment.valueOf(style.getTextAlignment());
                textStickerModel7.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alignment, "<set-?>");
                textStickerModel7.textAlignment = alignment;
                TextStickerModel textStickerModel8 = textEditFragment.stickerModel;
                String fontPath = textPreset.getTextFontPath();
                textStickerModel8.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontPath, "<set-?>");
                textStickerModel8.textFontPath = fontPath;
                // Opacities are reset and submitTextModel runs last, so the submitted model
                // carries every field changed above.
                textEditFragment.showPresetPicker();
                TextStickerModel textStickerModel9 = textEditFragment.stickerModel;
                textStickerModel9.labelOpacity = 1.0f;
                textStickerModel9.textOpacity = 1.0f;
                textEditFragment.submitTextModel(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
