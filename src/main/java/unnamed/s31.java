package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/**
 * Reads an image source: decodes it to a bitmap and reports its header type and EXIF
 * orientation.
 */
public interface s31 {
    Bitmap decodeBitmap(BitmapFactory.Options options);

    int getImageOrientation() throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;
}
