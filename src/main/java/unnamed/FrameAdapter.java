/*
 * Shows each frame as a cell with its thumbnail, selection mark, VIP label, download icon and
 * download progress, and hands taps back to the owner through the two Function1 fields.
 * RecyclerView calls onCreateViewHolder for each view type and then onBindViewHolder for each
 * position. Both read the item list and inflater kept by AdRecyclerAdapter. The cell's look and
 * its tap both follow the Frames flags at bind time, so a changed frame shows its new state only
 * once it is bound again.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.gs.core.ui.view.progressview.view.ProgressView;

import kotlin.jvm.functions.Function1;

/**
 * Adapter of FrameLibView's horizontal frame list (layout item_frame_lib). A tap on a frame that
 * is downloaded and current goes to onItemClick, otherwise to onItemDownloadClick; ad slots of
 * the list get an empty view.
 */
public final class FrameAdapter extends AdRecyclerAdapter {
    public Function1 onItemClick;
    public Function1 onItemDownloadClick;
    private final Context context;

    public FrameAdapter(Context context) {
        super(context);
        this.context = context;
        // Both callbacks start as no-op lambdas, so a tap before the owner assigns them does
        // nothing instead of failing.
        this.onItemClick = item -> kotlin.Unit.INSTANCE;
        this.onItemDownloadClick = item -> kotlin.Unit.INSTANCE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 gets a plain view with zero width and height, so that slot takes no space in
        // the list.
        if (viewType == 1) {
            View empty = new View(parent.getContext());
            empty.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            return new RecyclerView.ViewHolder(empty) { };
        }
        return new Holder(this.inflater.inflate(LayoutIds3.item_frame_lib, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = this.items.get(position);
        // A position whose holder is not a Holder, or whose item is not a Frames, is left unbound.
        if (!(holder instanceof Holder) || !(item instanceof Frames)) {
            return;
        }
        Holder h = (Holder) holder;
        Frames frame = (Frames) item;
        // TextUtils.isEmpty treats both null and "" as empty, and either one falls back to the
        // image thumbnail URL.
        String thumb = !TextUtils.isEmpty(frame.getThumb()) ? frame.getThumb() : frame.getImageThumbnailUrl();
        Glide.with(this.context).load(thumb).into(h.imageView);
        h.imageSelected.setVisibility(frame.isSelected() ? View.VISIBLE : View.GONE);
        // The download icon shows only while the frame is neither downloaded-and-current nor
        // downloading, which covers frames never fetched and frames whose stored copy is not
        // current.
        h.imageDownload.setVisibility(frame.isDownloadedAndCurrent() || frame.isDownloading() ? View.GONE : View.VISIBLE);
        h.imageVipLabel.setVisibility(frame.getLevelVipShow() > 0 ? View.VISIBLE : View.GONE);
        h.progressDownload.setVisibility(frame.isDownloading() ? View.VISIBLE : View.GONE);
        // The progress value is set even while the bar is hidden, so it is already correct when a
        // download starts.
        h.progressDownload.setProgress(frame.getDownloadProgress());
        // The listener captures the frame bound here, and each bind replaces it. A tap on a frame
        // that is still downloading invokes neither callback.
        h.itemView.setOnClickListener(v -> {
            if (frame.isDownloadedAndCurrent()) {
                this.onItemClick.invoke(frame);
            } else if (!frame.isDownloading()) {
                this.onItemDownloadClick.invoke(frame);
            }
        });
    }

    /** Views of item_frame_lib. */
    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final View imageSelected;
        final View imageDownload;
        final View imageVipLabel;
        final ProgressView progressDownload;

        Holder(View view) {
            super(view);
            this.imageView = view.findViewById(ViewIds3.imageView);
            this.imageSelected = view.findViewById(ViewIds3.imageSelected);
            this.imageDownload = view.findViewById(ViewIds3.imageDownload);
            this.imageVipLabel = view.findViewById(ViewIds3.imageVipLabel);
            this.progressDownload = view.findViewById(ViewIds3.progressDownload);
        }
    }
}
