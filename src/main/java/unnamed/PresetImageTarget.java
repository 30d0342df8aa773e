package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image target of one text preset cell: the loaded preview goes into imagePreset and the cell is
 * shown, but only while the cell's root still carries url as its tag (a recycled cell bound to
 * another preset meanwhile is left alone).
 */
public final class PresetImageTarget extends CustomTarget<Drawable> {
    public final TextPresetViewHolder holder;
    public final String url;

    public PresetImageTarget(TextPresetViewHolder holder, String url) {
        this.holder = holder;
        this.url = url;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        Object tag = this.holder.root.getTag();
        if (tag instanceof String && TextUtils.equals((String) tag, this.url)) {
            this.holder.imagePreset.setImageDrawable(resource);
            CommonUtils2.setVisible(this.holder.root, true);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        this.holder.imagePreset.setImageDrawable(placeholder);
    }
}
