/*
 * Builds a bottom strip of editing options: it inflates a layout holding two RecyclerViews, reads
 * its settings from XML attributes, and fills a list of OptionItem entries chosen by a
 * BottomViewType. The constructor creates the binding, then an IconListAdapter for the main list
 * and an EditOptionAdapter for the small list, both given the same items list. Last, it calls
 * setBottomViewType, which fills that list and decides which RecyclerView is shown and with which
 * layout manager. Each adapter gets an OnItemSelectedListener built with this view and a tag, 0
 * for the main list and 1 for the small one. selectItem and clearSelection change the items'
 * selected flags and each adapter's current-selection field, then notify the adapters so they
 * redraw.
 */
package com.dorvetor.photoframe.loveframe.ui.customview.bottomview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gs.core.ui.view.recylerview.layoutmanager.CustomGridLayoutManager;
import com.dorvetor.photoframe.loveframe.utils.SpeedyLinearLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.StyleableIds;
import unnamed.OnItemSelectedListener;
import kotlin.NoWhenBranchMatchedException;
import unnamed.IconListAdapter;
import unnamed.BottomViewType;
import unnamed.ViewStateClickListener;
import unnamed.ViewUtils;
import unnamed.OptionItem;
import unnamed.DrawableIds;
import unnamed.EditOptionAdapter;
import unnamed.EditItemType;
import unnamed.EditAction;
import unnamed.FontLoader4;
import unnamed.LayoutIds3;
import unnamed.ViewIds3;
import unnamed.ViewFinder;
import unnamed.BottomViewBinding;
import unnamed.ResourceIds;
import unnamed.OnSelectedEditItemListener;

public final class BottomView extends LinearLayout {
   public static final int DEFAULT_VALUE = 0;
   /** R8 marker that callers read; always 0. */
   public static final int INIT_MARKER = 0;
   /**
    * Holds the inflated root, the small-list container and both RecyclerViews; it is assigned only
    * after all three child lookups succeed, otherwise the constructor throws.
    */
   public final BottomViewBinding binding;
   /**
    * Read once from the XML "type" attribute by ordinal and used once in the constructor;
    * assigning it later does not rebuild the options.
    */
   public BottomViewType bottomViewType;
   public OnSelectedEditItemListener editItemListener;
   /**
    * Passed to setElevation in the constructor; it comes from the "rank" attribute and defaults to
    * 10.
    */
   public float elevation;
   /**
    * Copied into primaryAdapter.showSelection once at construction, so later changes to this field
    * do not reach the adapter.
    */
   public boolean hasSelected;
   /**
    * True on API 26 and above; only then is the DRAW option added to a type's list.
    */
   public final boolean isOreo;
   /**
    * The list handed to both adapters; the field is final, so setBottomViewType refills it in
    * place instead of replacing it.
    */
   public final ArrayList<OptionItem> items;
   public final IconListAdapter primaryAdapter;
   public final EditOptionAdapter secondaryAdapter;
   public boolean showBackground;
   public long timestamp;

   public BottomView(Context context) {
      this(context, null, 6, 0);
   }

