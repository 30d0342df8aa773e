package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * Builder of a ContentInfoCompat: flags, extras, link uri, build.
 */
public interface jn0 {
    void w(int flags);

    void e(Bundle extras);

    void k(Uri uri);

    ContentInfoCompat b();
}
