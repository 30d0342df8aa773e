package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Maps the center of a bitmap through a matrix (the point a piece turns and scales about), and
 * sets view margins; also the ads SDK's Task-to-future bridge that TimedSignalProvider calls
 * under this name.
 */
public final class MatrixUtils {

    private MatrixUtils() {
    }

    /** Writes the mapped bitmap center into out; a null bitmap counts as 0x0. */
    public static void getMappedCenter(Bitmap bitmap, Matrix matrix, PointF out) {
        float[] pts = new float[2];
        if (bitmap != null) {
            pts[0] = bitmap.getWidth() / 2f;
            pts[1] = bitmap.getHeight() / 2f;
        }
        matrix.mapPoints(pts);
        out.set(pts[0], pts[1]);
    }

    /** The same as getMappedCenter. */
    public static void mapBitmapCenter(Bitmap bitmap, Matrix matrix, PointF out) {
        getMappedCenter(bitmap, matrix, out);
    }

    /** The same as getMappedCenter. */
    public static void mapCenter(Bitmap bitmap, Matrix matrix, PointF out) {
        getMappedCenter(bitmap, matrix, out);
    }

    /**
     * Sets the end (right) margin to horizontalPx and the bottom margin to bottomPx; a view
     * without margin params is left as it is.
     */
    public static void setMargins(View view, int horizontalPx, int bottomPx) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            margins.rightMargin = horizontalPx;
            margins.setMarginEnd(horizontalPx);
            margins.bottomMargin = bottomPx;
            view.setLayoutParams(margins);
        }
    }

    /**
     * A future that completes as the Play services task does: with its result, its exception, or
     * cancelled.
     */
    public static ListenableFuture toListenable(Task task) {
        SettableFuture future = SettableFuture.create();
        task.addOnCompleteListener(MoreExecutors.directExecutor(), done -> {
            if (done.isCanceled()) {
                future.cancel(false);
            } else if (done.isSuccessful()) {
                future.set(done.getResult());
            } else {
                future.setException(done.getException());
            }
        });
        return future;
    }
}