   /**
    * Picks the option list for the type, then the container and layout manager. Example: type
    * ordinal 2 on API 26 or above gives FRAME, FILTER, STICKER, TEXT, PATTERN and DRAW, six items,
    * so the main list gets a horizontal linear manager. Below API 26 DRAW is left out, so five
    * items go in a fixed five-column grid.
    */
   private final void setBottomViewType(BottomViewType type) {
      // Cleared first because addAll below appends, and entries from an earlier type would
      // otherwise stay.
      this.items.clear();
      ArrayList items;
      // Switches on the ordinal, so reordering the BottomViewType constants changes which list
      // each type gets; any ordinal above 5 throws NoWhenBranchMatchedException.
      switch(type.ordinal()) {
      case 0:
         items = new ArrayList();
         items.add(new OptionItem(ResourceIds.text_layout, DrawableIds.selector_ic_collage, EditItemType.LAYOUT, null, 56));
         items.add(new OptionItem(ResourceIds.text_border, DrawableIds.selector_ic_border, EditItemType.BORDER, null, 56));
         items.add(new OptionItem(ResourceIds.filter, DrawableIds.selector_ic_filter, EditItemType.FILTER, null, 56));
         items.add(new OptionItem(ResourceIds.sticker, DrawableIds.selector_ic_sticker, EditItemType.STICKER, null, 56));
         items.add(new OptionItem(ResourceIds.frame, DrawableIds.selector_ic_frame, EditItemType.FRAME_COLLAGE, null, 56));
         items.add(new OptionItem(ResourceIds.text_background, DrawableIds.selector_ic_pattern, EditItemType.PATTERN, null, 56));
         items.add(new OptionItem(ResourceIds.text, DrawableIds.selector_ic_text, EditItemType.TEXT, null, 56));
         items.add(new OptionItem(ResourceIds.blur, DrawableIds.selector_ic_blur, EditItemType.BLUR, null, 56));
         if (this.isOreo) {
            items.add(new OptionItem(ResourceIds.title_draw, DrawableIds.selector_ic_draw, EditItemType.DRAW, null, 56));
         }

         items.add(new OptionItem(ResourceIds.add_image, DrawableIds.selector_ic_add_image, EditItemType.ADD_IMAGE, null, 24));
         break;
      case 1:
         items = new ArrayList();
         items.add(new OptionItem(ResourceIds.text_background, DrawableIds.selector_ic_pattern, EditItemType.PATTERN, null, 56));
         items.add(new OptionItem(ResourceIds.filter, DrawableIds.selector_ic_filter, EditItemType.FILTER, null, 56));
         items.add(new OptionItem(ResourceIds.blur, DrawableIds.selector_ic_blur, EditItemType.BLUR, null, 56));
         items.add(new OptionItem(ResourceIds.sticker, DrawableIds.selector_ic_sticker, EditItemType.STICKER, null, 56));
         items.add(new OptionItem(ResourceIds.text, DrawableIds.selector_ic_text, EditItemType.TEXT, null, 56));
         if (this.isOreo) {
            items.add(new OptionItem(ResourceIds.title_draw, DrawableIds.selector_ic_draw, EditItemType.DRAW, null, 56));
         }

         items.add(new OptionItem(ResourceIds.add_image, DrawableIds.selector_ic_add_image, EditItemType.ADD_IMAGE, null, 56));
         break;
      case 2:
         items = new ArrayList();
         items.add(new OptionItem(ResourceIds.frame, DrawableIds.selector_ic_frame, EditItemType.FRAME, null, 56));
         items.add(new OptionItem(ResourceIds.filter, DrawableIds.selector_ic_filter, EditItemType.FILTER, null, 56));
         items.add(new OptionItem(ResourceIds.sticker, DrawableIds.selector_ic_sticker, EditItemType.STICKER, null, 56));
         items.add(new OptionItem(ResourceIds.text, DrawableIds.selector_ic_text, EditItemType.TEXT, null, 56));
         items.add(new OptionItem(ResourceIds.text_background, DrawableIds.selector_ic_pattern, EditItemType.PATTERN, null, 56));
         if (this.isOreo) {
            items.add(new OptionItem(ResourceIds.title_draw, DrawableIds.selector_ic_draw, EditItemType.DRAW, null, 56));
         }
         break;
      case 3:
         items = new ArrayList();
         items.add(new OptionItem(ResourceIds.filter, DrawableIds.selector_ic_filter, EditItemType.FILTER, null, 56));
         items.add(new OptionItem(ResourceIds.text_background, DrawableIds.selector_ic_pattern, EditItemType.PATTERN, null, 56));
         items.add(new OptionItem(ResourceIds.text_shape, DrawableIds.selector_ic_shapes, EditItemType.LAYOUT, null, 56));
         items.add(new OptionItem(ResourceIds.sticker, DrawableIds.selector_ic_sticker, EditItemType.STICKER, null, 56));
         items.add(new OptionItem(ResourceIds.text, DrawableIds.selector_ic_text, EditItemType.TEXT, null, 56));
         items.add(new OptionItem(ResourceIds.blur, DrawableIds.selector_ic_blur, EditItemType.BLUR, null, 56));
         if (this.isOreo) {
            items.add(new OptionItem(ResourceIds.title_draw, DrawableIds.selector_ic_draw, EditItemType.DRAW, null, 56));
         }

         items.add(new OptionItem(ResourceIds.add_image, DrawableIds.selector_ic_add_image, EditItemType.ADD_IMAGE, null, 56));
         items.add(new OptionItem(ResourceIds.frame, DrawableIds.selector_ic_frame, EditItemType.FRAME_COLLAGE, null, 56));
         break;
      case 4:
         items = new ArrayList();
         // Items of this type carry an EditAction and pass null for the EditItemType, unlike every
         // other branch.
         items.add(new OptionItem(ResourceIds.text_rotate_90, DrawableIds.selector_ic_rotate_90, null, EditAction.ROTATE_90, 52));
         items.add(new OptionItem(ResourceIds.text_rotate_zoom_in, DrawableIds.selector_ic_rotate_zoom_in, null, EditAction.ZOOM_IN, 52));
         items.add(new OptionItem(ResourceIds.text_rotate_zoom_out, DrawableIds.selector_ic_rotate_zoom_out, null, EditAction.ZOOM_OUT, 52));
         items.add(new OptionItem(ResourceIds.text_rotate_left, DrawableIds.selector_ic_rotate_left, null, EditAction.LEFT, 52));
         items.add(new OptionItem(ResourceIds.text_rotate_right, DrawableIds.selector_ic_rotate_right, null, EditAction.RIGHT, 52));
         items.add(new OptionItem(ResourceIds.text_rotate_up, DrawableIds.selector_ic_rotate_up, null, EditAction.UP, 52));
         items.add(new OptionItem(ResourceIds.text_rotate_down, DrawableIds.selector_ic_rotate_down, null, EditAction.DOWN, 52));
         break;
      case 5:
         items = new ArrayList();
         items.add(new OptionItem(ResourceIds.mirror, DrawableIds.selector_ic_mirror, EditItemType.MIRROR, null, 56));
         items.add(new OptionItem(ResourceIds.text_background, DrawableIds.selector_ic_pattern, EditItemType.PATTERN, null, 56));
         items.add(new OptionItem(ResourceIds.filter, DrawableIds.selector_ic_filter, EditItemType.FILTER, null, 56));
         items.add(new OptionItem(ResourceIds.sticker, DrawableIds.selector_ic_sticker, EditItemType.STICKER, null, 56));
         items.add(new OptionItem(ResourceIds.text, DrawableIds.selector_ic_text, EditItemType.TEXT, null, 56));
         if (this.isOreo) {
            items.add(new OptionItem(ResourceIds.title_draw, DrawableIds.selector_ic_draw, EditItemType.DRAW, null, 56));
         }
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      // The entries are collected in a local list first and then copied into the shared field list
      // in one step.
      this.items.addAll(items);
      int size = this.items.size();
      BottomViewBinding binding = this.binding;
      // Two items go in the small grid, up to five in the main grid, more scroll horizontally.
      if (size == 2) {
         RecyclerView recyclerItemSmall = (RecyclerView) binding.recyclerItemSmall;
         this.getContext();
         // The span count equals the item count, so every item fits in a single row, and scrolling
         // is turned off in both directions.
         CustomGridLayoutManager manager = new CustomGridLayoutManager(size);
         manager.horizontalScrollEnabled = false;
         manager.verticalScrollEnabled = false;
         recyclerItemSmall.setLayoutManager(manager);
         unnamed.CommonUtils2.showView((RecyclerView) binding.recyclerItemSmall, null, 3);
         unnamed.CommonUtils2.hideWithDefaults((RecyclerView) binding.recyclerItem, false, 0, null, 15);
      } else if (size <= 5) {
         RecyclerView recyclerItem = (RecyclerView) binding.recyclerItem;
         this.getContext();
         // Same fixed single-row grid as the two-item case, but in the main list while the small
         // list is hidden.
         CustomGridLayoutManager manager = new CustomGridLayoutManager(size);
         manager.horizontalScrollEnabled = false;
         manager.verticalScrollEnabled = false;
         recyclerItem.setLayoutManager(manager);
         unnamed.CommonUtils2.hideWithDefaults((RecyclerView) binding.recyclerItemSmall, false, 0, null, 15);
         unnamed.CommonUtils2.showView((RecyclerView) binding.recyclerItem, null, 3);
      } else {
         RecyclerView recyclerItem = (RecyclerView) binding.recyclerItem;
         this.getContext();
         SpeedyLinearLayoutManager manager = new SpeedyLinearLayoutManager(0);
         manager.millisecondsPerInch = 225.0F;
         recyclerItem.setLayoutManager(manager);
         unnamed.CommonUtils2.hideWithDefaults((RecyclerView) binding.recyclerItemSmall, false, 0, null, 15);
         unnamed.CommonUtils2.showView((RecyclerView) binding.recyclerItem, null, 3);
      }

      // Both adapters are notified whichever list is visible, because both were given the refilled
      // list.
      this.primaryAdapter.notifyDataSetChanged();
      this.secondaryAdapter.notifyDataSetChanged();
      this.invalidate();
   }

   /**
    * Unsets the selected flag on every item of each adapter's list and clears each adapter's
    * current selection. It then notifies both adapters so no highlight remains.
    */
   public final void clearSelection() {
      Iterator iterator = this.primaryAdapter.items.iterator();

      while(iterator.hasNext()) {
         ((OptionItem)iterator.next()).selected = false;
      }

      this.primaryAdapter.selectedItem = null;
      this.primaryAdapter.notifyDataSetChanged();
      iterator = this.secondaryAdapter.items.iterator();

      while(iterator.hasNext()) {
         ((OptionItem)iterator.next()).selected = false;
      }

      this.secondaryAdapter.selection = null;
      this.secondaryAdapter.notifyDataSetChanged();
   }

   public final OnSelectedEditItemListener getOnSelectedEditItemListener() {
      return this.editItemListener;
   }

   /**
    * Only stores the listener; the getter above returns it unchanged.
    */
   public final void setOnSelectedEditItemListener(OnSelectedEditItemListener listener) {
      this.editItemListener = listener;
   }

   /**
    * Delegates with 0 in the last argument, so attrs is kept.
    */
   public BottomView(Context context, AttributeSet attrs) {
      this(context, attrs, 4, 0);
   }

   /**
    * The defaults below hold when attrs is null: the COLLAGE type, elevation 10 and a shown
    * background.
    */
   public BottomView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.bottomViewType = BottomViewType.COLLAGE;
      this.items = new ArrayList();
      this.elevation = 10.0F;
      this.showBackground = true;
      boolean oreoOrLater;
      if (Build.VERSION.SDK_INT >= 26) {
         oreoOrLater = true;
      } else {
         oreoOrLater = false;
      }

      this.isOreo = oreoOrLater;
      LayoutInflater inflater = LayoutInflater.from(context);
      boolean background = true;
      // Inflated without attaching and then added explicitly, so the layout's root becomes this
      // LinearLayout's only child.
      View rootView = inflater.inflate(LayoutIds3.bottom_view, this, false);
      this.addView(rootView);
      // id is reassigned before each lookup so that, if a lookup fails, the exception below names
      // the view that was missing.
      int id = ViewIds3.llItemSmall;
      LinearLayout root = (LinearLayout)ViewFinder.findChildViewById(id, rootView);
      if (root != null) {
         id = ViewIds3.recyclerItem;
         RecyclerView recyclerItem = (RecyclerView)ViewFinder.findChildViewById(id, rootView);
         if (recyclerItem != null) {
            id = ViewIds3.recyclerItemSmall;
            RecyclerView recyclerItemSmall = (RecyclerView)ViewFinder.findChildViewById(id, rootView);
            if (recyclerItemSmall != null) {
               this.binding = new BottomViewBinding((LinearLayout)rootView, root, recyclerItem, recyclerItemSmall);
               if (attrs != null) {
                  TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.BottomView);
                  // The attribute is used as an index into values(), with 0 as the default; a
                  // value at or beyond the number of constants throws
                  // ArrayIndexOutOfBoundsException.
                  this.bottomViewType = BottomViewType.values()[a.getInt(StyleableIds.BottomView_type, 0)];
                  this.hasSelected = a.getBoolean(StyleableIds.BottomView_hasSelected, this.hasSelected);
                  // The elevation comes from the "rank" attribute, not one named after elevation.
                  this.elevation = a.getFloat(StyleableIds.BottomView_rank, 10.0F);
                  a.getBoolean(StyleableIds.BottomView_showLine, true);
                  // background stays true unless the attribute is explicitly false.
                  if (!a.getBoolean(StyleableIds.BottomView_showBackground, true)) {
                     background = false;
                  }

                  this.showBackground = background;
                  // Recycled only after every attribute has been read, since a recycled TypedArray
                  // must not be used again.
                  a.recycle();
               }

               this.setOnClickListener(new ViewStateClickListener(5));
               // Each icon width is the full system screen width divided by 4.5 and truncated to
               // an int, so 1080 pixels gives 240. It uses Resources.getSystem() rather than this
               // view's context.
               this.primaryAdapter = new IconListAdapter(context, this.items, (int)((float)Resources.getSystem().getDisplayMetrics().widthPixels / 4.5F), new OnItemSelectedListener(this, 0));
               this.primaryAdapter.showSelection = this.hasSelected;
               FontLoader4.setupRecyclerView(recyclerItem);
               recyclerItem.setAdapter(this.primaryAdapter);
               this.secondaryAdapter = new EditOptionAdapter(context, this.items, new OnItemSelectedListener(this, 1));
               this.secondaryAdapter.active = true;
               FontLoader4.setupRecyclerView(recyclerItemSmall);
               recyclerItemSmall.setAdapter(this.secondaryAdapter);
               // Runs only after both adapters exist, because setBottomViewType calls
               // notifyDataSetChanged on both.
               this.setBottomViewType(this.bottomViewType);
               this.setElevation(this.elevation);
               // The main list and the small-list container get the same dark colour, or 0, which
               // is fully transparent.
               if (this.showBackground) {
                  recyclerItem.setBackgroundColor(Color.parseColor("#2C2D31"));
                  root.setBackgroundColor(Color.parseColor("#2C2D31"));
               } else {
                  recyclerItem.setBackgroundColor(0);
                  root.setBackgroundColor(0);
               }

               return;
            }
         }
      }

