/*
 * Presents one of five kinds of rows in a RecyclerView: photo albums, aspect ratios, picked image
 * paths, sticker thumbnails or text-editor controls. onCreateViewHolder inflates the row layout
 * for the current mode and checks that its required child views exist; onBindViewHolder fills that
 * holder from items and attaches click or touch listeners. selectControl and selectItem move the
 * selection flag between rows and redraw the rows concerned. addSavedImage updates album rows for
 * a new image and may insert an album looked up in MediaStore. Every method casts host, selected
 * and the list elements by mode, so each must only be called on an adapter built in the matching
 * mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.photoframe.loveframe.api.model.sticker.ItemSticker;
import androidx.fragment.app.FragmentActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.SquareLayout;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One adapter drives five item layouts. The constructor used fixes viewType, and with it the
 * element type of items, what host is, and what selected holds. viewType 0 holds AlbumItem, 1
 * RatioItem, 2 String paths, 3 ItemSticker and 4 TextControlEvent.
 */
public final class MixedItemAdapter extends RecyclerView.Adapter {

    /**
     * Every switch in the adapter branches on this value, and the default branch serves mode 4,
     * the text controls.
     */
    public final int viewType;
    /**
     * The constructor keeps the caller's list object itself, so outside changes show up in the
     * adapter. addSavedImage also inserts into this same list.
     */
    public final ArrayList items;
    /**
     * Cast to Context in modes 0 and 3 for Glide and the ContentResolver, to FragmentActivity in
     * mode 2, to ActionHandler in mode 1 and to Function1 in mode 4.
     */
    public final Object host;
    public final LayoutInflater inflater;
    /**
     * In modes 1 and 4 this is the currently selected item, or null when none is selected. In
     * modes 0, 2 and 3 it holds the listener passed to the constructor.
     */
    public Object selected;


    /** callback is the text editor's TextEditorCallback (kind 15), told of each control click. */
    public MixedItemAdapter(Context context, ArrayList items, Function1 callback) {
        this.viewType = 4;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "textControlList");
        this.items = items;
        this.host = callback;
        this.inflater = LayoutInflater.from(context);
        this.selected = null;

