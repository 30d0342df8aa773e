// Stand-in for an image loading library's raw resource opener interface, which this build does not hold.
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

/** Opens a resource by id as data of getType(), and closes that data (unnamed/AndroidServiceProvider.java). */
public interface RawResourceOpener {
    Object openRawResource(Resources resources, int resId, Resources.Theme theme);

    void close(Object data) throws IOException;

    Class getType();
}
