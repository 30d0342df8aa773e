/*
 * Callback contract for bind, result, visibility, progress and close notifications; only onBind
 * declares a checked exception, MalformedDataException.
 */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

public interface ScreenCallback {
    public void onBind(zs6 asset) throws MalformedDataException;
    public void onResult(ExtractorOutput surface, TrackIdGenerator screenError);
    public void onVisibilityChanged(boolean cancel);
    public void onProgress(int dirty, long x);
    public void onClose();
}
