package unnamed;

import android.view.View;

public final class FrameViewHolder extends BaseViewHolder {
    public FrameViewHolder(View view) {
        super(view);
    }
}
