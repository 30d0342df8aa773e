/*
 * RecyclerView adapter that shows a row of text color swatches, one cell per TextStyleColor, and
 * keeps track of which one is selected. Callers choose a color with setSelection: if no items are
 * loaded yet the color is stored as pendingSelection, and setItems applies it later through
 * updateSelection. updateSelection clears the old item's selected flag, picks a new item by
 * matching color or by a fallback order, reports that item's index to selectionListener and
 * redraws every cell. selectedColor holds the color painted on the custom (type 1) cell, and
 * glitterStyle fixes the cell height and corner size when cells are created.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.core.gscore.utils.view.AspectRatioLayout;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class TextStyleColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final kotlin.jvm.functions.Function2 callback;
    public final float cornerRadius;
    public final Context context;
    /**
     * Fixed at construction, so every cell this adapter creates uses the same style: the taller
     * glitter cell or the small one.
     */
    public final boolean glitterStyle;
    public final int glitterHeight;
    public final LayoutInflater inflater;
    public final ArrayList<TextStyleColor> items;
    public final Function1 selectionListener;
    public final int smallHeight;
    /**
     * Color string painted on the type 1 cell; when it is null that cell shows a white swatch with
     * the default icon.
     */
    public String selectedColor;
    /**
     * The item whose selected flag updateSelection last set; updateSelection clears that flag at
     * the start of its next run.
     */
    public TextStyleColor selectedItem;
    /**
     * Color requested while the list was empty; setItems reapplies it and only setSelection clears
     * it, so every later setItems call applies it again.
     */
    public String pendingSelection;

    public TextStyleColorAdapter(Context context, boolean glitterStyle, kotlin.jvm.functions.Function2 callback, Function1 selectionListener) {
        this.context = context;
        this.glitterStyle = glitterStyle;
        this.callback = callback;
        this.selectionListener = selectionListener;
        this.inflater = LayoutInflater.from(context);
        this.items = new ArrayList<>();
        // The sizes are converted once from 40, 55 and 12 with unit code 1; non-glitter cells
        // later use half the radius, 6 in the same unit.
        this.smallHeight = (int) DimensionUtils.toPixels(context, 1, 40.0f);
        this.glitterHeight = (int) DimensionUtils.toPixels(context, 1, 55.0f);
        this.cornerRadius = DimensionUtils.toPixels(context, 1, 12.0f);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only ever returns ColorViewHolder instances.
        ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
        TextStyleColor textStyleColor = this.items.get(i);
        int type = textStyleColor.type;
        AppCompatImageView appCompatImageView = colorViewHolder.icon;
        AppCompatImageView appCompatImageView2 = colorViewHolder.colorImage;
        // type 0: no color, type 1: custom picked color, otherwise: fixed color
        if (type == 0) {
            appCompatImageView.setImageResource(DrawableIds.ic_text_style_select_color_none);
            CommonUtils2.showView(appCompatImageView, null, 3);
            // -1 as an ARGB int is 0xFFFFFFFF, which is opaque white.
            appCompatImageView2.setImageDrawable(new ColorDrawable(-1));
        } else if (type != 1) {
            appCompatImageView.setImageResource(DrawableIds.ic_text_style_select_color);
            CommonUtils2.hideWithDefaults(appCompatImageView, false, 0, null, 15);
            // Fixed-color cells hide the icon and paint their own color field, parsed with a
            // fallback default.
            appCompatImageView2.setImageDrawable(new ColorDrawable(AppHelper.parseColorOrDefault(textStyleColor.color)));
        } else {
            CommonUtils2.showView(appCompatImageView, null, 3);
            // The custom cell paints the adapter-wide selectedColor, not its own color field, so
            // it shows whatever color setSelectedColor last stored.
            if (this.selectedColor != null) {
                int color = AppHelper.parseColorOrDefault(this.selectedColor);
                // dark colors get a white icon
                if (androidx.core.graphics.ColorUtils.calculateLuminance(color) < 0.75d) {
                    appCompatImageView.setImageResource(DrawableIds.ic_text_style_select_color_white);
                } else {
                    appCompatImageView.setImageResource(DrawableIds.ic_text_style_select_color);
                }
                appCompatImageView2.setImageDrawable(new ColorDrawable(color));
            } else {
                appCompatImageView.setImageResource(DrawableIds.ic_text_style_select_color);
                appCompatImageView2.setImageDrawable(new ColorDrawable(-1));
            }
        }
        // The root's selected state drives the selector foreground set in onCreateViewHolder, and
        // the triangle's visibility follows the same flag.
        colorViewHolder.root.setSelected(textStyleColor.selected);
        CommonUtils2.setVisibleAnimated(colorViewHolder.triangle, textStyleColor.selected);
        // The listener captures the item, the adapter, the holder and the position as they are at
        // bind time.
        colorViewHolder.root.setOnClickListener(new StyleClickListener(textStyleColor, this, colorViewHolder, i, 3));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself, but the parent
        // still supplies the layout params that are changed below.
        View view = this.inflater.inflate(LayoutIds3.item_text_style_color, viewGroup, false);
        int id = ViewIds3.arlRoot;
        // The four children are looked up in order, and id always holds the last id tried, so if a
        // lookup fails, id names the missing view.
        AspectRatioLayout aspectRatioLayout = (AspectRatioLayout) ViewFinder.find(id, view);
        if (aspectRatioLayout != null) {
            id = ViewIds3.imageColor;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.find(id, view);
            if (shapeableImageView != null) {
                id = ViewIds3.imageIcon;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(id, view);
                if (appCompatImageView != null) {
                    id = ViewIds3.imageTriangle;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.find(id, view);
                    if (appCompatImageView2 != null) {
                        ColorBinding colorBinding = new ColorBinding((FrameLayout) view, aspectRatioLayout, shapeableImageView, appCompatImageView, appCompatImageView2);
                        // The existing params object is changed in place and then set back on the
                        // layout, so the new height takes effect.
                        ViewGroup.LayoutParams layoutParams = aspectRatioLayout.getLayoutParams();
                        com.google.android.material.shape.ShapeAppearanceModel.Builder shapeBuilder = shapeableImageView.getShapeAppearanceModel().toBuilder();
                        if (this.glitterStyle) {
                            layoutParams.height = this.glitterHeight;
                            shapeBuilder.setAllCornerSizes(this.cornerRadius);
                            aspectRatioLayout.setForeground(androidx.core.content.ContextCompat.getDrawable(this.context, DrawableIds.selector_background_glitter));
                        } else {
                            layoutParams.height = this.smallHeight;
                            // Small cells get half the glitter corner radius, giving flatter
                            // rounding on the shorter swatch.
                            shapeBuilder.setAllCornerSizes(this.cornerRadius / 2);
                            aspectRatioLayout.setForeground(androidx.core.content.ContextCompat.getDrawable(this.context, DrawableIds.selector_background_text_style_color));
                        }
                        shapeableImageView.setShapeAppearanceModel(shapeBuilder.build());
                        aspectRatioLayout.setLayoutParams(layoutParams);
                        aspectRatioLayout.invalidate();
                        return new ColorViewHolder(colorBinding);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returns null; for example, if imageIcon is
        // missing, the message names the imageIcon resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Stores the custom color and redraws every cell, since the custom cell's swatch and icon
     * depend on it.
     */
    public final void setSelectedColor(String str) {
        this.selectedColor = str;
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole list and then reruns selection, using the pending color, or the fallback
     * order when that is null.
     */
    public final void setItems(List<TextStyleColor> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        ArrayList<TextStyleColor> arrayList = this.items;
        arrayList.clear();
        arrayList.addAll(list);
        updateSelection(this.pendingSelection);
    }

    /**
     * Chooses and marks a new selected item, then tells the listener its index; the caller must
     * have loaded items, or nothing is chosen and the listener is not called.
     */
    public final void updateSelection(String str) {
        TextStyleColor previous = this.selectedItem;
        if (previous != null) {
            previous.selected = false;
        }
        ArrayList<TextStyleColor> arrayList = this.items;
        if (str == null) {
            // fall back to: an item still marked selected, then "none", then a fixed color, then the custom color
            TextStyleColor markedItem = null;
            // Items already marked selected in the supplied list win first, and in that case no
            // flag is changed and selectedColor stays as it was.
            for (TextStyleColor item : arrayList) {
                if (item.selected) {
                    markedItem = item;
                    break;
                }
            }
            if (markedItem != null) {
                this.selectedItem = markedItem;
            } else {
                TextStyleColor noneItem = null;
                for (TextStyleColor item : arrayList) {
                    if (item.type == 0) {
                        noneItem = item;
                        break;
                    }
                }
                if (noneItem != null) {
                    this.selectedItem = noneItem;
                    noneItem.selected = true;
                } else {
                    TextStyleColor fixedItem = null;
                    for (TextStyleColor item : arrayList) {
                        if (item.type == 2) {
                            fixedItem = item;
                            break;
                        }
                    }
                    if (fixedItem != null) {
                        this.selectedItem = fixedItem;
                        fixedItem.selected = true;
                    } else {
                        TextStyleColor customItem = null;
                        for (TextStyleColor item : arrayList) {
                            if (item.type == 1) {
                                customItem = item;
                                break;
                            }
                        }
                        this.selectedItem = customItem;
                        if (customItem != null) {
                            customItem.selected = true;
                        }
                        // Only this last fallback updates selectedColor, taking the custom item's
                        // own color, or null when there is no type 1 item.
                        setSelectedColor(customItem != null ? customItem.color : null);
                    }
                }
            }
        } else {
            TextStyleColor matchingItem = null;
            for (TextStyleColor item : arrayList) {
                // The match ignores case, so a request for "#FFAA00" selects an item whose color
                // is "#ffaa00"; every item's color must be non-null here, or toLowerCase throws.
                String itemColor = item.color.toLowerCase(Locale.ROOT);
                String wantedColor = str.toLowerCase(Locale.ROOT);
                if (TextUtils.equals(itemColor, wantedColor)) {
                    matchingItem = item;
                    break;
                }
            }
            if (matchingItem != null) {
                this.selectedItem = matchingItem;
                matchingItem.selected = true;
            } else {
                // unknown color: show it on the custom color item
                TextStyleColor customItem = null;
                for (TextStyleColor item : arrayList) {
                    if (item.type == 1) {
                        customItem = item;
                        break;
                    }
                }
                this.selectedItem = customItem;
                if (customItem != null) {
                    customItem.selected = true;
                }
                // The unmatched color is still stored even when no type 1 item exists; in that
                // case selectedItem becomes null and no cell is marked.
                setSelectedColor(str);
            }
        }
        // When no item was chosen, selectedItem is null and indexOf finds no match, so the
        // listener is skipped.
        int index = arrayList.indexOf(this.selectedItem);
        if (index >= 0) {
            this.selectionListener.invoke(Integer.valueOf(index));
        }
        // A full refresh is used because both the old and the new item's flags may have changed,
        // possibly along with the custom swatch.
        notifyDataSetChanged();
    }

    public final void setSelection(String str) {
        // Clears any earlier custom color first, so it does not stay on the custom cell once a
        // listed color is chosen.
        setSelectedColor(null);
        if (this.items.isEmpty()) {
            this.pendingSelection = str;
        } else {
            this.pendingSelection = null;
            updateSelection(str);
        }
    }
}
