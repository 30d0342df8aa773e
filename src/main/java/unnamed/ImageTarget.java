/*
 * Glide target that puts a loaded bitmap into one of four kinds of list item, chosen by type, and
 * passes that item's loaded and error views to CommonUtils2's show and hide helpers. Before
 * touching a view, most branches compare the view's tag with the requested image key, so a result
 * that arrives after the view was rebound to another image is dropped. The roles of holder and
 * value depend on type: for type 2, value is the view holder and holder the ShopTitle; for the
 * others, holder is the view holder and value the key String.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.photoframe.loveframe.api.model.ShopTitle;

public final class ImageTarget extends com.bumptech.glide.request.target.CustomTarget {
    public final Object holder;
    /**
     * Selects the item kind: 0 shop item, 1 theme item, 2 shop title, any other value effect item;
     * the EffectItemHolder constructor sets 3.
     */
    public final int type;
    public final Object value;

    private final void hidePlaceholder(Drawable errorDrawable) {
    }

    private final void showErrorState(Drawable errorDrawable) {
    }

    private final void showLoadingState(Drawable placeHolderDrawable) {
    }

    private final void showPlaceholder(Drawable placeHolderDrawable) {
    }

    /**
     * Arguments must match what the chosen type expects, because each branch casts them without
     * checks; a mismatch surfaces as ClassCastException only when the load finishes.
     */
    public ImageTarget(int i, Object obj, Object obj2) {
        this.type = i;
        this.value = obj;
        this.holder = obj2;
    }

    @Override
    public final void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
        Bitmap bitmap;
        switch (this.type) {
            case 0:
                bitmap = (Bitmap) resource;
                ShopItemViewHolder shopItemViewHolder = (ShopItemViewHolder) this.holder;
                ShapeableImageView shapeableImageView = shopItemViewHolder.imageView;
                Object tag = shapeableImageView.getTag();
                // TextUtils.equals treats two nulls as equal, and a tag that is not a String is
                // turned into null, so such a tag matches only a null key.
                if (TextUtils.equals((String) this.value, tag instanceof String ? (String) tag : null)) {
                    shapeableImageView.setImageBitmap(bitmap);
                    CommonUtils2.showView(shopItemViewHolder.loadedView, null, 3);
                    CommonUtils2.hideWithDefaults(shopItemViewHolder.errorView, false, 0, null, 15);
                    return;
                }
                return;
            case 1:
                bitmap = (Bitmap) resource;
                ThemeItemViewHolder themeItemViewHolder = (ThemeItemViewHolder) this.holder;
                AppCompatImageView appCompatImageView = themeItemViewHolder.imageView;
                Object tag2 = appCompatImageView.getTag();
                if (TextUtils.equals((String) this.value, tag2 instanceof String ? (String) tag2 : null)) {
                    appCompatImageView.setImageBitmap(bitmap);
                    CommonUtils2.showView(themeItemViewHolder.loadedView, null, 3);
                    CommonUtils2.hideWithDefaults(themeItemViewHolder.errorView, false, 0, null, 15);
                    return;
                }
                return;
            case 2:
                bitmap = (Bitmap) resource;
                ShopTitleViewHolder shopTitleViewHolder = (ShopTitleViewHolder) this.value;
                ShapeableImageView shapeableImageView2 = shopTitleViewHolder.imageView;
                // Intrinsics.areEqual compares with equals and accepts nulls, so the bitmap is
                // applied only while the tag still equals this title's image URL.
                if (kotlin.jvm.internal.Intrinsics.areEqual(shapeableImageView2.getTag(), ((ShopTitle) this.holder).getImageUrl())) {
                    shapeableImageView2.setImageBitmap(bitmap);
                    // For the shop title and effect branches the image view itself goes to
                    // showView, rather than a separate loaded view.
                    CommonUtils2.showView(shapeableImageView2, null, 3);
                    CommonUtils2.hideWithDefaults(shopTitleViewHolder.errorView, false, 0, null, 15);
                    return;
                }
                return;
            default:
                bitmap = (Bitmap) resource;
                AppCompatImageView appCompatImageView2 = ((EffectItemHolder) this.holder).imageView;
                if (kotlin.jvm.internal.Intrinsics.areEqual(appCompatImageView2.getTag(), (String) this.value)) {
                    appCompatImageView2.setImageBitmap(bitmap);
                    CommonUtils2.showView(appCompatImageView2, null, 3);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        switch (this.type) {
            case 0:
                ShopItemViewHolder shopItemViewHolder = (ShopItemViewHolder) this.holder;
                ShapeableImageView shapeableImageView = shopItemViewHolder.imageView;
                Object tag = shapeableImageView.getTag();
                // On failure the same tag guard applies, and the loaded and error views swap roles
                // compared with the success path.
                if (TextUtils.equals((String) this.value, tag instanceof String ? (String) tag : null)) {
                    CommonUtils2.hideWithDefaults(shopItemViewHolder.loadedView, false, 0, null, 15);
                    CommonUtils2.showView(shopItemViewHolder.errorView, null, 3);
                    return;
                }
                return;
            case 1:
                ThemeItemViewHolder themeItemViewHolder = (ThemeItemViewHolder) this.holder;
                AppCompatImageView appCompatImageView = themeItemViewHolder.imageView;
                Object tag2 = appCompatImageView.getTag();
                if (TextUtils.equals((String) this.value, tag2 instanceof String ? (String) tag2 : null)) {
                    CommonUtils2.showView(themeItemViewHolder.errorView, null, 3);
                    CommonUtils2.hideWithDefaults(themeItemViewHolder.loadedView, false, 0, null, 15);
                    return;
                }
                return;
            case 2:
                ShopTitleViewHolder shopTitleViewHolder = (ShopTitleViewHolder) this.value;
                // The shop title failure has no tag check, so the image view is hidden and the
                // error view shown whatever the holder is bound to now.
                CommonUtils2.setInvisible(shopTitleViewHolder.imageView);
                CommonUtils2.showView(shopTitleViewHolder.errorView, null, 3);
                return;
            default:
                AppCompatImageView appCompatImageView2 = ((EffectItemHolder) this.holder).imageView;
                if (kotlin.jvm.internal.Intrinsics.areEqual(appCompatImageView2.getTag(), (String) this.value)) {
                    // An effect item falls back to the bundled effect_0_thumb drawable on failure
                    // instead of showing an error view.
                    appCompatImageView2.setImageResource(DrawableIds.effect_0_thumb);
                    CommonUtils2.showView(appCompatImageView2, null, 3);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onLoadCleared(Drawable placeHolderDrawable) {
        // Reads type but changes no view, so clearing a request leaves the last bitmap or error
        // state in place.
        int i = this.type;
    }

    /**
     * Sets type 3, which the default branches handle, with holder as the effect holder and value
     * as the key String.
     */
    public ImageTarget(EffectItemHolder effectItemHolder, String str) {
        this.type = 3;
        this.holder = effectItemHolder;
        this.value = str;
    }
}
