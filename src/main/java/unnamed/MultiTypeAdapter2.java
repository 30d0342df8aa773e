/*
 * RecyclerView adapter with four modes, fixed in viewType by whichever constructor ran: 0 shows
 * BlurItem entries, 1 BorderItem entries, 2 FrameCollage entries and 3 TextPresetCategory entries.
 * onCreateViewHolder inflates and binds the layout for the mode, and onBindViewHolder fills that
 * holder from an item of the matching type. The context and listener fields are typed Object so
 * each mode can store a different type, and methods cast them according to the mode. setup works
 * only when the list holds FrameCollage items, and selectByColor and resetSelection only when it
 * holds BorderItem items.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollage;
import com.dorvetor.photoframe.loveframe.api.model.preset.TextPresetCategory;
import com.dorvetor.photoframe.loveframe.ui.customview.SquareLayout;

import java.util.ArrayList;
import java.util.Iterator;

public final class MultiTypeAdapter2 extends androidx.recyclerview.widget.RecyclerView.Adapter {

    /**
     * Set once by the constructor to 0, 1, 2 or 3. In the switches, any value other than 0–2 takes
     * the text-preset path.
     */
    public final int viewType;
    /**
     * Modes 0 and 1 keep the caller's list, while modes 2 and 3 start with a new empty list.
     */
    public final ArrayList items;
    /**
     * Current selection or null. Mode 3 compares it by reference, and the mode 1 and 2 helpers
     * clear its own flag before replacing it.
     */
    public Object selectedItem;
    /**
     * A Function1 in every constructor, but only selectByColor invokes it.
     */
    public final Object listener;
    /**
     * Holds a Context only in modes 0 and 2, the only modes that cast it to one. Mode 1 stores a
     * Function1 here and mode 3 a PresetHost.
     */
    public final Object context;
    /**
     * Built from the constructor's Context in every mode, including mode 3, whose context field
     * holds a PresetHost instead.
     */
    public final LayoutInflater inflater;

    @Override
    public final int getItemCount() {
        // Every branch and the fall-through return items.size(), so the mode never changes the
        // count.
        switch (this.viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
        }
        return items.size();
    }

    @Override
    public int getItemViewType(int nIndex) {
        // Only mode 3 uses two view types. A category with iconRes 0 gets type 2 and a text
        // holder, and any other gets type 1 and an icon holder. For example, iconRes 0 gives 2,
        // which skips the viewType == 1 check in onCreateViewHolder and inflates
        // TextStyleItemBinding.
        switch (viewType) {
            case 3:
                return ((TextPresetCategory) this.items.get(nIndex)).getIconRes() == 0 ? 2 : 1;
            default:
                return super.getItemViewType(nIndex);
        }
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        switch (this.viewType) {
            case 0: {
                BlurItemHolder blurHolder = (BlurItemHolder) holder;
                BlurItem blurItem = (BlurItem) this.items.get(i);
                boolean selected = blurItem.selected;
                // Mode 0 keeps selection on the item's own selected flag, not on selectedItem.
                blurHolder.selectionFrame.setSelected(selected);
                // The Context cast is valid here because the mode 0 constructor stores a Context.
                // The image is requested at 400 by 400.
                com.bumptech.glide.Glide.with((Context) context)
                        .asDrawable()
                        .load(blurItem.path)
                        .override(400, 400)
                        .into(blurHolder.image);
                blurHolder.clickArea.setOnClickListener(new ClickDispatcher3(1, this, blurItem));
                break;
            }
            case 1: {
                ColorItemHolder colorItemHolder = (ColorItemHolder) holder;
                BorderItem item = (BorderItem) items.get(i);
                // The stored color string is parsed through parseColorOrDefault and shown as a
                // plain ColorDrawable.
                ColorDrawable colorDrawable = new ColorDrawable(AppHelper.parseColorOrDefault(item.color));
                colorItemHolder.colorImage.setImageDrawable(colorDrawable);
                // The two indicator views get opposite flags, so exactly one of them is asked to
                // be visible.
                boolean notSelected = !item.isSelected;
                CommonUtils2.setVisibleAnimated(colorItemHolder.unselectedView, notSelected);
                CommonUtils2.setVisibleAnimated(colorItemHolder.selectedView, item.isSelected);
                AdapterItemClickListener clickDispatcher = new AdapterItemClickListener(this, item, colorItemHolder, 0);
                colorItemHolder.clickArea.setOnClickListener(clickDispatcher);
                break;
            }
            case 2: {
                FrameCollageHolder frameCollageHolder = (FrameCollageHolder) holder;
                FrameCollage frameCollage = (FrameCollage) items.get(i);
                // TextUtils.isEmpty is true for null or "", so an absent thumb falls back to
                // getImageThumbUrl. Both requests show effect_0_thumb as a placeholder.
                if (!TextUtils.isEmpty(frameCollage.getThumb())) {
                    com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with((Context) context)
                            .load(frameCollage.getThumb())
                            .placeholder(DrawableIds.effect_0_thumb);
                    AppCompatImageView thumbImage = frameCollageHolder.thumbImage;
                    request.into(thumbImage);
                } else {
                    com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with((Context) context)
                            .load(frameCollage.getImageThumbUrl())
                            .placeholder(DrawableIds.effect_0_thumb);
                    AppCompatImageView thumbImage = frameCollageHolder.thumbImage;
                    request.into(thumbImage);
                }
                // While downloading, the status icon is hidden. Otherwise it is passed true when
                // the collage is not downloaded or has an update. For example, downloaded with no
                // update passes false.
                if (frameCollage.isDownloading())
                    CommonUtils2.setInvisible(frameCollageHolder.statusIcon);
                else
                    CommonUtils2.setVisibleAnimated(frameCollageHolder.statusIcon, !frameCollage.isDownloaded()
                            || frameCollage.isUpdate());
                // Downloaded with an update shows ic_update_sub, downloaded without one sets
                // resource 0 so no drawable is set, and not downloaded shows ic_download_sub.
                if (frameCollage.isDownloaded()) {
                    if (frameCollage.isUpdate())
                        frameCollageHolder.statusIcon.setImageResource(DrawableIds.ic_update_sub);
                    else
                        frameCollageHolder.statusIcon.setImageResource(0);
                }
                else
                    frameCollageHolder.statusIcon.setImageResource(DrawableIds.ic_download_sub);

                // The progress view follows isDownloading, so it shows exactly when the status
                // icon was hidden above.
                CommonUtils2.setVisibleAnimated(frameCollageHolder.progressView, frameCollage.isDownloading());
                boolean aSelected = frameCollage.isSelected();
                frameCollageHolder.selectionView.setSelected(aSelected);
                AdapterItemClickListener clickDispatcher1 = new AdapterItemClickListener(frameCollage, this, frameCollageHolder, 5);
                frameCollageHolder.thumbImage.setOnClickListener(clickDispatcher1);
                break;
            }
            default: {
                // Which holder arrives here depends on getItemViewType: IconPresetHolder for
                // categories with an icon and TextPresetHolder otherwise.
                TextPresetCategory category = (TextPresetCategory) this.items.get(i);
                boolean isIconHolder = holder instanceof IconPresetHolder;
                IconPresetHolder iconHolder = null;
                if (isIconHolder) {
                    if (isIconHolder) {
                        iconHolder = (IconPresetHolder) holder;
                    }
                    if (iconHolder != null) {
                        int iconRes = category.getIconRes();
                        AppCompatImageView icon = iconHolder.icon;
                        icon.setImageResource(iconRes);
                        icon.setOnClickListener(new ViewClickDispatcher(this, 19));
                    }
                } else {
                    TextPresetHolder textHolder = null;
                    if (holder instanceof TextPresetHolder ) {
                        if (holder instanceof TextPresetHolder) {
                            textHolder = (TextPresetHolder) holder;
                        }
                        if (textHolder != null) {
                            String title = category.getName();
                            boolean titleEmpty = TextUtils.isEmpty(title);
                            String presetName;
                            if (titleEmpty) {
                                presetName = category.getName();
                            } else {
                                presetName = category.getName();
                            }

                            AppCompatTextView tvPresetName = textHolder.nameText;
                            tvPresetName.setText(presetName);
                            // Selection is by reference, so an equal but distinct category object
                            // shows as not selected.
                            tvPresetName.setSelected(category == this.selectedItem);
                            // The listener gets the position and holder as bound now, so it
                            // reflects this bind rather than any later rebinding of the view.
                            StyleClickListener styleClickListener = new StyleClickListener(category, MultiTypeAdapter2.this, i, holder, 1);
                            textHolder.clickArea.setOnClickListener(styleClickListener);
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The adapter's mode is switched on, not the viewType parameter. The parameter only
        // matters in mode 3, where it comes from getItemViewType.
        switch (this.viewType) {
            case 0: {
                View view = inflater.inflate(LayoutIds3.item_blur_background, parent, false);
                // The id variable is reassigned before each lookup, so the exception names the
                // first view that is missing. For example, if flImageIcon is found but imageIcon
                // is not, the message names imageIcon.
                int flImageIcon = ViewIds3.flImageIcon;
                FrameLayout chunk1 = (FrameLayout) ViewFinder.findView(flImageIcon, view);
                if (chunk1 != null) {
                    flImageIcon = ViewIds3.imageIcon;
                    ShapeableImageView shapeImageIcon = (ShapeableImageView) ViewFinder.findView(flImageIcon, view);
                    if (shapeImageIcon != null) {
                        FrameLayout rootView = (FrameLayout) view;
                        BlurItemBinding binding = new BlurItemBinding(rootView, chunk1, shapeImageIcon, rootView, 10, false);
                        return new BlurItemHolder(binding);
                    }
                }
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(flImageIcon));
            }
            case 1: {
                View view = inflater.inflate(LayoutIds3.item_color, parent, false);
                int flBottom = ViewIds3.flBottom;

                FrameLayout chunk1 = (FrameLayout) ViewFinder.findView(flBottom, view);
                if (chunk1 != null) {
                    flBottom = ViewIds3.flTop;
                    FrameLayout shapeImageIcon = (FrameLayout) ViewFinder.findView(flBottom, view);
                    if (shapeImageIcon != null) {
                        flBottom = ViewIds3.imagePattern;
                        AppCompatImageView imagePattern = (AppCompatImageView) ViewFinder.findView(flBottom, view);
                        if (imagePattern != null) {
                            LinearLayout rootView = (LinearLayout) view;
                            ColorItemBinding binding = new ColorItemBinding(rootView, chunk1, shapeImageIcon, imagePattern, rootView, 9);
                            return new ColorItemHolder(binding);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(flBottom));
            }
            case 2: {
                View view = this.inflater.inflate(LayoutIds3.item_frame_collage, parent, false);
                // The root is cast before any lookup, so this layout's root must be a SquareLayout
                // or a ClassCastException occurs instead of the missing-view message.
                SquareLayout squareLayout = (SquareLayout) view;
                int imageDownload = ViewIds3.imageDownload;
                AppCompatImageView chunk1 = (AppCompatImageView) ViewFinder.findView(imageDownload, view);
                if (chunk1 != null) {
                    imageDownload = ViewIds3.imageFrameCollage;
                    AppCompatImageView imageFrameCollage = (AppCompatImageView) ViewFinder.findView(imageDownload, view);
                    if (imageFrameCollage != null) {
                        imageDownload = ViewIds3.progressBar;
                        ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewFinder.findView(imageDownload, view);
                        if (progressBar != null) {
                            FrameCollageBinding binding = new FrameCollageBinding(squareLayout, squareLayout, chunk1, imageFrameCollage, progressBar, 10);
                            return new FrameCollageHolder(binding);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(imageDownload));
            }
        }

        // Reached in mode 3. A type 1 category gets the icon-only "none" layout, and any other
        // type gets a text style item.
        LayoutInflater layoutInflater = this.inflater;
        if (viewType == 1) {
            View view = layoutInflater.inflate(LayoutIds3.item_text_preset_none, parent, false);
            int imageNone = ViewIds3.imageNone;
            AppCompatImageView imageNoneView = (AppCompatImageView) ViewFinder.findView(imageNone, view);
            if (imageNoneView != null) {
                LinearLayout rootView = (LinearLayout) view;
                PresetNoneBinding binding = new PresetNoneBinding(6, rootView, imageNoneView);
                return new IconPresetHolder(binding);
            }

            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(imageNone));
        }

        TextStyleItemBinding typedHolder = TextStyleItemBinding.inflate(layoutInflater, parent);
        return new TextPresetHolder(typedHolder);
    }

    /**
     * Clears a mode 2 selection. It maps the collages to ids, finds the row whose id equals the
     * selected one's, unmarks that collage, nulls selectedItem and refreshes that row. For
     * example, ids [5, 7, 9] with a selected id of 7 refresh index 1.
     */
    public void setup() {
        ArrayList items = this.items;
        // The id list is presized from the item count through collectionSizeOrDefault.
        ArrayList ids = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(items));
        for (FrameCollage collage : (ArrayList<FrameCollage>) items) {
            ids.add(collage.getId());
        }

        FrameCollage selected = (FrameCollage) this.selectedItem;
        // Matching is by id through equals, so a different object with the same id still finds the
        // row. With no selection, null is searched for.
        int index = ids.indexOf(selected != null ? selected.getId() : null);
        FrameCollage previous = (FrameCollage) this.selectedItem;
        if (previous != null) {
            previous.setSelected(false);
        }

        this.selectedItem = null;
        notifyItemChanged(index);
    }

    /**
     * Makes the first BorderItem whose parsed color equals color the selection, or null if none
     * matches. It reports that item's index to the listener and then redraws every row.
     */
    public void selectByColor(int color) {

        // The old item is unmarked first so that only the new match keeps isSelected true.
        BorderItem previous = (BorderItem) this.selectedItem;
        if (previous != null) {
            previous.isSelected = false;
        }

        ArrayList items = this.items;
        Iterator iterator = items.iterator();

        Object candidate;
        // The loop stops at the first item whose parsed color equals color, or sets candidate to
        // null when the iterator runs out. For example, parsed values [10, 20, 20] with color 20
        // stop at index 1.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }

            candidate = iterator.next();
        } while (AppHelper.parseColorOrDefault(((BorderItem) candidate).color) != color);

        BorderItem match = (BorderItem) candidate;
        this.selectedItem = match;
        if (match != null) {
            match.isSelected = true;
        }

        Function1 callback = (Function1) this.listener;
        if (callback != null) {
            // The listener receives the index computed by ListUtils.indexOf for the match, which
            // may be null.
            callback.invoke(ListUtils.indexOf((Object) match, items));
        }

        // Both the old and new rows may have changed, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    public void resetSelection() {
        ArrayList items = this.items;
        // The index is taken before selectedItem is nulled, because afterwards the lookup would
        // search for null instead of the selected row.
        int index = ListUtils.indexOf((Object) this.selectedItem, items);
        BorderItem selected = (BorderItem) this.selectedItem;
        if (selected != null) {
            selected.isSelected = false;
        }
        this.selectedItem = null;
        this.notifyItemChanged(index);
    }

    @Override
    public void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        // Only mode 2 cancels its Glide request on recycle, which stops a pending thumbnail load
        // from landing in a reused view.
        switch (this.viewType) {
            case 2:
                FrameCollageHolder collageHolder = (FrameCollageHolder) holder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collageHolder, "holder");
                com.bumptech.glide.Glide.with((Context) context)
                        .clear(collageHolder.thumbImage);
                break;
        }
    }

    /**
     * Mode 3 stores the PresetHost in the context field, builds the inflater from the Context
     * parameter and starts with an empty list.
     */
    public MultiTypeAdapter2(Context context, PresetHost host, Function1 listener) {
        viewType = 3;
        this.context = host;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        this.items = new ArrayList();
    }

    /**
     * Mode 1 puts onItemClick in the context field and onSelect in listener, and keeps the
     * caller's list.
     */
    public MultiTypeAdapter2(Context context, ArrayList items, Function1 onItemClick, Function1 onSelect) {
        viewType = 1;
        this.items = items;
        this.context = onItemClick;
        this.listener = onSelect;
        LayoutInflater from = LayoutInflater.from(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        this.inflater = from;
    }

    /**
     * Mode 0 is the only mode whose inflater is built by casting back the stored context field.
     */
    public MultiTypeAdapter2(Context context, ArrayList items, Function1 tracker) {
        this.viewType = 0;
        this.context = context;
        this.items = items;
        this.listener = tracker;
        this.inflater = LayoutInflater.from((Context)this.context);
    }

    /**
     * Mode 2 starts with an empty list that the caller fills.
     */
    public MultiTypeAdapter2(Context context, Function1 listener) {
        this.viewType = 2;
        this.context = context;
        this.listener = listener;
        LayoutInflater from = LayoutInflater.from(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        this.inflater = from;
        this.items = new ArrayList();
    }

}
