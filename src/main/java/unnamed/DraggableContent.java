/*
 * Accessors for a clip description, two URIs and a content object, plus a clear method.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface DraggableContent {

    ClipDescription getDescription();

    Uri getUri();

    Uri getHtmlUri();

    Object getContent();

    void clear();
}
