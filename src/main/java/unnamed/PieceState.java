package unnamed;

import android.graphics.Bitmap;

import com.vn.ralralor.entities.FilterInputSource;

/**
 * What a frame piece holds while the frame template is swapped (FrameTemplateApplier): its
 * bitmap, filter source and flips, restored into the piece at the same index afterwards.
 */
public final class PieceState {
    public Bitmap bitmap;
    public FilterInputSource filterSource;
    public boolean flippedHorizontally;
    public boolean flippedVertically;
}
