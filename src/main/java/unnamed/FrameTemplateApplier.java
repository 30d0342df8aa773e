/*
 * Lays a frame template onto the template view in one pass. It sets the frame bitmap, turns the
 * template's coordinate strings into photo areas scaled from template image pixels to view pixels,
 * starts background loads for sticker images, and builds one text sticker for each preset text. It
 * then rebuilds the puzzle view's pieces to match the areas, first saving the bitmap, filter
 * source and flips of every piece that holds a photo and handing them back, in order, to the new
 * areas. The view must already be laid out, because every coordinate is scaled by its width and
 * height. The done action runs only when clearExisting is false.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentActivity;

import com.dorvetor.photoframe.loveframe.api.model.frames.DataCoordinates;
import com.dorvetor.photoframe.loveframe.api.model.frames.DataPresetText;
import com.dorvetor.photoframe.loveframe.api.model.frames.DataStickerCoordinates;
import com.dorvetor.photoframe.loveframe.api.model.frames.DataUploadPresetText;
import com.dorvetor.photoframe.loveframe.api.model.frames.FrameDataPresetText;
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.TemplateViewFrame;
import com.vn.ralralor.entities.FilterInputSource;
import com.xiaopo.flying.puzzle.view.frame.PuzzleFrameView;
import com.xiaopo.flying.sticker.model.ColorGradient;
import com.xiaopo.flying.sticker.model.PresetModel;
import com.xiaopo.flying.sticker.model.TextStickerModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Applies a {@link Frames} template to the view: frame bitmap, photo areas,
 * stickers and preset texts.
 */
public final class FrameTemplateApplier implements Runnable {

    /**
     * Target view; its width and height scale every template coordinate, and its puzzle view
     * receives the areas and pieces.
     */
    public final TemplateViewFrame view;
    public final Bitmap frameBitmap;
    public final Frames frames;
    /**
     * Read only at the end of run: when true, onDone is not invoked.
     */
    public final boolean clearExisting;
    public final Action onDone;
    /**
     * Provides the lifecycle scope in which sticker image loads run, and is handed to each
     * ImageLoadJob.
     */
    public final FragmentActivity activity;

