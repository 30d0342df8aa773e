package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * One brush of the drawing tool (BrushDrawView). A stroke follows the touch: it is previewed by
 * draw(Canvas) while the finger moves and drawn into the offscreen canvas on touch up, where it
 * becomes a Stroke kept in points (for undo and redo through ActionBrushStack).
 * state is 0 after touch down, 2 while moving and 1 after touch up.
 */
public abstract class Brush {

    /** The offscreen canvas that finished strokes are drawn into; null until the view sets it. */
    public Canvas canvas;
    public int color = Color.BLACK;
    public int state = 1;
    public final PointF lastPoint = new PointF();
    /** Finished strokes of this brush that are drawn now, oldest first. */
    public final List<Stroke> points = new ArrayList<>();
    /** Copy of points taken by the view after every stroke. */
    public final List<Stroke> backupPoints = new ArrayList<>();
    /** Paths of the stroke in progress (drawn by draw(Canvas) until touch up). */
    public final List<Path> paths = new ArrayList<>();

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    protected final boolean soft;
    protected float size = 24f;
    /** The stroke finished last and not yet handed to ActionBrushStack, or null. */
    Stroke pendingStroke;

    protected Brush(boolean soft) {
        this.soft = soft;
        paint.setColor(color);
        paint.setStrokeWidth(size);
    }

    /**
     * Builds the brush for a type: GLITTER and SHAPE stamp the pattern pictures along the stroke
     * (with an optional shadow colour), the other types draw paths.
     */
    public static Brush create(boolean soft, BrushType type, Context context, List<String> patterns, String shadowColor) {
        if (type == BrushType.GLITTER || type == BrushType.SHAPE) {
            return new PatternBrush(soft, type, context, patterns, shadowColor);
        }
        return new DefaultBrush(soft, type);
    }

    public abstract BrushType getType();

