/*
 * Shows one picture several times, each copy clipped to a shape parsed from an SVG template and
 * possibly mirrored, and lets a drag slide the copies together. setOriginalBitmap stores the
 * picture in the shared filterInputSource and hands it to every piece. setupMirrorLayout rebuilds
 * the piece list from the layout's masks, parsing and scaling them from the SVG asset when the
 * layout has none yet. onSizeChanged rescales the mask outlines, onDraw clips to each mask and
 * paints the piece's picture through its matrix, and onTouchEvent moves each matrix within that
 * piece's translation limits.
 */
package com.xiaopo.flying.puzzle.view.mirror;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vn.ralralor.entities.FilterInputSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Assertions;
import unnamed.AssetUtils;
import unnamed.CollectionUtils;
import unnamed.ListUtils;
import unnamed.MirrorPiece;
import unnamed.StringExt;
import unnamed.SvgMask;
import unnamed.TemplateLayout;

public class MirrorView extends View {

    /**
     * Pieces in draw order, shared by drawing and touch handling; setupMirrorLayout replaces the
     * whole list, and until it runs nothing is drawn.
     */
    public final ArrayList<MirrorPiece> layers = new ArrayList<>();

    /**
     * Holds the current picture and its file path; setupMirrorLayout falls back to this bitmap
     * when the first piece has none.
     */
    public FilterInputSource filterInputSource = new FilterInputSource();

    public MirrorView(@NonNull Context context) {
        this(context, null);
    }

    public MirrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MirrorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @NonNull
    public final FilterInputSource getFilterInputSource() {
        return filterInputSource;
    }

    public final void setFilterInputSource(@NonNull FilterInputSource filterInputSource) {
        Intrinsics.checkNotNullParameter(filterInputSource, "<set-?>");
        this.filterInputSource = filterInputSource;
    }

    public final int getPieceCount() {
        return layers.size();
    }

    /**
     * The filter input is reset before the new values are stored, so nothing from the previous
     * picture stays in it. With no pieces yet, the bitmap is only stored and the next
     * setupMirrorLayout picks it up.
     */
    public final void setOriginalBitmap(@NonNull String filePath, @NonNull Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(filePath, "path");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        filterInputSource.reset();
        filterInputSource.setBitmap(bitmap);
        filterInputSource.setPath(filePath);

        for (MirrorPiece layer : layers) {
            layer.setBitmap(bitmap, false);
        }
        invalidate();
    }

    public final void setupMirrorLayout(final TemplateLayout layout) {
        Intrinsics.checkNotNullParameter(layout, "layout");

        final ArrayList<MirrorPiece> layers = this.layers;
        final MirrorPiece mirrorPiece = (MirrorPiece) ListUtils.getOrNull(0, layers);
        // Read before the list is cleared so the picture survives the rebuild; a first piece with
        // a bitmap wins over the filter input, and null leaves the new pieces empty.
        final Bitmap bitmap = mirrorPiece != null && mirrorPiece.bitmap != null ?
                mirrorPiece.bitmap : filterInputSource.getBitmap();

        // Remove all layers
        layers.clear();

        // Setup Position
        int maxWidth = getWidth();
        // Before the first layout both sizes are 0, which gives a mask scale of 0 until
        // onSizeChanged rescales.
        int maxHeight = getHeight();

        int i = 0;
        ArrayList<SvgMask> svgPieces = layout.pieces;
        // Masks are parsed only when the layout has none, and they are added to layout.pieces
        // itself, so a later call with the same layout reuses them without reading the asset
        // again.
        if (svgPieces.isEmpty()) {
            String assetPath = layout.info.assetPath;
            AssetManager assetManager = layout.context.getAssets();
            Intrinsics.checkNotNullExpressionValue(assetManager, "getAssets(...)");
            String svgContent = AssetUtils.readText(assetManager, assetPath);

            // A missing asset yields no masks and therefore no pieces.
            Iterable<Pair> pathData = svgContent != null ? svgPathAndFill(svgContent) : (Iterable<Pair>) (Iterable) EmptyList.INSTANCE;
            for (Pair data : pathData) {
                String actionPath = (String) data.getFirst();
                Object fillColor = data.getSecond();

                // Two particular fill colors mirror a piece horizontally (scale -1) and two mirror
                // it vertically; "#00FF00" is in both sets, so it flips on both axes, and any
                // other fill leaves the piece unflipped.
                float scaleX = (Intrinsics.areEqual(fillColor, "#C2BABD") || Intrinsics.areEqual(fillColor, "#00FF00")) ? -1.0f : 1.0f;
                float scaleY = (Intrinsics.areEqual(fillColor, "#FF0000") || Intrinsics.areEqual(fillColor, "#00FF00")) ? -1.0f : 1.0f;

                SvgMask maskSVG = new SvgMask(actionPath, scaleX, scaleY);
                // The template spans 720 units, and the smaller ratio keeps the whole shape inside
                // the view: for 1080 x 1440 pixels, min(1.5, 2.0) = 1.5.
                maskSVG.scale = Assertions.minOf(
                        maxWidth / 720.0f,
                        maxHeight / 720.0f
                );

                Path path = maskSVG.path;
                path.reset();

                Path maskPath = maskSVG.sourcePath;
                // The untransformed sourcePath is kept so later rescaling starts from it instead
                // of compounding scales; with no source path the mask path stays empty.
                if (maskPath != null) {
                    path.set(maskPath);
                    Matrix scaleMatrix = new Matrix();
                    scaleMatrix.setScale(maskSVG.scale, maskSVG.scale);
                    path.transform(scaleMatrix);
                }
                svgPieces.add(maskSVG);
            }
        }

        for (SvgMask piece : svgPieces) {
            int index = i++;
            // Guards the running counter against wrapping past Integer.MAX_VALUE.
            if (index < 0) CollectionUtils.throwIndexOverflow();

            Intrinsics.checkNotNullExpressionValue(getContext(), "getContext(...)");
            MirrorPiece newLayer = new MirrorPiece();
            // The flip values are copied from the mask so onTouchEvent can reverse the drag for
            // mirrored pieces.
            newLayer.mask = piece;
            newLayer.flipX = piece.flipX;
            newLayer.flipY = piece.flipY;
            // Anti-aliasing and bitmap filtering smooth the clipped edges and the scaled picture.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setFilterBitmap(true);
            newLayer.paint = paint;
            newLayer.matrix = new Matrix();
            newLayer.point = new PointF();
            newLayer.scale = 1.0f;

            if (bitmap != null)
                newLayer.setBitmap(bitmap, false);

            layers.add(newLayer);
        }
        invalidate();
    }

