package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.vn.ralralor.entities.Filter;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/**
 * Filter renderer used by {@link ApplyFilterCoroutine} and the filter previews: takes the source
 * bitmap and the filter, applies the filter's colour lookup table to the bitmap's pixels and
 * builds the filtered bitmap. The filter's path names its table, an asset image of n*n by n
 * pixels (n the cube's edge): the pixel at x = b*n + r, y = g holds the colour that the input
 * colour (r, g, b), scaled to 0..n-1, turns into; colours in between are interpolated. A filter
 * without a path (the original) gives the source bitmap itself.
 */
public final class FilterImageProcessor {
    /** Tables already read, by path. */
    private static final HashMap<String, int[]> TABLES = new HashMap<>();

    private final Context context;
    private Bitmap bitmap;
    private String path;
    private Bitmap result;

    public FilterImageProcessor(Context context) {
        this.context = context;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.result = null;
    }

    public void setOptions(Filter options) {
        setLookup(options == null ? null : options.getPath());
    }

    /** Sets the filter by its table's path (null or empty for the original photo). */
    public void setLookup(String path) {
        this.path = path;
        this.result = null;
    }

    /** Renders the filter onto a copy of the bitmap. */
    public void apply() {
        if (bitmap == null) {
            result = null;
            return;
        }
        if (TextUtils.isEmpty(path)) {
            result = bitmap;
            return;
        }
        int[] table = table(path);
        int n = (int) Math.round(Math.cbrt(table.length));
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        float scale = (n - 1) / 255f;
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            float r = ((p >> 16) & 0xff) * scale;
            float g = ((p >> 8) & 0xff) * scale;
            float b = (p & 0xff) * scale;
            int r0 = (int) r, g0 = (int) g, b0 = (int) b;
            int r1 = Math.min(r0 + 1, n - 1), g1 = Math.min(g0 + 1, n - 1), b1 = Math.min(b0 + 1, n - 1);
            float dr = r - r0, dg = g - g0, db = b - b0;
            int out = p & 0xff000000;
            for (int shift = 16; shift >= 0; shift -= 8) {
                float c00 = lerp(at(table, n, r0, g0, b0, shift), at(table, n, r1, g0, b0, shift), dr);
                float c10 = lerp(at(table, n, r0, g1, b0, shift), at(table, n, r1, g1, b0, shift), dr);
                float c01 = lerp(at(table, n, r0, g0, b1, shift), at(table, n, r1, g0, b1, shift), dr);
                float c11 = lerp(at(table, n, r0, g1, b1, shift), at(table, n, r1, g1, b1, shift), dr);
                int c = Math.round(lerp(lerp(c00, c10, dg), lerp(c01, c11, dg), db));
                out |= Math.max(0, Math.min(255, c)) << shift;
            }
            pixels[i] = out;
        }
        Bitmap filtered = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        filtered.setPixels(pixels, 0, width, 0, 0, width, height);
        result = filtered;
    }

    /** The filtered bitmap of the last apply, or null when none was rendered. */
    public Bitmap build() {
        return result;
    }

    private static float lerp(float from, float to, float amount) {
        return from + (to - from) * amount;
    }

    /** One channel (by its bit shift) of the table's colour for the cube cell (r, g, b). */
    private static int at(int[] table, int n, int r, int g, int b, int shift) {
        return (table[g * n * n + b * n + r] >> shift) & 0xff;
    }

    /** The pixels of the table at path, read from the assets once. */
    private int[] table(String path) {
        synchronized (TABLES) {
            int[] table = TABLES.get(path);
            if (table != null) {
                return table;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inScaled = false;
            Bitmap image;
            try (InputStream in = context.getAssets().open(path)) {
                image = BitmapFactory.decodeStream(in, null, options);
            } catch (IOException e) {
                throw new IllegalStateException("filter table " + path + " can't be read", e);
            }
            if (image == null || image.getWidth() != image.getHeight() * image.getHeight()) {
                throw new IllegalStateException("filter table " + path + " is not n*n by n pixels");
            }
            table = new int[image.getWidth() * image.getHeight()];
            image.getPixels(table, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
            TABLES.put(path, table);
            return table;
        }
    }
}