    public boolean isSoft() {
        return soft;
    }

    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
        paint.setStrokeWidth(size);
    }

    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
    }

    /** True when this brush stamps exactly these pattern pictures. */
    public boolean matchesPattern(List<String> patterns) {
        return false;
    }

    public void onTouchDown(float x, float y) {
        Path path = new Path();
        path.moveTo(x, y);
        paths.clear();
        paths.add(path);
    }

    public void onTouchMove(float x, float y) {
        if (paths.isEmpty()) {
            onTouchDown(x, y);
            return;
        }
        paths.get(paths.size() - 1).lineTo(x, y);
    }

    /** Ends the stroke: draws it into canvas and keeps it in points. */
    public void onTouchUp(float x, float y) {
        if (paths.isEmpty()) {
            return;
        }
        Path path = paths.get(paths.size() - 1);
        path.lineTo(x, y);
        Stroke stroke = new Stroke(this, new Path(path), new Paint(paint), new ArrayList<>());
        paths.clear();
        commit(stroke);
    }

    /** Draws the stroke in progress (the live preview over the view's bitmap). */
    public void draw(Canvas target) {
        for (Path path : paths) {
            target.drawPath(path, paint);
        }
    }

    /** Draws a finished stroke again (used when the drawing is rebuilt after undo or redo). */
    public void drawStroke(Canvas target, Stroke stroke) {
        target.drawPath(stroke.path, stroke.paint);
    }

    protected final void commit(Stroke stroke) {
        points.add(stroke);
        pendingStroke = stroke;
        if (canvas != null) {
            drawStroke(canvas, stroke);
        }
    }

    /** One finished stroke: its path and paint, or the stamps of a pattern brush. */
    public static final class Stroke {
        public final Brush brush;
        public final Path path;
        public final Paint paint;
        /** Stamp centres of a pattern brush (x, y, picture index in z order of the list). */
        public final List<float[]> stamps;

        public Stroke(Brush brush, Path path, Paint paint, List<float[]> stamps) {
            this.brush = brush;
            this.path = path;
            this.paint = paint;
            this.stamps = stamps;
        }
    }

    /**
     * GLITTER and SHAPE brush: stamps the pattern pictures (asset paths or file paths) along the
     * stroke, one picture per step of about half the size, picked in turn. SHAPE pictures take
     * the brush colour; a shadow colour adds a glow. Without pictures it stamps round dots.
     */
    public static final class PatternBrush extends Brush {
        private final BrushType type;
        private final List<String> patterns;
        private final List<android.graphics.Bitmap> bitmaps = new ArrayList<>();
        private final List<float[]> currentStamps = new ArrayList<>();
        private final android.graphics.RectF rect = new android.graphics.RectF();
        private final PointF lastStamp = new PointF();
        private int nextPicture;

        public PatternBrush(boolean soft, BrushType type, Context context, List<String> patterns, String shadowColor) {
            super(soft);
            this.type = type;
            this.patterns = patterns != null ? new ArrayList<>(patterns) : new ArrayList<>();
            for (String name : this.patterns) {
                android.graphics.Bitmap bitmap = decode(context, name);
                if (bitmap != null) {
                    bitmaps.add(bitmap);
                }
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setFilterBitmap(true);
            if (shadowColor != null && !shadowColor.isEmpty()) {
                try {
                    paint.setShadowLayer(size / 3f, 0f, 0f, Color.parseColor(shadowColor));
                } catch (IllegalArgumentException ignored) {
                    // An unreadable colour draws without shadow.
                }
            }
        }

        private static android.graphics.Bitmap decode(Context context, String name) {
            if (name == null || name.isEmpty()) {
                return null;
            }
            String asset = name.startsWith("file:///android_asset/") ? name.substring(22) : null;
            try {
                if (asset == null && !name.startsWith("/") && context != null) {
                    asset = name;
                }
                if (asset != null) {
                    try (java.io.InputStream in = context.getAssets().open(asset)) {
                        return android.graphics.BitmapFactory.decodeStream(in);
                    }
                }
                return android.graphics.BitmapFactory.decodeFile(name);
            } catch (java.io.IOException e) {
                return null;
            }
        }

        @Override
        public BrushType getType() {
            return type;
        }

        @Override
        public boolean matchesPattern(List<String> list) {
            return list != null && list.equals(patterns);
        }

        @Override
        public void setColor(int color) {
            // No colour chosen (fully transparent) stamps white, so the pictures stay visible.
            int shown = Color.alpha(color) == 0 ? Color.WHITE : color;
            super.setColor(shown);
            paint.setColorFilter(type == BrushType.SHAPE
                    ? new android.graphics.PorterDuffColorFilter(shown, android.graphics.PorterDuff.Mode.SRC_IN) : null);
        }

        @Override
        public void setSize(float size) {
            this.size = size;
        }

        private void stamp(float x, float y) {
            int index = bitmaps.isEmpty() ? -1 : nextPicture++ % bitmaps.size();
            currentStamps.add(new float[] {x, y, index, size});
            lastStamp.set(x, y);
        }

        @Override
        public void onTouchDown(float x, float y) {
            currentStamps.clear();
            stamp(x, y);
        }

        @Override
        public void onTouchMove(float x, float y) {
            if (currentStamps.isEmpty()) {
                stamp(x, y);
                return;
            }
            float step = Math.max(2f, size * 0.5f);
            float dx = x - lastStamp.x;
            float dy = y - lastStamp.y;
            float distance = (float) Math.hypot(dx, dy);
            int count = (int) (distance / step);
            float startX = lastStamp.x;
            float startY = lastStamp.y;
            for (int i = 1; i <= count; i++) {
                float t = i * step / distance;
                stamp(startX + dx * t, startY + dy * t);
            }
        }

        @Override
        public void onTouchUp(float x, float y) {
            if (currentStamps.isEmpty()) {
                return;
            }
            onTouchMove(x, y);
            Stroke stroke = new Stroke(this, new Path(), new Paint(paint), new ArrayList<>(currentStamps));
            currentStamps.clear();
            commit(stroke);
        }

        @Override
        public void draw(Canvas target) {
            drawStamps(target, currentStamps, paint);
        }

        @Override
        public void drawStroke(Canvas target, Stroke stroke) {
            drawStamps(target, stroke.stamps, stroke.paint);
        }

        private void drawStamps(Canvas target, List<float[]> stamps, Paint stampPaint) {
            for (float[] s : stamps) {
                float half = s[3] / 2f;
                int index = (int) s[2];
                if (index < 0 || index >= bitmaps.size()) {
                    target.drawCircle(s[0], s[1], half / 2f, stampPaint);
                } else {
                    rect.set(s[0] - half, s[1] - half, s[0] + half, s[1] + half);
                    target.drawBitmap(bitmaps.get(index), null, rect, stampPaint);
                }
            }
        }
    }
}
