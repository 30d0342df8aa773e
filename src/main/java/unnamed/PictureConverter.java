/*
 * Renders an Android Picture into a new Bitmap using the platform's createBitmap factory.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Picture;

public abstract class PictureConverter {
    public static Bitmap toBitmap(Picture $self) {
        return Bitmap.createBitmap($self);
    }
}
