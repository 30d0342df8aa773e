/*
 * Declares callbacks that supply a playback state and receive extras, an index and a Uri.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface MediaItemCallback {
    mg0 getPlaybackState();

    void onExtrasReady(Bundle bundle);

    void onIndexChanged(int i);

    void onUriReady(Uri uri);
}