      // Reached when any of the three lookups returns null; id still holds that view's resource
      // id.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Selects the item at index in each adapter whose list is long enough. When index is valid for
    * both, both adapters change and the listener fires once per adapter. Example: with six items
    * in each list, selectItem(3, l) calls l twice with the item at position 3.
    */
   public final void selectItem(int index, OnItemSelectedListener listener) {
      OptionItem item;
      // Only the upper bound is checked here; an index past the end simply skips this adapter.
      if (index < this.primaryAdapter.items.size()) {
         // The adapter's remembered selection is unset before the new item is flagged, so the old
         // highlight goes away.
         item = this.primaryAdapter.selectedItem;
         if (item != null) {
            item.selected = false;
         }

         item = (OptionItem)this.primaryAdapter.items.get(index);
         this.primaryAdapter.selectedItem = item;
         if (item != null) {
            item.selected = true;
         }

         if (listener != null) {
            // The listener is called after the selection changes but before the adapter is
            // notified.
            listener.onItemSelected(item, index);
         }

         this.primaryAdapter.notifyDataSetChanged();
      }

      if (index < this.secondaryAdapter.items.size()) {
         // Same steps as for the main adapter, using EditOptionAdapter's selection field.
         item = (OptionItem)this.secondaryAdapter.selection;
         if (item != null) {
            item.selected = false;
         }

         item = (OptionItem)this.secondaryAdapter.items.get(index);
         this.secondaryAdapter.selection = item;
         if (item != null) {
            item.selected = true;
         }

         if (listener != null) {
            listener.onItemSelected(item, index);
         }

         this.secondaryAdapter.notifyDataSetChanged();
      }

   }

   /**
    * Drops attrs when bit 2 of the last argument is set. It always passes 0 as the style
    * attribute, so the third argument is unused here.
    */
   public BottomView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
      this(context, (mask & 2) != 0 ? null : attrs, 0);
   }
}