        // isSelected is reset to true on each pass and cleared when the event is unflagged, so the
        // loop stops at the first flagged event. If no event is flagged, selected stays null.
        Iterator it = items.iterator();
        while (true) {
            boolean isSelected = true;
            if (!it.hasNext()) {
                break;
            }
            TextControlEvent event = (TextControlEvent) it.next();
            if (!event.selected) {
                isSelected = false;
            }
            if (isSelected) {
                this.selected = event;
                break;
            }
        }
    }

    /**
     * Builds the mode 1 adapter. selected is left null, so the first selectItem call reports that
     * nothing was selected before.
     */
    public MixedItemAdapter(Context context, ArrayList items, ActionHandler host) {
        this.viewType = 1;
        this.items = items;
        this.host = host;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Builds the mode 2 adapter. The activity is kept as host so Glide loads are tied to it.
     */
    public MixedItemAdapter(FragmentActivity context, ArrayList items, SelectionListener selection) {
        this.viewType = 2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "pathList");
        this.host = context;
        this.items = items;
        this.selected = selection;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Builds the mode 0 adapter. The inflater is checked for non-null before it is stored.
     */
    public MixedItemAdapter(Context context, ArrayList items, AlbumCallback selection) {
        this.viewType = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "albumList");
        this.host = context;
        this.items = items;
        this.selected = selection;
        LayoutInflater inflater = LayoutInflater.from(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        this.inflater = inflater;
    }

    /**
     * Builds the mode 3 adapter. host must be a Context, because onViewRecycled uses it to clear
     * Glide loads.
     */
    public MixedItemAdapter(Context context, ArrayList items, ActionHandler2 selection) {
        this.viewType = 3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "stickerList");
        this.host = context;
        this.items = items;
        this.selected = selection;
        LayoutInflater inflater = LayoutInflater.from(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        this.inflater = inflater;
    }

    /**
     * Each branch returns items.size(), so the count follows the shared list in every mode.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0: {
                return this.items.size();
            }
            case 1: {
                return this.items.size();
            }
            case 2: {
                return this.items.size();
            }
            case 3: {
                return this.items.size();
            }
            default: {
                return this.items.size();
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String url;
        switch (this.viewType) {
            case 0: {
                AlbumViewHolder holder = (AlbumViewHolder) viewHolder;
                AlbumItem item = (AlbumItem) this.items.get(i);
                // An album without a cover path shows its icon resource on an opaque white
                // background; -1 is the ARGB int 0xFFFFFFFF. A cover path is loaded by Glide
                // instead, on a transparent (0) background.
                boolean isEmpty = TextUtils.isEmpty(item.coverPath);
                Context context = (Context) this.host;
                ShapeableImageView imageView = holder.imageAlbum;
                if (isEmpty) {
                    imageView.setImageResource(item.iconRes);
                    imageView.setBackgroundColor(-1);
                } else {
                    ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context).load(item.coverPath).placeholder(DrawableIds.effect_0_thumb)).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).override(400, 400)).into(imageView);
                    imageView.setBackgroundColor(0);
                }

                String str = item.name;
                AppCompatTextView tvAlbumName = holder.tvAlbumName;
                tvAlbumName.setText(str);
                tvAlbumName.setSelected(item.selected);
                int i2 = item.count;
                AppCompatTextView tvAlbumNumber = holder.tvAlbumNumber;
                // A count of zero or less shows an empty label rather than "0".
                if (i2 > 0) {
                    tvAlbumNumber.setText(String.valueOf(i2));
                } else {
                    tvAlbumNumber.setText("");
                }
                tvAlbumNumber.setSelected(item.selected);

                boolean isSelected = item.selected;
                View view = holder.root;
                view.setSelected(isSelected);
                // Touch, not click, drives album selection here. The listener is given the
                // context, the bound position and an action holding this adapter and the item.
                view.setOnTouchListener(new TouchListener(context, i, new AlbumSelectAction(this, item)));
                return;
            }
            case 1: {
                RatioViewHolder holder2 = (RatioViewHolder) viewHolder;
                RatioItem item2 = (RatioItem) this.items.get(i);
                int i3 = item2.getIcon();
                ShapeableImageView imageView2 = holder2.imageRatio;
                imageView2.setImageResource(i3);
                String other = item2.getTitle();
                // A ratio without a title shows its ratio text and hides the background. A titled
                // ratio shows the title and keeps the background only when its type is not NONE.
                boolean isEmpty2 = TextUtils.isEmpty(other);
                AppCompatTextView view2 = holder2.tvRatio;
                View view3 = holder2.imageBackground;
                if (isEmpty2) {
                    view2.setText(item2.getRatio());
                    CommonUtils2.setInvisible(view3);
                } else {
                    view2.setText(other);
                    RatioType none = RatioType.NONE;
                    CommonUtils2.setShownOrInvisible(view3, item2.getType() != none, true);
                }
                // All three views mirror the item's flag, so selectItem's change of item.selected
                // only shows after the row is rebound.
                imageView2.setSelected(item2.selected);
                view3.setSelected(item2.selected);
                view2.setSelected(item2.selected);

                // The listener receives the item, this adapter and the bound position.
                MixedItemClickListener clickListener = new MixedItemClickListener(item2, this, i, 13);
                holder2.root.setOnClickListener(clickListener);
                return;
            }
            case 2: {
                SubListViewHolder holder3 = (SubListViewHolder) viewHolder;
                url = (String) this.items.get(i);
                // Glide is tied to the activity here, and the picked path is decoded at no more
                // than 400x400.
                FragmentActivity activity = (FragmentActivity) this.host;
                ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity).load(url).placeholder(DrawableIds.effect_0_thumb)).override(400, 400)).into(holder3.imageDisplay);

                // Separate listener instances for the image (0) and the close button (1) share the
                // holder, so they can read the holder's current position when clicked.
                SubListClickListener actionListener = new SubListClickListener(this, holder3, 0);
                holder3.imageDisplay.setOnClickListener(actionListener);

                SubListClickListener clickListener2 = new SubListClickListener(this, holder3, 1);
                holder3.imageClose.setOnClickListener(clickListener2);
                return;
            }
            case 3: {
                StickerViewHolder holder3 = (StickerViewHolder) viewHolder;
                ItemSticker item2 = (ItemSticker) this.items.get(i);
                CommonUtils2.showView(holder3.imageError, null, 3);
                boolean isAsset = item2.isAsset();
                Context context2 = (Context) this.host;
                AppCompatImageView imageThumb = holder3.imageTattoo;
                if (isAsset) {
                    String url2 = "file:///android_asset/" + item2.getThumb();
                    if (kotlin.text.StringsKt.endsWith(url2, ".svg", false)) {
                        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context2).as(PictureDrawable.class).load(Uri.parse(url2))
                                .listener(new ImageLoadListener(1, new StickerImageCallback(holder3, 0)))
                                .override(384, 384)).into(imageThumb);
                    } else {
                        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context2).as(Drawable.class)
                                .load(Uri.parse(url2))
                                .listener(new ImageLoadListener(0, new StickerImageCallback(holder3, 1)))
                                .placeholder(DrawableIds.effect_0_thumb)).override(384, 384)).into(imageThumb);
                    }
                } else {
                    // Remote stickers prefer the thumb URL and fall back to the full image URL
                    // only when the thumb is empty.
                    boolean search = TextUtils.isEmpty(item2.getThumb());
                    String str = item2.getImageUrl();
                    if (!search) {
                        str = item2.getThumb();
                    }
                    ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context2)
                            .load(str)
                            .listener(new ImageLoadListener(0, new StickerImageCallback(holder3, 2)))
                            .placeholder(DrawableIds.effect_0_thumb)).override(384, 384)).into(imageThumb);
                }
                // The click target is the thumbnail, not the row root, unlike the ratio and
                // text-control rows.
                imageThumb.setOnClickListener(new MixedItemClickListener(item2, this, i, 18));
                return;
            }
            default: {
                // Mode 4 row: the icon and name come from resource ids on the event, and both
                // views mirror its selected flag.
                TextControlViewHolder holder4 = (TextControlViewHolder) viewHolder;
                TextControlEvent event = (TextControlEvent) this.items.get(i);
                int i4 = event.iconRes;
                AppCompatImageView imgIcon = holder4.imageIcon;
                imgIcon.setImageResource(i4);
                int i5 = event.nameRes;
                AppCompatTextView tvName = holder4.tvName;
                tvName.setText(i5);
                imgIcon.setSelected(event.selected);
                tvName.setSelected(event.selected);

                // Clicks pass the event, this adapter and the bound position; selectControl is
                // matched by event id, not by position.
                MixedItemClickListener eventClickListener = new MixedItemClickListener(event, this, i, 5);
                holder4.root.setOnClickListener(eventClickListener);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        int id;
        switch (this.viewType) {
            case 0: {
                // Album row: the image view, the name view and the count view must all be found
                // before the binding is built.
                View view1 = this.inflater.inflate(LayoutIds3.item_album_v2, parent, false);
                int ivAlbum = ViewIds3.ivAlbum;

                ShapeableImageView ivAlbumView = (ShapeableImageView) ViewFinder.findView(ivAlbum, view1);
                if (ivAlbumView != null) {
                    int tvAlbumName = ViewIds3.tvAlbumName;

                    AppCompatTextView tvAlbumView = (AppCompatTextView) ViewFinder.findView(tvAlbumName, view1);
                    if (tvAlbumView != null) {
                        int tvAlbumNumber = ViewIds3.tvAlbumNumber;

                        AppCompatTextView countView = (AppCompatTextView) ViewFinder.findView(tvAlbumNumber, view1);
                        if (countView != null) {
                            AlbumRowBinding binding0 = new AlbumRowBinding((LinearLayout) view1, ivAlbumView, tvAlbumView, countView);
                            return new AlbumViewHolder(binding0);
                        }
                        id = tvAlbumNumber;
                    } else {
                        id = tvAlbumName;
                    }
                } else {
                    id = ivAlbum;
                }
                // id holds the first required view that was not found, and its resource name goes
                // into the exception message.
                throw new NullPointerException("Missing required view with ID: ".concat(view1.getResources().getResourceName(id)));
            }
            case 1: {
                // The root of the ratio layout is cast to ConstraintLayout, which the binding
                // takes as its root.
                View view2 = this.inflater.inflate(LayoutIds3.item_ratio, parent, false);
                ConstraintLayout constraintLayout = (ConstraintLayout) view2;
                int imageBackground = ViewIds3.imageBackground;

                ShapeableImageView bgView = (ShapeableImageView) ViewFinder.findView(imageBackground, view2);
                if (bgView != null) {
                    int imageRatio = ViewIds3.imageRatio;

                    ShapeableImageView ratioView = (ShapeableImageView) ViewFinder.findView(imageRatio, view2);
                    if (ratioView != null) {
                        int tvRatio = ViewIds3.tvRatio;

                        AppCompatTextView ratioText = (AppCompatTextView) ViewFinder.findView(tvRatio, view2);
                        if (ratioText != null) {
                            RatioItemBinding binding1 = new RatioItemBinding(constraintLayout, bgView, ratioView, ratioText);
                            return new RatioViewHolder(binding1);
                        }
                        id = tvRatio;
                    } else {
                        id = imageRatio;
                    }
                } else {
                    id = imageBackground;
                }
                // As in the album case, the first missing child view, in lookup order, is named in
                // the exception.
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(id)));
            }
            case 2: {
                View view3 = this.inflater.inflate(LayoutIds3.item_sub_list, parent, false);
                int ivClose = ViewIds3.ivClose;

                AppCompatImageView closeBtn = (AppCompatImageView) ViewFinder.findView(ivClose, view3);
                if (closeBtn != null) {
                    int ivDisplay = ViewIds3.ivDisplay;

                    AppCompatImageView ivDisplayView = (AppCompatImageView) ViewFinder.findView(ivDisplay, view3);
                    if (ivDisplayView != null) {
                        // This holder is not built from a binding; its two image fields are set
                        // right after construction, before any bind can read them.
                        SubListViewHolder viewHolder = new SubListViewHolder((FrameLayout) view3);
                        viewHolder.imageDisplay = ivDisplayView;
                        viewHolder.imageClose = closeBtn;
                        return viewHolder;
                    }
                    id = ivDisplay;
                } else {
                    id = ivClose;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(id)));
            }
            case 3: {
                // The sticker layout's root is cast to SquareLayout for the binding.
                View view4 = this.inflater.inflate(LayoutIds3.item_tattoo, parent, false);
                int imageError = ViewIds3.imageError;

                AppCompatImageView imageError1 = (AppCompatImageView) ViewFinder.findView(imageError, view4);
                if (imageError1 != null) {
                    int imageTattoo = ViewIds3.imageTattoo;

                    AppCompatImageView ivTattoo = (AppCompatImageView) ViewFinder.findView(imageTattoo, view4);
                    if (ivTattoo != null) {
                        TattooItemBinding binding2 = new TattooItemBinding((SquareLayout) view4, imageError1, ivTattoo, 1);
                        return new StickerViewHolder(binding2);
                    }
                    id = imageTattoo;
                } else {
                    id = imageError;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(id)));
            }
            default: {
                // Text-control row: the icon view and the name view must both exist, or the
                // missing id is named in the exception.
                View view5 = this.inflater.inflate(LayoutIds3.item_text_control, parent, false);
                int imageIcon = ViewIds3.imageIcon;

                AppCompatImageView iconView = (AppCompatImageView) ViewFinder.findView(imageIcon, view5);
                if (iconView != null) {
                    int tvName = ViewIds3.tvName;

                    AppCompatTextView nameView = (AppCompatTextView) ViewFinder.findView(tvName, view5);
                    if (nameView != null) {
                        TextControlBinding binding3 = new TextControlBinding((LinearLayout) view5, iconView, nameView, 1);
                        return new TextControlViewHolder(binding3);
                    }
                    id = tvName;
                } else {
                    id = imageIcon;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view5.getResources().getResourceName(id)));
            }
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        switch (this.viewType) {
            case 3: {
                StickerViewHolder holder = (StickerViewHolder) viewHolder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
                Context context = (Context) this.host;
                com.bumptech.glide.Glide.with(context).clear(holder.imageTattoo);
                return;
            }
            default:
                return;
        }
    }

    /**
     * pos is matched against event.id, not the list index. Calling it again with the id that is
     * already selected does nothing, and an id that is missing or belongs to a disabled event is
     * ignored.
     */
    public void selectControl(int pos) {
        TextControlEvent event = (TextControlEvent) this.selected;
        if (event == null || event.id != pos) {
            ArrayList tempList = this.items;
            Object found = null;
            // Scans for the first event carrying the requested id.
            Iterator it = tempList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                TextControlEvent t = (TextControlEvent) it.next();
                int num = t.id;
                if (num == pos) {
                    found = t;
                    break;
                }
            }

            TextControlEvent event2 = (TextControlEvent) found;
            if (event2 != null && event2.enabled) {
                TextControlEvent prevControl = (TextControlEvent) this.selected;
                if (prevControl != null) {
                    prevControl.selected = false;
                }
                // Builds a parallel list of ids, in list order, so the previously selected row's
                // index can be found by its id.
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(tempList, 10);
                ArrayList numbers = new ArrayList(capacity);
                Iterator it2 = tempList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    TextControlEvent event3 = (TextControlEvent) it2.next();
                    numbers.add(event3.id);
                }

                // prevPos must be read while selected still points at the old event, which is why
                // selected is reassigned only afterwards. Example: ids [3,5,7] with 5 selected and
                // selectControl(7) give prevPos 1 and curPos 2, so rows 1 and 2 are redrawn. With
                // nothing selected, indexOf(null) yields -1.
                TextControlEvent selectedEvent = (TextControlEvent) this.selected;
                Object selectedNumber = (selectedEvent != null) ? selectedEvent.id : null;
                int prevPos = numbers.indexOf(selectedNumber);
                int curPos = tempList.indexOf(event2);
                event2.selected = true;
                this.selected = event2;
                notifyItemChanged(prevPos);
                notifyItemChanged(curPos);
            }
        }
    }

    /**
     * fromTouch false means the selection is set from code, and only then is the host handler
     * invoked with the item and whether nothing was selected before.
     */
    public void selectItem(RatioItem item, boolean fromTouch) {
        RatioType type = item.getType();
        RatioItem previous = (RatioItem) this.selected;
        // isAdded is taken before the selection changes. Example: with nothing selected,
        // selectItem(customItem, false) leaves the selection null but still calls the handler with
        // isAdded true.
        boolean isAdded = previous == null;

        // Custom items only take the selection when fromTouch is set
        if (fromTouch || type != RatioType.CUSTOM) {
            if (previous != null) {
                previous.selected = false;
            }
            this.selected = item;
            item.selected = true;
        }
        if (!fromTouch) {
            ((ActionHandler) this.host).invoke(item, isAdded);
        }
    }

    // Updates album covers and counts for a newly stored image, adding its album when no app album matched
    public void addSavedImage(String path, Function1 callback) {
        // Only valid in mode 0. The callback is always invoked at the end, and its argument is
        // true when an updated row was the selected album.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");

        // index follows adapter positions for the notify calls; updated records whether any app
        // album took the image.
        int index = 0;
        boolean empty = false;
        boolean updated = false;
        ArrayList list = this.items;
        Iterator it = list.iterator();
        AlbumItem album = null;
        while (true) {
            if (!it.hasNext()) {
                if (!updated) {
                                        // Reached only when no app album exists. It looks up the
                                        // MediaStore row whose _data equals the path, newest
                                        // first, and reads its bucket id and display name.
                                        Context context = (Context) this.host;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    String[] projection = {"bucket_id", "bucket_display_name"};
                    String[] selectionArgs = {path};
                    try {
                        ContentResolver resolver = context.getContentResolver();
                        if (resolver != null) {
                            Cursor cursor = resolver.query(
                                    android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                    projection,
                                    "_data = ?",
                                    selectionArgs,
                                    "date_modified DESC"
                            );
                            if (cursor != null) {
                                try {
                                    // Only the first matching row is used. If there is no match,
                                    // album stays null and nothing is inserted.
                                    if (cursor.moveToFirst()) {
                                        int idIndex = cursor.getColumnIndexOrThrow("bucket_id");
                                        int nameIndex = cursor.getColumnIndexOrThrow("bucket_display_name");
                                        String id = cursor.getString(idIndex);
                                        String name = cursor.getString(nameIndex);
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                                        kotlin.jvm.internal.Intrinsics.checkNotNull(name);
                                        album = new AlbumItem(0, 184, id, name, path);
                                    }
                                    cursor.close();
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        kotlin.io.CloseableKt.closeFinally(cursor, th);
                                    }
                                }
                                kotlin.io.CloseableKt.closeFinally(cursor, null);
                            }
                        }
                    } catch (Exception x) {
                        x.printStackTrace();
                    }
                    if (album != null) {
                        // The new album goes in at position 1, just after the first row. The list
                        // must therefore hold at least one row, otherwise ArrayList.add throws.
                        list.add(1, album);
                        notifyItemInserted(1);
                    }
                }
                callback.invoke(empty);
                return;
            }
            Object obj = it.next();
            // This guard stops index from wrapping past Integer.MAX_VALUE.
            int pos = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }

            AlbumItem albumInfo = (AlbumItem) obj;
            // App albums always take the new image as cover and add one to their count.
            if (albumInfo.isAppAlbum) {
                updated = true;
                if (albumInfo.selected) {
                    empty = true;
                }
                albumInfo.coverPath = path;
                albumInfo.count++;
                notifyItemChanged(index);
            } else {
                // Other albums are updated only when they are not excluded and have an empty
                // bucket id. Rows tied to a real bucket are left as they are.
                boolean e = albumInfo.isExcluded;
                if (!e && TextUtils.isEmpty(albumInfo.bucketId)) {
                    if (albumInfo.selected) {
                        empty = true;
                    }
                    albumInfo.coverPath = path;
                    albumInfo.count++;
                    notifyItemChanged(index);
                }
            }
            // Advances to the next adapter position.
            index = pos;
        }
    }
}
