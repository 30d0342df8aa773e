/*
 * Hosts the mirror editing template: it inflates a layout holding a mirror view, border and
 * preview images, a sticker layer and drawing views, and serves them to the base template through
 * getters, returning null for views this template lacks. Calls about the photo pieces are answered
 * from the mirror view's layers and its one shared filter source, while crop, flip, rotate, filter
 * and selection calls go to the sticker view's current sticker. setupMirrorLayout switches between
 * showing the mirror with its border and showing the plain preview image. Export copies each
 * layer's matrix, clip path and source so the snapshots stay fixed when the view changes later.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.edit.mirror;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.customview.SelectColorView;
import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushDrawView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BackgroundShaderView;
import com.dorvetor.photoframe.loveframe.ui.fragment.framecollage.tab.view.FrameCollagePuzzleView;
import com.vn.ralralor.entities.FilterInputSource;
import com.xiaopo.flying.puzzle.view.collage.PuzzleView;
import com.xiaopo.flying.puzzle.view.frame.PuzzleFrameView;
import com.xiaopo.flying.puzzle.view.mirror.MirrorView;
import com.xiaopo.flying.sticker.data.StickerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import unnamed.Action;
import unnamed.BitmapSticker;
import unnamed.CollectionUtils;
import unnamed.CommonUtils2;
import unnamed.DispatchRunnable;
import unnamed.EditorActionHandler;
import unnamed.LayoutIds3;
import unnamed.LazyValue;
import unnamed.ListUtils;
import unnamed.AbstractSticker;
import unnamed.MatrixTransformBase;
import unnamed.MirrorPiece;
import unnamed.PieceSnapshot;
import unnamed.SourceHolder;
import unnamed.TemplateLayout;
import unnamed.TemplateViewBinding2;
import unnamed.ViewFinder;
import unnamed.ViewIds3;
import unnamed.ViewProvider;

public final class TemplateViewMirror extends BaseTemplateView {

    /**
     * Holds the inflated root and the nine child views found in the constructor; the pieces,
     * border and preview calls below read their views straight from it.
     */
    public final TemplateViewBinding2 binding;
    /**
     * Each lazy field is built from a ViewProvider with its own index, and the matching getter
     * casts its value to the view type it returns.
     */
    public final LazyValue bgShaderViewLazy;
    public final LazyValue brushDrawViewLazy;
    public final LazyValue iBlurLazy;
    public final LazyValue iBackgroundLazy;
    public final LazyValue selectColorViewLazy;
    public final LazyValue stickerViewLazy;
    /**
     * Last layout passed to setupMirrorLayout; null while the plain preview is shown instead of
     * the mirror.
     */
    public TemplateLayout templateLayout;
    /**
     * Index of the first piece, used both as the loop start in onPiecesChanged and as the slot
     * copied into the preview image.
     */
    public static final int DEFAULT_INDEX = 0;

    public TemplateViewMirror(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // The root is inflated without attaching and then added by hand, so it becomes this view's
        // only child before the lookups search it.
        View inflate = getLayoutInflater().inflate(LayoutIds3.template_view_mirror, this, false);
        addView(inflate);

        // Each lookup first stores its id in id, so when a view is missing the search stops with
        // id still naming that view, and the message after the nested blocks reports it; for
        // example, if imageBlur is absent the exception names ViewIds3.imageBlur, not a later
        // view.
        int id = ViewIds3.backgroundShaderView;
        BackgroundShaderView bgShaderView = (BackgroundShaderView) ViewFinder.findChildViewById(id, inflate);
        if (bgShaderView != null) {
            id = ViewIds3.brushDrawView;
            BrushDrawView brushDrawView = (BrushDrawView) ViewFinder.findChildViewById(id, inflate);
            if (brushDrawView != null) {
                id = ViewIds3.imageBackground;
                AppCompatImageView imageBackground = (AppCompatImageView) ViewFinder.findChildViewById(id, inflate);
                if (imageBackground != null) {
                    id = ViewIds3.imageBlur;
                    AppCompatImageView imageBlur = (AppCompatImageView) ViewFinder.findChildViewById(id, inflate);
                    if (imageBlur != null) {
                        id = ViewIds3.imageMirror;
                        AppCompatImageView imageMirror = (AppCompatImageView) ViewFinder.findChildViewById(id, inflate);
                        if (imageMirror != null) {
                            id = ViewIds3.imageMirrorBorder;
                            AppCompatImageView imageMirrorBorder = (AppCompatImageView) ViewFinder.findChildViewById(id, inflate);
                            if (imageMirrorBorder != null) {
                                id = ViewIds3.mirrorView;
                                MirrorView mirrorView = (MirrorView) ViewFinder.findChildViewById(id, inflate);
                                if (mirrorView != null) {
                                    id = ViewIds3.selectColorView;
                                    SelectColorView selectColorView = (SelectColorView) ViewFinder.findChildViewById(id, inflate);
                                    if (selectColorView != null) {
                                        id = ViewIds3.stickerView;
                                        StickerView stickerView = (StickerView) ViewFinder.findChildViewById(id, inflate);
                                        if (stickerView != null) {
                                            // Reached only when all nine views were found; the
                                            // binding is created before the lazy fields, which are
                                            // the only exit that skips the throw.
                                            binding = new TemplateViewBinding2((ConstraintLayout) inflate, bgShaderView, brushDrawView, imageBackground, imageBlur, imageMirror, imageMirrorBorder, mirrorView, selectColorView, stickerView, 2);
                                            brushDrawViewLazy = CommonUtils2.lazy(new ViewProvider(this, 0));
                                            iBlurLazy = CommonUtils2.lazy(new ViewProvider(this, 1));
                                            iBackgroundLazy = CommonUtils2.lazy(new ViewProvider(this, 2));
                                            bgShaderViewLazy = CommonUtils2.lazy(new ViewProvider(this, 3));
                                            stickerViewLazy = CommonUtils2.lazy(new ViewProvider(this, 4));
                                            selectColorViewLazy = CommonUtils2.lazy(new ViewProvider(this, 5));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Turns the numeric id of the first missing view into its resource name so the failure
        // shows which view the layout lacks.
        String missingId = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public BrushDrawView getBDrawView() {
        return (BrushDrawView) brushDrawViewLazy.getValue();
    }

    @Override
    @Nullable
    public FrameCollagePuzzleView getFCPuzzleView() {
        // This template has no frame collage view, no root frame, no puzzle views, no editor
        // sticker view and no swap message, so these getters return null and callers of the base
        // type must handle that.
        return null;
    }

    @Override
    @Nullable
    public FrameLayout getFRootTemplate() {
        return null;
    }

    @Override
    public BackgroundShaderView getBgShaderView() {
        return (BackgroundShaderView) bgShaderViewLazy.getValue();
    }

    @Override
    public AppCompatImageView getIBackground() {
        return (AppCompatImageView) iBackgroundLazy.getValue();
    }

    @Override
    public AppCompatImageView getIBlur() {
        return (AppCompatImageView) iBlurLazy.getValue();
    }

    @Override
    public int getNumberSuccess() {
        // Reports the mirror view's piece count as the success number.
        return ((MirrorView) binding.mirrorView).getPieceCount();
    }

    @Override
    @Nullable
    public PuzzleFrameView getPFView() {
        return null;
    }

    @Override
    @Nullable
    public PuzzleView getPView() {
        return null;
    }

    @Override
    public SelectColorView getSColorView() {
        return (SelectColorView) selectColorViewLazy.getValue();
    }

    @Override
    public StickerView getSView() {
        return (StickerView) stickerViewLazy.getValue();
    }

    @Override
    @Nullable
    public StickerView getSViewEditor() {
        return null;
    }

    @Override
    @Nullable
    public AppCompatTextView getTvMsgSwap() {
        return null;
    }

    public void setupMirrorLayout(TemplateLayout layout) {
        // Stored before the branch, so passing null also clears the remembered layout.
        this.templateLayout = layout;

        if (layout != null) {
            MirrorView mirrorView = (MirrorView) binding.mirrorView;
            // With a layout, the mirror and its border are shown and the single preview image is
            // hidden, so only one of the two displays is visible at a time.
            CommonUtils2.showView(mirrorView, null, 3);

            AppCompatImageView mirrorBorderImageView = (AppCompatImageView) binding.imageMirrorBorder;
            CommonUtils2.showView(mirrorBorderImageView, null, 3);

            CommonUtils2.hideWithDefaults((AppCompatImageView) binding.imageMirror, false, 0, null, 15);

            // The border path is taken as relative to the app's assets folder and joined to the
            // asset URI prefix, which Glide then loads into the border image.
            String assetUri = "file:///android_asset/".concat(layout.border.path);
            Glide.with(getContext()).load(assetUri).into(mirrorBorderImageView);

            // Layout setup is posted to the mirror view's message queue, so it runs after this
            // method returns rather than inside this call.
            mirrorView.post(new DispatchRunnable(25, this, layout));
        } else {
            // Without a layout, the mirror and border are hidden and the preview image is shown
            // instead.
            MirrorView mirrorView = (MirrorView) binding.mirrorView;
            CommonUtils2.hideWithDefaults(mirrorView, false, 0, null, 15);

            AppCompatImageView mirrorBorderImageView = (AppCompatImageView) binding.imageMirrorBorder;
            CommonUtils2.hideWithDefaults(mirrorBorderImageView, false, 0, null, 15);

            AppCompatImageView previewImageView = (AppCompatImageView) binding.imageMirror;
            CommonUtils2.showView(previewImageView, null, 3);
        }
    }

    @Override
    public void onAction(Action action, Function1 callback) {
        // Runs the action at once; the callback is never invoked here.
        action.perform();
    }


    @Override
    public void onCropResult(String pathCrop, Bitmap oldBitmap, Bitmap newBitmap) {

        Intrinsics.checkNotNullParameter(pathCrop, "pathCrop");
        // A crop without an old bitmap returns before touching the sticker view, so nothing is
        // replaced or redrawn.
        if (oldBitmap == null) return;

        StickerView stickerView = getSView();
        stickerView.cropImage(
                pathCrop,
                oldBitmap,
                newBitmap,
                null,
                null
        );

        invalidate();
    }

    @Override
    public void onEditorDestroy() {

        StickerView sticker = getSView();
        // Only a BitmapSticker that is currently selected gets flipped with mode 1; any other
        // sticker type or no selection leaves the stickers unchanged, and the template is redrawn
        // either way.
        MatrixTransformBase current = sticker.currentSticker;

        BitmapSticker nextSticker =
                current instanceof BitmapSticker
                        ? (BitmapSticker) current
                        : null;

        if (nextSticker != null) {
            sticker.flipSticker(nextSticker, 1);
            sticker.invalidate();
        }

        invalidate();
    }

    @Override
    public void onExport(Function1 callback) {
        MirrorView mirrorView = (MirrorView) binding.mirrorView;
        ArrayList<PieceSnapshot> list = new ArrayList<PieceSnapshot>();

        for (MirrorPiece mirrorItem : (ArrayList<MirrorPiece>) mirrorView.layers) {
            // A piece with no bitmap or a recycled one gets a 0 by 0 rectangle, so export does not
            // read sizes from a recycled bitmap.
            int width = (mirrorItem.bitmap != null && !mirrorItem.bitmap.isRecycled()) ? mirrorItem.bitmap.getWidth() : 0;
            int height = (mirrorItem.bitmap != null && !mirrorItem.bitmap.isRecycled()) ? mirrorItem.bitmap.getHeight() : 0;
            RectF localRect = new RectF(0f, 0f, (float) width, (float) height);

            // Every snapshot gets the same key, because all pieces share the mirror view's one
            // filter source.
            String uri = mirrorView.filterInputSource.getKey();
            FilterInputSource sourceCopy = new FilterInputSource();
            // A fresh FilterInputSource is filled from the shared one for each piece, so snapshots
            // do not hold the mirror view's live source object.
            sourceCopy.copyFrom(mirrorView.filterInputSource, false);

            // Matrix and Path are copied with their copy constructors, so later moves of a piece
            // do not change snapshots already passed to the callback.
            Matrix matrixCopy = new Matrix(mirrorItem.matrix);
            Path pathCopy = new Path(mirrorItem.area.path);

            list.add(
                    new PieceSnapshot(
                            uri,
                            sourceCopy,
                            matrixCopy,
                            localRect,
                            pathCopy
                    )
            );
        }

        // The callback gets one snapshot per layer, in layer order; with no layers it gets an
        // empty list.
        callback.invoke(list);
    }

    @Override
    public void onFilterApplied(FilterInputSource composite, Function1 handler) {

        MirrorView mirrorView = (MirrorView) binding.mirrorView;

        ArrayList<FilterInputSource> list = new ArrayList<FilterInputSource>();

        if (composite != null) {
            FilterInputSource filterInputSource = mirrorView.filterInputSource;
            // The incoming source is copied into the mirror view's shared source rather than
            // replacing it, so every piece sees the new filter.
            filterInputSource.copyFrom(composite, false);

            // The list holds the same shared source once per layer; for example, four layers give
            // four references to one object, and a null composite gives an empty list with the
            // source left unchanged.
            int total = mirrorView.layers.size();
            for (int i = 0; i < total; i++) {
                list.add(mirrorView.filterInputSource);
            }
        }

        handler.invoke(list);
        // Redrawn after the handler runs, so the handler sees the updated source before the view
        // repaints.
        mirrorView.invalidate();
    }

    @Override
    public void onPieceImageChanged(int index, Bitmap bitmap) {
        // The index is not used; the new bitmap goes to the sticker view as a whole.
        getSView().replaceBitmap(bitmap, null);
    }

    @Override
    public void onPiecesChanged(ArrayList list) {
        MirrorView mirrorView = (MirrorView) binding.mirrorView;
        // Duyệt qua các mảnh, gán bitmap theo chỉ số
        int index = DEFAULT_INDEX;
        for (Object item : mirrorView.layers) {
            // The index is read and then incremented; a negative value can only come from passing
            // the largest int, which is reported as an index overflow.
            int current = index++;
            if (current < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            MirrorPiece piece = (MirrorPiece) item;
            // Bitmaps are matched to pieces by position, and a missing or null entry leaves that
            // piece's bitmap as it was; for example, three layers and a two item list change only
            // the first two pieces.
            Bitmap bitmap = (Bitmap) ListUtils.getOrNull(current, list);
            if (bitmap != null) {
                piece.setBitmap(bitmap, true);
            }
        }

        mirrorView.invalidate();

        // Cập nhật preview với item đầu tiên
        Bitmap firstBitmap = (Bitmap) ListUtils.getOrNull(DEFAULT_INDEX, list);
        if (firstBitmap != null) {
            AppCompatImageView preview = (AppCompatImageView) binding.imageMirror;
            preview.setImageBitmap(firstBitmap);
        }
    }


    @Override
    public void onPreviewReady(Function1 callback) {

        MirrorView mirrorView = (MirrorView) binding.mirrorView;
        ArrayList<FilterInputSource> list = new ArrayList<FilterInputSource>();

        int total = mirrorView.layers.size();
        for (int i = 0; i < total; i++) {
            // Unlike export, no copies are made: the callback gets the shared source object
            // repeated once per layer.
            list.add(mirrorView.filterInputSource);
        }
        callback.invoke(list);
    }

    @Override
    public void onPrepared() {

        StickerView stickerView = getSView();
        MatrixTransformBase sticker = stickerView.currentSticker;

        BitmapSticker nextSticker = sticker instanceof BitmapSticker
                ? (BitmapSticker) sticker
                : null;

        if(nextSticker != null){
            // Clears both mirror flags, resets the sticker's source, takes its path from the
            // source's tag and then resets the sticker, so a selected BitmapSticker is brought
            // back to its unmirrored starting state.
            nextSticker.mirrorVertical = false;
            nextSticker.mirrorHorizontal = false;
            FilterInputSource source = nextSticker.source;
            source.reset();
            nextSticker.path = source.getTag();
            nextSticker.reset(false);
            stickerView.invalidate();
        }

        invalidate();
    }

    @Override
    public void onCleared() {

        StickerView stickerView = getSView();
        MatrixTransformBase sticker = stickerView.currentSticker;

        BitmapSticker nextSticker = sticker instanceof BitmapSticker
                ? (BitmapSticker) sticker
                : null;

        if(nextSticker != null){
            // Turns the selected BitmapSticker by 45 degrees each time this runs, so four calls
            // add up to a half turn.
            AbstractSticker.rotateBy(nextSticker, 45f);
            stickerView.invalidate();
        }

        invalidate();
    }

    @Override
    public void onSelectionChanged() {

        StickerView stickerView = getSView();
        MatrixTransformBase sticker = stickerView.currentSticker;

        BitmapSticker nextSticker = sticker instanceof BitmapSticker
                ? (BitmapSticker) sticker
                : null;

        if(nextSticker != null){
            // Same pattern as onEditorDestroy but with flip mode 2; only a selected BitmapSticker
            // is changed.
            stickerView.flipSticker(nextSticker, 2);
            stickerView.invalidate();
        }

        invalidate();
    }

    @Override
    public void onTemplateLoaded(
            Function2 errorCallback,
            Function1 editorActionHandler
    ) {
        // The error callback is not used; the action handler is wrapped in a SourceHolder and
        // passed along when the current sticker is removed.
        getSView().removeCurrentSticker(new SourceHolder(editorActionHandler, 2));
    }

    // True only when there are pieces and every piece has a bitmap.
    @Override
    public boolean isSwapEnabled() {

        MirrorView mirrorView = (MirrorView) binding.mirrorView;

        // No pieces counts as not swappable; otherwise a single piece without a bitmap is enough
        // to return false.
        if (mirrorView.layers.size() > 0) {
            ArrayList<MirrorPiece> layers = mirrorView.layers;

            if (!(layers instanceof Collection) || !layers.isEmpty()) {
                Iterator<MirrorPiece> iterator = layers.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().bitmap == null) {
                        return false;
                    }
                }
            }

            return true;
        }

        return false;
    }

    public void setOriginalBitmap(String path, Bitmap bitmap) {
        // Both arguments are checked for null before either view is changed, so the mirror and
        // preview never end up showing different bitmaps from a half-finished call.
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        MirrorView mirrorView = (MirrorView) binding.mirrorView;
        mirrorView.setOriginalBitmap(path, bitmap);
        AppCompatImageView previewImageView = (AppCompatImageView) binding.imageMirror;
        previewImageView.setImageBitmap(bitmap);
    }

    @Override
    public void setStickerListener(Function1 callback) {
        // Registers the callback with the sticker view's sticker state reporting.
        getSView().getStickerStates(callback);
    }

    @Override
    public boolean canHandleEvent(int type) {
        // The event type is ignored; events are handled only while the sticker view has an image
        // selected.
        StickerView stickerView = getSView();
        return stickerView.isImageSelected();
    }

    @Override
    public void applyFilterSource(FilterInputSource source, Function2 function2) {
        StickerView stickerView = getSView();
        // Replaces the source of the current sticker, with function2 passed through to the sticker
        // view.
        stickerView.replaceCurrentSource(source, function2, null);
    }

    @Override
    public void requestFilterInput(int i, Function1 callback) {
        StickerView stickerView = getSView();
        // The index is ignored; the callback gets the current sticker's source.
        stickerView.getCurrentSource(null, callback);
    }

    @Override
    public void collectPiecePaths(Function1 callback, boolean z) {

        MirrorView mirrorView = (MirrorView) binding.mirrorView;
        ArrayList<String> list = new ArrayList<String>();

        // Every entry is the same key from the shared filter source, repeated once per layer; the
        // boolean is not used, and no layers give an empty list.
        int total = mirrorView.layers.size();
        for (int i = 0; i < total; i++) {
            String key = mirrorView.filterInputSource.getKey();
            list.add(key);
        }
        callback.invoke(list);
    }
}