    /**
     * A new size (a panel opened or closed beside the mirror) scales the parts' outlines to it, 720
     * SVG units onto the smaller side as setupMirrorLayout does, and fits the picture in them again.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float scale = Math.min(w / 720.0f, h / 720.0f);
        for (MirrorPiece layer : layers) {
            SvgMask mask = layer.mask;
            // A mask already at the new scale keeps its path, so a resize that leaves min(w, h) /
            // 720 unchanged does no work for it.
            if (mask == null || mask.sourcePath == null || mask.scale == scale) {
                continue;
            }
            mask.scale = scale;
            mask.path.set(mask.sourcePath);
            Matrix scaleMatrix = new Matrix();
            scaleMatrix.setScale(scale, scale);
            mask.path.transform(scaleMatrix);
            if (layer.bitmap != null) {
                layer.setBitmap(layer.bitmap, false);
            }
        }
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        Iterator iterator = layers.iterator();
        while (iterator.hasNext()) {
            MirrorPiece mirrorPiece = (MirrorPiece) iterator.next();
            setLayerType(LAYER_TYPE_SOFTWARE, null);

            mirrorPiece.getClass();
            Bitmap bitmap = mirrorPiece.bitmap;
            // Pieces without a bitmap are skipped; save and restore confine the clip to this piece
            // so the next piece is not clipped by it.
            if (bitmap != null) {
                canvas.save();
                Path path = mirrorPiece.mask.path;
                canvas.clipPath(path);

                // Above API 27 the path itself is filled with the paint, and its shader, when set,
                // gets the piece matrix so the picture maps through the same transform that
                // drawBitmap uses on older versions.
                if (Build.VERSION.SDK_INT > 27) {
                    Shader shader = mirrorPiece.shader;
                    if (shader != null) {
                        shader.setLocalMatrix(mirrorPiece.matrix);
                    }
                    canvas.drawPath(path, mirrorPiece.paint);
                } else {
                    canvas.drawBitmap(bitmap, mirrorPiece.matrix, mirrorPiece.paint);
                }
                canvas.restore();
            }

            setLayerType(LAYER_TYPE_HARDWARE, null);
        }
    }

    /**
     * Last pointer position in view coordinates, set on down and on each move, so every move
     * applies only the distance since the previous event.
     */
    public final PointF lastTouch = new PointF();

    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        // Masking with 255 drops the pointer index, as getActionMasked does: 0 is down, 5 is a
        // further pointer down, 2 is move. A null event gives null.
        Integer actionOrNull = event != null ? Integer.valueOf(event.getAction() & 255) : null;

