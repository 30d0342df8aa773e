package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Blurs a bitmap with the radius of its BlurOptions off the main thread and shows the result in
 * the target image view (the template's blur background, iBlur). The source bitmap is not
 * changed. A box blur run three times each way approximates a gaussian of that radius.
 */
public final class BlurTask {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public final BlurOptions options;
    private final WeakReference<ImageView> target;

    public BlurTask(BlurOptions options, ImageView target) {
        this.options = options;
        this.target = new WeakReference<>(target);
    }

    /** Starts the blur of bitmap; the target shows it when done (nothing if the view is gone). */
    public void execute(final Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            final Bitmap blurred = blur(bitmap, options.radius);
            main.post(() -> {
                ImageView view = target.get();
                if (view != null) {
                    view.setImageBitmap(blurred);
                    view.invalidate();
                }
            });
        });
    }

    /** Returns a blurred copy of source with the given radius (at least 1). */
    public static Bitmap blur(Bitmap source, int radius) {
        int r = Math.max(1, radius);
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        Bitmap copy = source.copy(Bitmap.Config.ARGB_8888, true);
        copy.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, tmp, w, h, r, true);
            boxBlur(tmp, pixels, w, h, r, false);
        }
        copy.setPixels(pixels, 0, w, 0, 0, w, h);
        return copy;
    }

    /** One box-blur pass along rows (horizontal) or columns, edges clamped. */
    private static void boxBlur(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        int div = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            int a = 0, red = 0, g = 0, b = 0;
            for (int i = -r; i <= r; i++) {
                int p = in[index(line, clamp(i, len), w, horizontal)];
                a += p >>> 24; red += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
            }
            for (int i = 0; i < len; i++) {
                out[index(line, i, w, horizontal)] =
                        ((a / div) << 24) | ((red / div) << 16) | ((g / div) << 8) | (b / div);
                int pOut = in[index(line, clamp(i - r, len), w, horizontal)];
                int pIn = in[index(line, clamp(i + r + 1, len), w, horizontal)];
                a += (pIn >>> 24) - (pOut >>> 24);
                red += ((pIn >> 16) & 0xff) - ((pOut >> 16) & 0xff);
                g += ((pIn >> 8) & 0xff) - ((pOut >> 8) & 0xff);
                b += (pIn & 0xff) - (pOut & 0xff);
            }
        }
    }

    private static int clamp(int i, int len) {
        return i < 0 ? 0 : (i >= len ? len - 1 : i);
    }

    private static int index(int line, int i, int w, boolean horizontal) {
        return horizontal ? line * w + i : i * w + line;
    }
}
