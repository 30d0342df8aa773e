/*
 * Drives a RecyclerView in one of two modes fixed by the constructor used: mode 0 lists
 * ImageSource entries, and mode 1 lists BorderItem entries drawn by their type. In mode 0, an
 * entry with an empty path becomes a camera tile and every other entry an image tile with a
 * selection count. onCreateViewHolder, onBindViewHolder and onViewRecycled branch first on the
 * mode field, then on the row's view type or item type. The source field holds a path list in mode
 * 0 and a Function1 callback in mode 1, so the mode decides how it is cast. selectPath serves mode
 * 0, while selectItem, selectCategory and clearSelection cast rows to BorderItem and serve mode 1.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.photoframe.loveframe.ui.customview.SquareLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ImageSelectAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    // 0: album images with a camera entry, 1: pattern items
    public final int viewType;
    public final Context context;
    /**
     * Rows for both modes, cast to ImageSource in mode 0 and to BorderItem in mode 1, so a row of
     * the other kind fails with ClassCastException when it is bound.
     */
    public final ArrayList items;
    /**
     * An ArrayList of path strings from the first constructor or a Function1 from the second; each
     * use casts it to the type its mode expects.
     */
    public final Object source;
    /**
     * When true, this flag shows the delete button on selected image tiles, always hides the
     * download badge and loads the remote imageUrl for type 4 rows. It also sends every pattern
     * click to ItemClickListener.
     */
    public final boolean premium;
    /**
     * Set by the constructor argument; selectItem replaces it, and clearSelection sets it to null.
     */
    public Object selectedItem;
    /**
     * Read as a colour string when type 1 pattern rows are bound; when it is null those rows fall
     * back to a white tint.
     */
    public Object selectedColor;
    public final LayoutInflater inflater;

    /**
     * Mode 0 constructor: path becomes the source list that onBindViewHolder counts matches
     * against.
     */
    public ImageSelectAdapter(Context context, ArrayList items, ArrayList path, boolean premium, ArrayList item, TemplateEvents obj) {
        this.viewType = 0;
        this.context = context;
        this.items = items;
        this.premium = premium;
        this.inflater = LayoutInflater.from(context);

        this.source = path;
        this.selectedItem = item;
        this.selectedColor = obj;
    }

    /**
     * In mode 0, returns 1 for an entry whose path is null or empty (the camera tile) and 2
     * otherwise; path "" gives 1 and path "/a.jpg" gives 2. Mode 1 keeps the default value for
     * every row.
     */
    @Override
    public int getItemViewType(int position) {
        switch (viewType) {
            case 0: {
                boolean b = TextUtils.isEmpty(((ImageSource) items.get(position)).path);

                return b ? 1 : 2;
            }
            default:
                return super.getItemViewType(position);
        }
    }

    /**
     * Mode 0 inflates the camera layout for view type 1 and the album layout for any other type,
     * and mode 1 always inflates the pattern layout. Required children are looked up one by one,
     * and viewId always holds the last ID tried.
     */
    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0: {
                final LayoutInflater inflater = this.inflater;
                if (viewType != 1) {
                    View view =
                            inflater.inflate(LayoutIds3.item_album_detail, parent, false);
                    int viewId = ViewIds3.imageDelete;
                    final AppCompatImageView imgDelete =
                            (AppCompatImageView) ViewLookup.findById(viewId, view);
                    if (imgDelete != null) {
                        viewId = ViewIds3.imageDetail;
                        final AppCompatImageView imgThumb =
                                (AppCompatImageView) ViewLookup.findById(viewId, view);
                        if (imgThumb != null) {
                            viewId = ViewIds3.imageRipple;
                            final AppCompatImageView imgRipple =
                                    (AppCompatImageView) ViewLookup.findById(viewId, view);
                            if (imgRipple != null) {
                                viewId = ViewIds3.imageSelected;
                                final AppCompatImageView imgCircleSelected =
                                        (AppCompatImageView) ViewLookup.findById(viewId, view);
                                if (imgCircleSelected != null) {
                                    // The inflated root must be a SquareLayout; it fills two slots
                                    // of the binding.
                                    final SquareLayout contentView = (SquareLayout) view;
                                    viewId = ViewIds3.tvNumber;
                                    final AppCompatTextView tvNumber =
                                            (AppCompatTextView) ViewLookup.findById(viewId, view);
                                    if (tvNumber != null) {
                                        final AlbumItemBinding binding2 = new AlbumItemBinding(
                                                contentView, imgDelete, imgThumb, imgRipple, imgCircleSelected, contentView, tvNumber, 3
                                        );
                                        return new FrameState(binding2);
                                    }
                                }
                            }
                        }
                    }

                    // Reached when any lookup returned null; viewId still holds the failing ID, so
                    // getResourceName puts its name in the message.
                    final String missingId =
                            "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
                    throw new NullPointerException(missingId);
                }

                // View type 1 is the camera tile, which needs only its root view.
                View view = inflater.inflate(LayoutIds3.item_camera, parent, false);
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                final SquareLayout root = (SquareLayout) view;
                final SquareLayout rootView = root;

                return new CameraHolder(rootView);
            }
            default: {
                // Mode 1 rows need eight children in addition to the root, each checked in turn
                // the same way as above.
                int item_pattern = LayoutIds3.item_pattern;
                View view = this.inflater.inflate(item_pattern, parent, false);
                int viewId = ViewIds3.flPattern;
                final FrameLayout flPattern = (FrameLayout) ViewLookup.findById(viewId, view);
                if (flPattern != null) {
                    final FrameLayout root = (FrameLayout) view;
                    viewId = ViewIds3.flSelectColor;
                    final FrameLayout flSelectColor = (FrameLayout) ViewLookup.findById(viewId, view);
                    if (flSelectColor != null) {
                        viewId = ViewIds3.imageColor;
                        final AppCompatImageView imageColor = (AppCompatImageView) ViewLookup.findById(viewId, view);
                        if (imageColor != null) {
                            viewId = ViewIds3.imageDownload;
                            final AppCompatImageView imageDownload = (AppCompatImageView) ViewLookup.findById(viewId, view);
                            if (imageDownload != null) {
                                viewId = ViewIds3.imageIcon;
                                final AppCompatImageView imageIcon = (AppCompatImageView) ViewLookup.findById(viewId, view);
                                if (imageIcon != null) {
                                    viewId = ViewIds3.imagePattern;
                                    final ShapeableImageView imagePattern = (ShapeableImageView) ViewLookup.findById(viewId, view);
                                    if (imagePattern != null) {
                                        viewId = ViewIds3.imageVip;
                                        final AppCompatImageView imageVip = (AppCompatImageView) ViewLookup.findById(viewId, view);
                                        if (imageVip != null) {
                                            viewId = ViewIds3.progressBar;
                                            final ContentLoadingProgressBar progressBar =
                                                    (ContentLoadingProgressBar) ViewLookup.findById(viewId, view);
                                            if (progressBar != null) {
                                                final PatternItemBinding binding = new PatternItemBinding(root, flPattern, root,
                                                        flSelectColor, imageColor, imageDownload, imageIcon, imagePattern,
                                                        imageVip, progressBar, 1);
                                                return new Holder(binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                final String missingId =
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
                throw new NullPointerException(missingId);
            }
        }
    }

    /**
     * Only mode 1 clears the thumbnail's Glide request on recycle, so a reused pattern holder
     * drops the remote image loaded for its previous row.
     */
    @Override
    public void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        switch (viewType) {
            case 1: {
                final Holder item = (Holder) holder;
                com.bumptech.glide.Glide.with(this.context).clear(item.imageThumbnail);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int pos) {
        switch (viewType) {
            case 0: {
                // The view type is computed again from the row instead of being read from the
                // holder, so a holder of another class is skipped by the instanceof checks below.
                final ImageSource itemCallback = (ImageSource) this.items.get(pos);
                int type = getItemViewType(pos);
                CameraHolder holders = null;
                if (type != 1) {
                    if (type == 2) {
                        FrameState holders2 = !(holder instanceof FrameState) ? null : (FrameState) holder;
                        if (holders2 != null) {
                            // Collects every source entry equal to this row's path, so a path
                            // picked twice shows 2 in tvNumber and zero matches leave the tile
                            // unselected.
                            final ArrayList selectedPath = new ArrayList<>();
                            for (Object path : (ArrayList) this.source) {
                                if (Objects.equals((String) path, itemCallback.path)) {
                                    selectedPath.add(path);
                                }
                            }

                            final Context context = this.context;
                            com.bumptech.glide.RequestManager requests = com.bumptech.glide.Glide.with(context);
                            // An entry with a uri is passed to Glide as the ImageSource object
                            // itself; otherwise the path string is the model. The image is scaled
                            // to 512 by 512.
                            Object model = (itemCallback.uri != null) ? itemCallback : itemCallback.path;
                            ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) requests.as(Drawable.class).load(model)
                                    .placeholder(DrawableIds.effect_0_thumb))
                                    .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                                    .override(512, 512))
                                    .into(((FrameState) holder).imageDetail);

                            // One selected flag drives the check mark, the count label, the ripple
                            // and, when premium is set, the delete button.
                            boolean selected = !selectedPath.isEmpty();
                            holders2.imageSelected.setSelected(selected);
                            String string = String.valueOf(selectedPath.size());

                            TextView tvNumber = holders2.tvNumber;
                            tvNumber.setText(string);
                            CommonUtils2.setVisibleAnimated(tvNumber, selected);
                            View imageDelete = holders2.imageDelete;
                            // Without premium, the delete button stays hidden even on selected
                            // tiles, though it still gets its click listener below.
                            if (this.premium) {
                                CommonUtils2.setVisibleAnimated(imageDelete, selected);
                            } else {
                                CommonUtils2.hideWithDefaults(imageDelete, false, 0, null, 15);
                            }

                            CommonUtils2.setVisibleAnimated(holders2.imageRipple, selected);

                            // pos is captured at bind time, so the touch listener keeps this
                            // position until the row is bound again.
                            TouchListener onTouchListener = new TouchListener(
                                    context,
                                    pos,
                                    new ChoreographerHolder(this, itemCallback, holders2, 2)
                            );
                            holders2.itemLayout.setOnTouchListener(onTouchListener);
                            imageDelete.setOnClickListener(new ClickDispatcher3(0, this, itemCallback));
                        }
                    }
                } else {
                    // Camera tiles only get a click listener; they have no image or selection
                    // state.
                    if (holder instanceof CameraHolder) {
                        holders = (CameraHolder) holder;
                    }
                    if (holders != null) {
                        CameraClickListener clickListener = new CameraClickListener(this, 0);
                        holders.root.setOnClickListener(clickListener);
                    }
                }
                return;
            }
            default: {
                // Mode 1: every optional view is reset first because holders are reused, and each
                // type branch below shows only what it needs.
                final Holder item = (Holder) holder;
                final BorderItem itemCallback2 = (BorderItem) this.items.get(pos);
                final AppCompatImageView imgIcon = item.imageIcon;
                CommonUtils2.hideWithDefaults(imgIcon, false, 0, null, 15);

                final AppCompatImageView imgThumbnail = item.imageThumbnail;
                CommonUtils2.showView(imgThumbnail, null, 3);

                final View flSelectColor = item.flSelectColor;
                CommonUtils2.hideWithDefaults(flSelectColor, false, 0, null, 15);

                final View imgContainer = item.imageContainer;
                CommonUtils2.hideWithDefaults(imgContainer, false, 0, null, 15);

                final AppCompatImageView imgUpdateRemote = item.imageVip;
                CommonUtils2.hideWithDefaults(imgUpdateRemote, false, 0, null, 15);

                // The plain background and an unselected state are the default; type 0 swaps in
                // the blur background.
                flSelectColor.setBackgroundResource(DrawableIds.selector_background_item_pattern);
                flSelectColor.setSelected(false);

                final Context context = this.context;
                String imageUrl1;
                // The label lets the type 1 branch skip the white fallback tint once it has tinted
                // with the chosen colour.
                label130: {
                    int color;
                    switch (itemCallback2.type) {
                        // Type 0 shows only the blur icon inside the select frame, with its
                        // selected state taken from the item, and hides the thumbnail.
                        case 0:
                            CommonUtils2.showView(flSelectColor, null, 3);
                            flSelectColor.setSelected(itemCallback2.isSelected);
                            flSelectColor.setBackgroundResource(DrawableIds.selector_background_item_pattern_blur);
                            imgIcon.setImageResource(DrawableIds.selector_ic_blur_blur);
                            CommonUtils2.showView(imgIcon, null, 3);

                            CommonUtils2.hideWithDefaults(imgThumbnail, false, 0, null, 15);

                            CommonUtils2.hideWithDefaults(imgContainer, false, 0, null, 15);

                            break;

                        // Type 1 shows the colour-picker icon over a container whose background is
                        // tinted with selectedColor.
                        case 1:
                            CommonUtils2.showView(flSelectColor, null, 3);
                            imgIcon.setImageResource(DrawableIds.ic_text_style_select_color);
                            CommonUtils2.showView(imgIcon, null, 3);

                            CommonUtils2.showView(imgContainer, null, 3);

                            imageUrl1 = (String) this.selectedColor;
                            if (imageUrl1 != null) {
                                // The stored string is parsed into a colour int; black has
                                // luminance 0 and takes the white icon, while white has 1.0 and
                                // keeps ic_text_style_select_color.
                                color = AppHelper.parseColorOrDefault(imageUrl1);

                                // dark colors get the white icon
                                if (androidx.core.graphics.ColorUtils.calculateLuminance(color) < 0.75) {
                                    imgIcon.setImageResource(DrawableIds.ic_text_style_select_color_white);
                                } else {
                                    imgIcon.setImageResource(DrawableIds.ic_text_style_select_color);
                                }

                                Drawable background = imgContainer.getBackground();
                                if (background != null) {
                                    // mutate gives this view its own drawable state, so the colour
                                    // filter does not reach other views that share the same
                                    // background.
                                    Drawable tinted = background.mutate();
                                    tinted.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                                    break label130;
                                }
                            }

                            // Reached when no colour is set or the container has no background; -1
                            // is 0xFFFFFFFF, opaque white.
                            Drawable fallback = imgContainer.getBackground();
                            if (fallback != null) {
                                Drawable whiteTinted = fallback.mutate();
                                whiteTinted.setColorFilter(new PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_IN));
                            }
                            break;

                        case 2:
                            CommonUtils2.showView(flSelectColor, null, 3);
                            imageUrl1 = itemCallback2.color;
                            // A gradient row (colours joined by commas) shows its gradient.
                            Drawable gradient = ColorExtensionsKt.gradientOrNull(imageUrl1);
                            // Otherwise a solid ColorDrawable of the parsed colour fills the
                            // thumbnail.
                            imgThumbnail.setImageDrawable(gradient != null ? gradient : new ColorDrawable(AppHelper.parseColorOrDefault(imageUrl1)));

                            break;

                        // Type 3 shows a bundled drawable resource and nothing else.
                        case 3:
                            imgThumbnail.setImageResource(itemCallback2.resId);

                            break;

                        // Type 4 loads imageUrl only when premium is set; otherwise it shows the
                        // bundled resId.
                        case 4:
                            imageUrl1 = itemCallback2.imageUrl;

                            if (this.premium) {
                                // The remote image loads through Glide into the thumbnail.
                                com.bumptech.glide.Glide.with(context).load(Uri.parse(imageUrl1)).into(imgThumbnail);
                            } else {
                                imgThumbnail.setImageResource(itemCallback2.resId);
                            }

                            break;

                        // Type 5 shows its badge only when badgeCount is above zero.
                        case 5:
                            CommonUtils2.showView(flSelectColor, null, 3);

                            imageUrl1 = itemCallback2.imageUrl;
                            CommonUtils2.setVisibleAnimated(imgUpdateRemote, itemCallback2.badgeCount > 0);

                            // Only https URLs get the ImageLoadListener, which wraps this holder,
                            // and the placeholder drawable.
                            if (StringExt.startsWith(imageUrl1, "https://")) {
                                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context).load(imageUrl1)
                                        .listener(new ImageLoadListener(0, new ActivityTracker(item, 17)))
                                        .placeholder(DrawableIds.effect_0_thumb)).into(imgThumbnail);
                            } else {
                                // Other URLs (files, assets) load through Glide as a Uri.
                                com.bumptech.glide.Glide.with(context).load(Uri.parse(imageUrl1)).into(imgThumbnail);
                            }
                            break;
                    }
                }

                // imageColor and the icon mirror the item's isSelected flag for every type.
                final boolean selected2 = itemCallback2.isSelected;
                item.imageColor.setSelected(selected2);
                imgIcon.setSelected(itemCallback2.isSelected);

                // With premium set or a download running, the badge is hidden. Otherwise it is
                // visible when the item is not downloaded or needs an update: downloaded with an
                // update shows the update icon, and not downloaded shows the download icon for pro
                // users. Other users get an icon chosen by lockType, the video icon for 1, the vip
                // icon for 2 and the download icon for any other value.
                final AppCompatImageView imgPremium = item.imageDownload;
                if (this.premium) {
                    CommonUtils2.hideWithDefaults(imgPremium, false, 0, null, 15);
                } else if (itemCallback2.isDownloading) {
                    CommonUtils2.hideWithDefaults(imgPremium, false, 0, null, 15);
                } else {
                    CommonUtils2.setVisibleAnimated(imgPremium, !itemCallback2.isDownloaded || itemCallback2.needsUpdate);

                    if (itemCallback2.isDownloaded) {
                        if (itemCallback2.needsUpdate) {
                            imgPremium.setImageResource(DrawableIds.ic_update_sub);
                        } else {
                            imgPremium.setImageResource(DrawableIds.ic_download_sub);
                        }
                    } else if (PrefsHelper.getAppState(context).isProUser()) {
                        imgPremium.setImageResource(DrawableIds.ic_download_sub);
                    } else {
                        switch (itemCallback2.lockType) {
                            case 1:
                                imgPremium.setImageResource(DrawableIds.ic_video_sub);
                                break;
                            case 2:
                                imgPremium.setImageResource(DrawableIds.ic_vip_sub);
                                break;
                            default:
                                imgPremium.setImageResource(DrawableIds.ic_download_sub);
                                break;
                        }
                    }
                }

                // The progress bar is visible exactly while isDownloading is true.
                boolean needUpdate = itemCallback2.isDownloading;
                CommonUtils2.setVisibleAnimated(item.progressBar, needUpdate);

                final View btnRemove = item.root;
                // Without premium, types 0, 3, 4 and 5 go to ClickDispatcher3 with code 11 through
                // setClickListenerSafe. Premium rows and rows of types 1 and 2 fall through to
                // ItemClickListener.
                if (!this.premium) {
                    int itemType = itemCallback2.type;
                    if (itemType == 0 || itemType == 3 || itemType == 4 || itemType == 5) {
                        CommonUtils2.setClickListenerSafe(btnRemove, new ClickDispatcher3(11, this, itemCallback2));
                        return;
                    }
                }
                btnRemove.setOnClickListener(new ItemClickListener(this, itemCallback2, item, 4));
                return;
            }
        }
    }

    /**
     * Both modes report the full size of items.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Redraws only the first row whose path equals the argument; TextUtils.equals treats two nulls
     * as equal. A path that is not found changes nothing, and later duplicates are not redrawn.
     */
    public void selectPath(String path) {
        Iterator iterator = this.items.iterator();
        int index = 0;

        while (iterator.hasNext()) {
            Object value = iterator.next();

            if (TextUtils.equals(path, ((ImageSource) value).path)) {
                notifyItemChanged(index);
                return;
            }

            index++;
        }
    }

    /**
     * Returns without any change when position is at or past the end of items. Otherwise it clears
     * every selection, marks the row at position, stores it in selectedItem, passes it to callback
     * when one is given and refreshes the whole list.
     */
    public void selectItem(int position, kotlin.jvm.functions.Function1 callback) {
        if (position >= this.items.size()) {
            return;
        }

        // Selected rows are gathered first and cleared afterwards, in two passes.
        ArrayList selectedItems = new ArrayList<>();
        Iterator allItems = this.items.iterator();
        while (allItems.hasNext()) {
            Object item = allItems.next();
            if (((BorderItem) item).isSelected) {
                selectedItems.add(item);
            }
        }
        Iterator iterator = selectedItems.iterator();
        while (iterator.hasNext()) {
            ((BorderItem) iterator.next()).isSelected = false;
        }

        // The held selection is cleared on its own as well, because it may no longer be in items.
        BorderItem previouslySelectedItem = (BorderItem) this.selectedItem;
        if (previouslySelectedItem != null) previouslySelectedItem.isSelected = false;

        BorderItem selectedItem = (BorderItem) this.items.get(position);
        this.selectedItem = selectedItem;
        if (selectedItem != null) selectedItem.isSelected = true;

        if (callback != null) callback.invoke(selectedItem);
        // A full refresh is used because previously selected rows can be anywhere in the list.
        notifyDataSetChanged();
    }

    /**
     * Finds the first row whose categoryId equals the argument and marks it downloaded, with no
     * download running and no update pending. It then passes that row to the source Function1 and
     * redraws it; when no row matches, nothing happens. Only the mode 1 constructor stores a
     * Function1 in source.
     */
    public void selectCategory(String categoryId) {
        final Iterator iterator = this.items.iterator();

        BorderItem found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            BorderItem candidate = (BorderItem) iterator.next();
            final String candidateId = candidate.categoryId;

            if (TextUtils.equals(categoryId, candidateId)) {
                found = candidate;
                break;
            }
        }

        if (found != null) {
            // indexOf returns the first row equal to the match, found before any flags change.
            int index = this.items.indexOf(found);
            found.isDownloaded = true;
            found.isDownloading = false;
            found.needsUpdate = false;
            ((kotlin.jvm.functions.Function1) this.source).invoke(found);
            notifyItemChanged(index);
        }

    }

    /**
     * The index is looked up before selectedItem is set to null, so the old row is redrawn
     * unselected.
     */
    public void clearSelection() {
        final int index = CollectionUtils.indexOf((BorderItem) this.selectedItem, this.items);
        BorderItem previous = (BorderItem) this.selectedItem;
        if (previous != null) {
            previous.isSelected = false;
        }

        this.selectedItem = null;
        this.notifyItemChanged(index);
    }

    /**
     * Mode 1 constructor; selectedItem and selectedColor start null until other code sets them.
     */
    public ImageSelectAdapter(final Context context, final ArrayList items, final boolean premium, final kotlin.jvm.functions.Function1 source) {
        this.viewType = 1;
        this.context = context;
        this.items = items;
        this.premium = premium;
        this.source = source;
        final LayoutInflater inflater = LayoutInflater.from(context);
        this.inflater = inflater;
    }
}