        PointF touchPointF = this.lastTouch;
        if (actionOrNull == null || (actionOrNull.intValue() != 0)) {
            // A second finger down, or any action other than down or move, moves nothing but still
            // redraws and is consumed.
            if (actionOrNull == null || actionOrNull.intValue() != 5) {
                if (actionOrNull == null || actionOrNull.intValue() != 2) {

                    if (actionOrNull != null) actionOrNull.intValue();

                } else {
                    float deltaX = event.getX() - touchPointF.x;
                    float deltaY = event.getY() - touchPointF.y;

                    PointF touchPointF2 = this.lastTouch;
                    touchPointF2.set(event.getX(), event.getY());
                    for (MirrorPiece layer : layers) {

                        // The drag is reversed for a piece that is mirrored along its own axis of
                        // movement.
                        float checkedDX = (layer.flipX == -1.0f && layer.isHorizontal()) ? -deltaX : deltaX;
                        float checkedDY = (layer.flipY == -1.0f && !layer.isHorizontal()) ? -deltaY : deltaY;

                        Matrix basicTransform = layer.matrix;
                        Intrinsics.checkNotNullParameter(basicTransform, "matrix");
                        float[] fArr = new float[9];
                        basicTransform.getValues(fArr);
                        // Entries 2 and 5 of the 3x3 matrix values are the x and y translations.
                        float offsetX = Float.valueOf(fArr[2]).floatValue();

                        float[] fArr2 = new float[9];
                        basicTransform.getValues(fArr2);
                        float offsetY = Float.valueOf(fArr2[5]).floatValue();
                        // A piece moves on one axis only, chosen by isHorizontal. If the new
                        // offset would pass a limit, the matrix is snapped onto that limit and the
                        // rest of the drag is dropped: with offsetX 10, a delta of 30 and
                        // maxTranslateX 25, newOffsetX is 40, so the translation is 15 and the
                        // offset ends at 25.
                        if (layer.isHorizontal()) {
                            float newOffsetX = offsetX + checkedDX;
                            if (newOffsetX < layer.minTranslateX) {
                                basicTransform.postTranslate(layer.minTranslateX - offsetX, 0.0f);
                                continue;
                            } else if (newOffsetX > layer.maxTranslateX) {
                                basicTransform.postTranslate(layer.maxTranslateX - offsetX, 0.0f);
                                continue;
                            }
                        } else {
                            float newOffsetY = offsetY + checkedDY;
                            if (newOffsetY < layer.minTranslateY) {
                                basicTransform.postTranslate(0.0f, layer.minTranslateY - offsetY);
                                continue;
                            } else if (newOffsetY > layer.maxTranslateY) {
                                basicTransform.postTranslate(0.0f, layer.maxTranslateY - offsetY);
                                continue;
                            }
                        }
                        // Inside the limits the off-axis component is zeroed so the piece stays on
                        // its track.
                        if (!layer.isHorizontal()) checkedDX = 0f;
                        if (layer.isHorizontal()) checkedDY = 0f;
                        basicTransform.postTranslate(checkedDX, checkedDY);
                    }
                    invalidate();
                }
            }
        } else {
            touchPointF.set(event.getX(), event.getY());
        }
        invalidate();
        // Returning true for every event keeps the whole gesture coming to this view.
        return true;
    }

    /**
     * Extracts (path data, fill) pairs in document order. The evenodd fill-rule and clip-rule text
     * is removed first so d and fill can sit side by side; the pattern then needs a path tag whose
     * first attribute is d followed directly by fill, so a path with its attributes in any other
     * order is skipped. For <path d="M0 0H360V720H0Z" fill="#FF0000"/> it yields ("M0
     * 0H360V720H0Z", "#FF0000").
     */
    private List<Pair> svgPathAndFill(String svg) {
        ArrayList<Pair> result = new ArrayList<>();
        Iterator it = new Regex(
                "<path\\s+d=\"([^\"]+)\"\\s+fill=\"([^\"]+)").findAll(
                StringExt.replace(svg, "fill-rule=\"evenodd\" clip-rule=\"evenodd\"", ""), 0
        ).iterator();
        while (it.hasNext()) {
            MatchResult matchResult = (MatchResult) it.next();
            // Group 0 is the whole match; groups 1 and 2 are the captured d and fill values.
            String pathData = (String) ((List) matchResult.getGroupValues()).get(1);
            String fillColor = (String) ((List) matchResult.getGroupValues()).get(2);
            result.add(new Pair(pathData, fillColor));
        }
        return result;
    }
}
