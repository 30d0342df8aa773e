/*
 * Decodes or transforms a bitmap on an AsyncTask background thread and shows the result in an
 * image view on the main thread. The view is held only through a WeakReference, so a pending task
 * does not keep it alive. If the view has been collected or the transformer returns null, nothing
 * is shown.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import java.lang.ref.WeakReference;

public final class BitmapWorkerTask extends AsyncTask {

    public final BitmapTransformer decoder;
    /**
     * get() returns null once the view has been garbage collected, which onPostExecute checks
     * before use.
     */
    public final WeakReference imageViewRef;

    public BitmapWorkerTask(BitmapTransformer decoder, AppCompatImageView imageView) {
        this.decoder = decoder;
        this.imageViewRef = new WeakReference(imageView);
    }

    public Object doInBackground(Object[] params) {
        // params must be a Bitmap[] with at least one element. Only the first bitmap is
        // transformed.
        return this.decoder.transform(((Bitmap[]) params)[0]);
    }

    public void onPostExecute(Object result) {
        Bitmap bitmap = (Bitmap) result;
        if (this.imageViewRef != null && bitmap != null) {
            ImageView imageView = (ImageView) this.imageViewRef.get();
            if (imageView != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }
}