    public FrameTemplateApplier(TemplateViewFrame view, Bitmap frameBitmap, Frames frames, boolean clearExisting, Action onDone, FragmentActivity activity) {
        this.view = view;
        this.frameBitmap = frameBitmap;
        this.frames = frames;
        this.clearExisting = clearExisting;
        this.onDone = onDone;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int marker = TemplateViewFrame.INIT_MARKER;
        TemplateViewFrame view = this.view;
        // The frame bitmap is shown and redrawn before any area or sticker work begins.
        view.getPFView().setFrameBitmap(frameBitmap);
        view.invalidate();
        // Collects one FrameArea per photo slot; its size later becomes the puzzle view's piece
        // count.
        final List areas = new ArrayList();
        List<DataCoordinates> dataCoordinates = (List<DataCoordinates>) frames.getDataCoordinates();
        // With no coordinates, one area covers the whole view, with corners clockwise from the
        // top-left and the view's centre; e.g. a 1080 by 1080 view gives corners (0,0), (1080,0),
        // (1080,1080), (0,1080) and centre (540,540).
        if (dataCoordinates.isEmpty()) {
            final ArrayList arrayList = new ArrayList();
            arrayList.add(new PointF(0.0F, 0.0F));
            arrayList.add(new PointF(view.getWidth(), 0.0F));
            arrayList.add(new PointF(view.getWidth(), view.getHeight()));
            arrayList.add(new PointF(0.0F, view.getHeight()));
            areas.add(new FrameArea(arrayList, new PointF(view.getWidth() / 2.0F, view.getHeight() / 2.0F)));
        } else {
            for (DataCoordinates coordinates : dataCoordinates) {
                ArrayList points = new ArrayList();
                PointF point2 = new PointF();
                // Two data formats are accepted: if the string contains '|', points are separated
                // by '|' and each point's x and y by ','; otherwise points are separated by ','
                // and x and y by '-'.
                if (kotlin.text.StringsKt.contains(coordinates.getData(), "|", false)) {
                    for (String str : (List<String>) kotlin.text.StringsKt.split(coordinates.getData(), new String[]{"|"}, false, 0)) {
                        PointF point3 = new PointF();
                        int i = 0;
                        for (String str2 : (List<String>) kotlin.text.StringsKt.split(str, new String[]{","}, false, 0)) {
                            int i2 = i + 1;
                            // Throws if the running index has wrapped past Integer.MAX_VALUE into
                            // negative values.
                            if (i < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            String str3 = str2;
                            // Even positions are x and odd positions are y, each scaled from image
                            // pixels to view pixels; e.g. '300,150' with a 600 by 600 template
                            // image on a 1200 by 900 view gives (600, 225). A third or later value
                            // overwrites the earlier x or y of the same point.
                            if (i % 2 == 0) {
                                point3.x = (Float.parseFloat(str3) * view.getWidth()) / frames.getImageWidth();
                            } else {
                                point3.y = (Float.parseFloat(str3) * view.getHeight()) / frames.getImageHeight();
                            }
                            i = i2;
                        }
                        points.add(point3);
                    }
                    int i3 = 0;
                    // The centre uses ',' between x and y in both formats and is scaled the same
                    // way; a centre with only one value leaves y at 0.
                    for (String str4 : (List<String>) kotlin.text.StringsKt.split(coordinates.getCenter(), new String[]{","}, false, 0)) {
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String str5 = str4;
                        if (i3 % 2 == 0) {
                            point2.x = (Float.parseFloat(str5) * view.getWidth()) / frames.getImageWidth();
                        } else {
                            point2.y = (Float.parseFloat(str5) * view.getHeight()) / frames.getImageHeight();
                        }
                        i3 = i4;
                    }
                } else {
                    for (String str6 : (List<String>) kotlin.text.StringsKt.split(coordinates.getData(), new String[]{","}, false, 0)) {
                        PointF point4 = new PointF();
                        int i5 = 0;
                        // E.g. data '10-20,30-40' yields the points (10,20) and (30,40) before
                        // scaling; a value that is not a number makes parseFloat throw and stops
                        // the whole run.
                        for (String str7 : (List<String>) kotlin.text.StringsKt.split(str6, new String[]{"-"}, false, 0)) {
                            int i6 = i5 + 1;
                            if (i5 < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            String str8 = str7;
                            if (i5 % 2 == 0) {
                                point4.x = (Float.parseFloat(str8) * view.getWidth()) / frames.getImageWidth();
                            } else {
                                point4.y = (Float.parseFloat(str8) * view.getHeight()) / frames.getImageHeight();
                            }
                            i5 = i6;
                        }
                        points.add(point4);
                    }
                    int i7 = 0;
                    for (String str9 : (List<String>) kotlin.text.StringsKt.split(coordinates.getCenter(), new String[]{","}, false, 0)) {
                        int i8 = i7 + 1;
                        if (i7 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String str10 = str9;
                        if (i7 % 2 == 0) {
                            point2.x = (Float.parseFloat(str10) * view.getWidth()) / frames.getImageWidth();
                        } else {
                            point2.y = (Float.parseFloat(str10) * view.getHeight()) / frames.getImageHeight();
                        }
                        i7 = i8;
                    }
                }
                // The area keeps its points in template order together with its centre.
                areas.add(new FrameArea(points, point2));
            }
        }
        // Each sticker image is loaded in a coroutine on the IO dispatcher within the activity's
        // lifecycle scope, so stickers can arrive after run returns and the loads end if that
        // scope is cancelled; the StickerAction built from the frames and view is the job's result
        // callback.
        for (DataStickerCoordinates dataStickerCoordinates : (List<DataStickerCoordinates>) frames.getDataStickerCoordinates()) {
            String imagePath = dataStickerCoordinates.getImagePath();
            StickerAction stickerAction = new StickerAction(1, frames, view);
            FrameTransformer transformer = new FrameTransformer(15);
            ImageLoadJob job = new ImageLoadJob(imagePath, 0, activity, (kotlin.jvm.functions.Function3) stickerAction, -1, transformer);
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> job.run(continuation));
        }
        for (DataPresetText dataPresetText : (List<DataPresetText>) frames.getDataPresetText()) {
            FrameDataPresetText itemData = dataPresetText.getFrameDataPresetText();
            // Preset texts without frame data are skipped and produce no sticker.
            if (itemData != null) {
                // Size and offset are stored as fractions of the view; e.g. a width fraction of
                // 0.5 on a 1080-pixel-wide view gives a width of 540.
                float fWidth = itemData.getPercentWidthDraw() * view.getWidth();
                float fHeight = itemData.getPercentHeightDraw() * view.getHeight();
                float fWidth2 = itemData.getPercentDx() * view.getWidth();
                float fHeight2 = itemData.getPercentDy() * view.getHeight();
                float angle = itemData.getAngle();
                // The comma-separated float list becomes an array only when it has at least two
                // entries; with a single entry the array stays null.
                List listS0 = kotlin.text.StringsKt.split(itemData.getFloatArray(), new String[]{","}, false, 0);
                float[] fArr = null;
                if (listS0.size() > 1) {
                    float[] fArr2 = new float[listS0.size()];
                    Iterator it = listS0.iterator();
                    int i9 = 0;
                    while (it.hasNext()) {
                        int i10 = i9 + 1;
                        if (i9 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        fArr2[i9] = Float.parseFloat((String) it.next());
                        i9 = i10;
                    }
                    fArr = fArr2;
                }
                // The stroke float list follows the same rule: fewer than two entries leaves it
                // null.
                List listS02 = kotlin.text.StringsKt.split(itemData.getFloatStrokeArray(), new String[]{","}, false, 0);
                float[] fArr3 = null;
                if (listS02.size() > 1) {
                    fArr3 = new float[listS02.size()];
                    Iterator it2 = listS02.iterator();
                    int i11 = 0;
                    while (it2.hasNext()) {
                        int i12 = i11 + 1;
                        if (i11 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        fArr3[i11] = Float.parseFloat((String) it2.next());
                        i11 = i12;
                    }
                }
                TextStickerModel textStickerModel = new TextStickerModel();
                textStickerModel.isDefaultOfFrame = true;
                textStickerModel.width = fWidth;
                textStickerModel.height = fHeight;
                textStickerModel.dx = fWidth2;
                textStickerModel.dy = fHeight2;
                textStickerModel.angleDefault = angle;
                float tSize = itemData.getStrokeWidth();
                Context context = view.getContext();
                Resources resources;
                // Stroke width is converted from scaled pixels to pixels (unit 2 is
                // TypedValue.COMPLEX_UNIT_SP) using the view's display metrics.
                float fApplyDimension = TypedValue.applyDimension(2, tSize, (context == null || (resources = context.getResources()) == null) ? null : resources.getDisplayMetrics());
                String neonType = itemData.getNeonType();
                float neonWidth = itemData.getNeonWidth();
                Context context2 = view.getContext();
                Resources resources2;
                // Neon width gets the same conversion from scaled pixels to pixels.
                float fApplyDimension2 = TypedValue.applyDimension(2, neonWidth, (context2 == null || (resources2 = context2.getResources()) == null) ? null : resources2.getDisplayMetrics());
                String textDefault = itemData.getTextDefault();
                float maxTextSize = itemData.getMaxTextSize();
                float minTextSize = itemData.getMinTextSize();
                float lineSpacing = itemData.getLineSpacing();
                float letterSpacing = itemData.getLetterSpacing();
                boolean textAboveBackground = itemData.isTextAboveBackground();
                boolean isVerticalGradient = itemData.isVerticalGradient();
                boolean isVerticalStrokeGradient = itemData.isVerticalStrokeGradient();
                boolean isVerticalNeonGradient = itemData.isVerticalNeonGradient();
                boolean canMove = itemData.getCanMove();
                boolean hasFixedSize = itemData.getHasFixedSize();
                int i13 = GravityCompat.START;
                // The preset model gathers the converted widths, both float arrays, the neon type,
                // the default text, size and spacing limits, gradient directions, the move and
                // fixed-size flags, and start gravity.
                textStickerModel.presetModel = new PresetModel(null, null, null, fArr, fArr3, fApplyDimension, neonType, fApplyDimension2, 1.0f, 1.0f, 0.0f, 0.0f, textDefault, maxTextSize, minTextSize, lineSpacing, letterSpacing, textAboveBackground, isVerticalGradient, isVerticalStrokeGradient, isVerticalNeonGradient, hasFixedSize, canMove, i13);
                // Text colour: with both start and end set, the start colour is followed by each
                // comma-separated end colour, e.g. start '#FF0000' and end '#00FF00, #0000FF' give
                // three colours; a start colour alone gives a single colour; a missing start gives
                // a ColorGradient built from an empty string.
                if (TextUtils.isEmpty(itemData.getColorEnd())) {
                    if (TextUtils.isEmpty(itemData.getColorStart())) {
                        textStickerModel.textColor = new ColorGradient("");
                    } else {
                        textStickerModel.textColor = new ColorGradient(itemData.getColorStart());
                    }
                } else if (TextUtils.isEmpty(itemData.getColorStart())) {
                    textStickerModel.textColor = new ColorGradient("");
                } else {
                    ArrayList colors = new ArrayList();
                    colors.add(itemData.getColorStart());
                    Iterator it3 = kotlin.text.StringsKt.split(itemData.getColorEnd(), new String[]{","}, false, 0).iterator();
                    while (it3.hasNext()) {
                        // Each piece has any commas and surrounding whitespace removed before it
                        // is added.
                        colors.add(kotlin.text.StringsKt.trim(StringExt.replace((String) it3.next(), ",", "")).toString());
                    }
                    textStickerModel.textColor = new ColorGradient(null, colors);
                }
                textStickerModel.labelColor = null;
                // Stroke colour follows the same rules, except that any case without a start
                // colour leaves it null.
                if (TextUtils.isEmpty(itemData.getColorStrokeEnd())) {
                    if (TextUtils.isEmpty(itemData.getColorStrokeStart())) {
                        textStickerModel.strokeColor = null;
                    } else {
                        textStickerModel.strokeColor = new ColorGradient(itemData.getColorStrokeStart());
                    }
                } else if (TextUtils.isEmpty(itemData.getColorStrokeStart())) {
                    textStickerModel.strokeColor = null;
                } else {
                    ArrayList colors2 = new ArrayList();
                    colors2.add(itemData.getColorStrokeStart());
                    Iterator it4 = kotlin.text.StringsKt.split(itemData.getColorStrokeEnd(), new String[]{","}, false, 0).iterator();
                    while (it4.hasNext()) {
                        colors2.add(kotlin.text.StringsKt.trim(StringExt.replace((String) it4.next(), ",", "")).toString());
                    }
                    textStickerModel.strokeColor = new ColorGradient(null, colors2);
                }
                // Neon colour follows the stroke colour rules, so it too is null whenever the
                // start colour is missing.
                if (TextUtils.isEmpty(itemData.getColorNeonEnd())) {
                    if (TextUtils.isEmpty(itemData.getColorNeonStart())) {
                        textStickerModel.neonColor = null;
                    } else {
                        textStickerModel.neonColor = new ColorGradient(itemData.getColorNeonStart());
                    }
                } else if (TextUtils.isEmpty(itemData.getColorNeonStart())) {
                    textStickerModel.neonColor = null;
                } else {
                    ArrayList colors3 = new ArrayList();
                    colors3.add(itemData.getColorNeonStart());
                    Iterator it5 = kotlin.text.StringsKt.split(itemData.getColorNeonEnd(), new String[]{","}, false, 0).iterator();
                    while (it5.hasNext()) {
                        colors3.add(kotlin.text.StringsKt.trim(StringExt.replace((String) it5.next(), ",", "")).toString());
                    }
                    textStickerModel.neonColor = new ColorGradient(null, colors3);
                }
                // The template's format and alignment strings are looked up by name in CaseMode
                // and TextAlignment.
                CaseMode caseModeValueOf = CaseMode.valueOf(itemData.getTextFormat());
                textStickerModel.textFormat = caseModeValueOf;
                TextAlignment textAlignment = TextAlignment.valueOf(itemData.getTextAlignment());
                textStickerModel.textAlignment = textAlignment;
                String textFontPath = dataPresetText.getTextFontPath();
                textStickerModel.textFontPath = textFontPath;
                String textDefault2 = itemData.getTextDefault();
                // The displayed text and the normal text both start as the template's default
                // text.
                textStickerModel.text = textDefault2;
                String textDefault3 = itemData.getTextDefault();
                textStickerModel.textNormal = textDefault3;
                // Each preset text becomes its own sticker, added to the view in template order.
                view.setTextSticker(textStickerModel, true, new TemplateViewAction(view, 2));
            }
        }
        for (DataUploadPresetText dataUploadPresetText : (List<DataUploadPresetText>) frames.getDataUploadPresetText()) {
        }
        PuzzleFrameView pFView = view.getPFView();
        // The count is set first so that the loop below can clear every piece whose index is at or
        // beyond the new number of areas.
        pFView.pieceCount = areas.size();
        ArrayList arrayList2 = new ArrayList();
        // Existing pieces are reused in place; new pieces are appended only when there are more
        // areas than pieces.
        ArrayList framePieces = pFView.framePieces;
        int i14 = 0;
        for (Object obj : framePieces) {
            int i15 = i14 + 1;
            if (i14 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            PuzzlePiece puzzlePiece2 = (PuzzlePiece) obj;
            // Only pieces with a non-empty source path are saved, so saved states are packed in
            // order with the empty pieces left out; e.g. if pieces 0 and 2 hold photos, they
            // become saved states 0 and 1, and area 1 will receive piece 2's photo.
            if (!TextUtils.isEmpty(puzzlePiece2.source.getPath())) {
                Bitmap bitmap = puzzlePiece2.bitmap;
                FilterInputSource source = new FilterInputSource();
                // The source is copied into a new object because the piece itself may be cleared
                // later in this method.
                source.copyFrom(puzzlePiece2.source, true);
                boolean z = puzzlePiece2.flippedHorizontal;
                boolean z2 = puzzlePiece2.flippedVertical;
                PieceState entry = new PieceState();
                entry.bitmap = bitmap;
                entry.filterSource = source;
                entry.flippedHorizontally = z;
                entry.flippedVertically = z2;
                arrayList2.add(entry);
            }
            // Pieces beyond the new count are cleared, and the others are enabled.
            if (i14 >= pFView.pieceCount) {
                puzzlePiece2.clear();
            } else {
                puzzlePiece2.enabled = true;
            }
            i14 = i15;
        }
        int i16 = 0;
        // Each area is turned into a drawable path by a ShapeHolder, and that path is given to the
        // piece at the same index.
        for (Object obj : areas) {
            int i17 = i16 + 1;
            if (i16 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            FrameArea frameArea = (FrameArea) obj;
            ShapeHolder shapeHolder = new ShapeHolder(9);
            shapeHolder.setArea(frameArea);
            if (i16 < framePieces.size()) {
                PuzzlePiece puzzlePiece3 = (PuzzlePiece) framePieces.get(i16);
                puzzlePiece3.area.setPath(shapeHolder.path);
                // Saved photos go to the areas in order, and an area with no saved state left gets
                // a cleared piece; e.g. with 3 saved photos and 2 areas, areas 0 and 1 get photos
                // 0 and 1 and photo 2 is dropped, since piece 2 was cleared above.
                if (i16 < arrayList2.size()) {
                    PieceState puzzleStateRestore = (PieceState) arrayList2.get(i16);
                    puzzlePiece3.setBitmap(puzzleStateRestore.bitmap);
                    puzzlePiece3.source.copyFrom(puzzleStateRestore.filterSource, true);
                    puzzlePiece3.flippedHorizontal = puzzleStateRestore.flippedHorizontally;
                    puzzlePiece3.flippedVertical = puzzleStateRestore.flippedVertically;
                } else {
                    puzzlePiece3.clear();
                }
                // A reused piece is prepared and refreshed after its path and content have
                // changed.
                puzzlePiece3.prepare();
                puzzlePiece3.refresh(true, null);
            } else {
                // A new piece copies the icon, handle, line and corner sizes and the add-photo
                // icon from the puzzle view so it matches the existing ones.
                Context context3 = pFView.getContext();
                PuzzlePiece puzzlePiece4 = new PuzzlePiece(shapeHolder.path);
                puzzlePiece4.iconSize = pFView.iconSize;
                puzzlePiece4.handleRadius = pFView.handleRadius;
                puzzlePiece4.lineRadius = pFView.lineRadius;
                puzzlePiece4.cornerRadius = pFView.cornerRadius;
                puzzlePiece4.addPhotoIcon = pFView.addPhotoIcon;
                puzzlePiece4.enabled = true;
                puzzlePiece4.prepare();
                framePieces.add(puzzlePiece4);
            }
            i16 = i17;
        }
        // One redraw after all pieces have been updated.
        pFView.invalidate();
        // onDone runs synchronously here, so sticker images may still be loading when it is
        // called.
        if (!clearExisting) {
            onDone.invoke();
        }
    }
}
