/*
 * A bottom toolbar view that lists image-edit actions in a RecyclerView. The constructor inflates
 * the layout, reads the toolbar type from XML, attaches an IconListAdapter built on the `items`
 * list, and fills it through updateItems with swap and zoom both off. updateItems clears and
 * refills that same list for a BottomItemType and two flags, chooses a grid or a scrolling layout
 * manager by item count, and notifies the adapter. updateOptions keeps the last swap and zoom
 * flags, rebuilds only when they change, and on the first showing clears a stored preference and
 * posts a task to the recycler.
 */
package com.dorvetor.photoframe.loveframe.ui.customview.bottomview;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.utils.SpeedyLinearLayoutManager;

import java.util.ArrayList;

import unnamed.StyleableIds;
import unnamed.PreferenceUtils;
import unnamed.EditAction;
import kotlin.NoWhenBranchMatchedException;
import unnamed.OptionItem;
import unnamed.ViewClickDispatcher;
import unnamed.DrawableIds;
import unnamed.ActionHandler;
import unnamed.IconListAdapter;
import unnamed.ColorExtensionsKt;
import unnamed.ViewFinder;
import unnamed.BottomItemViewBinding;
import unnamed.BottomItemType;
import unnamed.TaskRunnable;
import unnamed.FontLoader4;
import unnamed.LayoutIds3;
import unnamed.ViewIds3;
import unnamed.BaseEvent;
import unnamed.ResourceIds;
import unnamed.OnSelectedEditItemListener;

public final class BottomItemView extends LinearLayout {
  public static final int DEFAULT_ZERO;

  public final BottomItemViewBinding binding;

  /**
   * Final and handed to the adapter at construction; updateItems only clears and refills it, never
   * replaces it, then notifies the adapter.
   */
  public final ArrayList items;

  public long lastUpdateTime;

  public OnSelectedEditItemListener onSelectedEditItemListener;

  public final IconListAdapter adapter;

  /**
   * Last swap flag applied by updateOptions; starts false to match the constructor's
   * updateItems(itemType, false, false) call.
   */
  public boolean swapEnabled;

  /**
   * Last zoom flag applied by updateOptions; starts false for the same reason as swapEnabled.
   */
  public boolean zoomEnabled;

  /**
   * Used when no attribute set is given; otherwise replaced by the XML value in the constructor.
   */
  public BottomItemType itemType = BottomItemType.ITEM_COLLAGE;

  public BottomItemView(final Context context) {
    // Mask 6 has bit 2 set (6 & 2 = 2), so the four-argument constructor passes a null attribute
    // set.
    this(context, null, 6, 0);
  }

  public final OnSelectedEditItemListener getOnSelectedEditItemListener() {
    return this.onSelectedEditItemListener;
  }

  public final void setOnSelectedEditItemListener(final OnSelectedEditItemListener onSelectedEditItemListener) {
    this.onSelectedEditItemListener = onSelectedEditItemListener;
  }

  public BottomItemView(final Context context, final AttributeSet attributeSet) {
    // Mask 4 has bit 2 clear (4 & 2 = 0), so the attribute set is kept and the XML toolbar type is
    // read.
    this(context, attributeSet, 4, 0);
  }

  public BottomItemView(final Context context, final AttributeSet attributeSet, final int n) {
    super(context, attributeSet, n);
    this.items = new ArrayList();
    // Inflated without attaching, then added explicitly so the inflated root becomes this layout's
    // only child.
    final View root = LayoutInflater.from(context).inflate(LayoutIds3.bottom_item_view, this, false);
    this.addView(root);
    final int recyclerItemId = ViewIds3.recyclerItem;
    final RecyclerView recyclerView = (RecyclerView)ViewFinder.findView(recyclerItemId, root);
    // A layout without the recycler id falls through to the NullPointerException below, which
    // names the missing resource.
    if (recyclerView != null) {
      this.binding = new BottomItemViewBinding((LinearLayout)root, recyclerView, 0);
      if (attributeSet != null) {
        final TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableIds.BottomItemView);
        // The attribute is used as an index into the enum constants; a missing attribute gives
        // index 0, and a value past the last constant throws ArrayIndexOutOfBoundsException.
        this.itemType = BottomItemType.values()[typedArray.getInt(StyleableIds.BottomItemView_bottom_item_type, 0)];
        // The typed array is recycled right after the single read.
        typedArray.recycle();
      }
      this.setOnClickListener(new ViewClickDispatcher(this, 1));
      // The leading CC is the alpha byte, so the bar is partly see-through.
      this.setBackgroundColor(ColorExtensionsKt.parseColorOrDefault("#CC3C3D3F"));
      // The size argument is a fifth of the whole device screen width, not this view's width, e.g.
      // 1080 px / 5.0f = 216 after the int cast.
      this.adapter = new IconListAdapter(context, this.items, (int)(Resources.getSystem().getDisplayMetrics().widthPixels / 5.0f), new ActionHandler(this, 1));
      final RecyclerView binding = this.binding.recyclerView;
      FontLoader4.configureRecycler(binding);
      binding.setAdapter(this.adapter);
      // Runs after the adapter is set so the first list and layout manager apply to an attached
      // adapter.
      this.updateItems(this.itemType, false, false);
      this.setElevation(14.0f);
      return;
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(recyclerItemId)));
  }

  // Bit 2 of the mask drops the attribute set; the style attribute is always 0.
  public BottomItemView(final Context context, final AttributeSet attributeSet, final int n, final int n2) {
    this(context, (n & 0x2) != 0x0 ? null : attributeSet, 0);
  }

  /**
   * Rebuilds the action list for a toolbar type; b2 adds SWAP where supported, and b3 adds six
   * nudge and zoom actions and, in the collage, frame and editor types, leaves out BORDER.
   * Example, collage with b2 true and b3 false: ten items are appended, then BORDER is inserted at
   * index 2, giving eleven.
   */
  public final void updateItems(final BottomItemType type, final boolean b2, final boolean b3) {
    // Cleared first so no items from the previous type remain when the new list is appended.
    this.items.clear();
    ArrayList list;
    switch (type) {
      // Ignores both flags and always builds the same ten items, including BORDER.
      case ITEM_SCRAPBOOK: {
        list = new ArrayList<>();
        list.add(new OptionItem(ResourceIds.text_close, DrawableIds.selector_ic_close, null, EditAction.CLOSE, 52));
        list.add(new OptionItem(ResourceIds.reset, DrawableIds.selector_ic_reset, null, EditAction.RESET, 52));
        list.add(new OptionItem(ResourceIds.text_border, DrawableIds.ic_border_style, null, EditAction.BORDER, 52));
        list.add(new OptionItem(ResourceIds.change, DrawableIds.selector_ic_change_image_item, null, EditAction.REPLACE, 20));
        list.add(new OptionItem(ResourceIds.filter, DrawableIds.selector_ic_filter_item, null, EditAction.FILTER, 52));
        list.add(new OptionItem(ResourceIds.rotate, DrawableIds.selector_ic_rotate, null, EditAction.ROTATE, 52));
        list.add(new OptionItem(ResourceIds.title_sub_hozirontal, DrawableIds.selector_ic_flip_horizontal, null, EditAction.FLIP_HORIZONTAL, 52));
        list.add(new OptionItem(ResourceIds.title_sub_vertical, DrawableIds.selector_ic_flip_vertical, null, EditAction.FLIP_VERTICAL, 52));
        list.add(new OptionItem(ResourceIds.text_edit_image_crop, DrawableIds.selector_ic_crop, null, EditAction.CROP, 20));
        list.add(new OptionItem(ResourceIds.txt_delete, DrawableIds.selector_ic_delete_collage, null, EditAction.DELETE, 52));
        break;
      }
      case ITEM_COLLAGE: {
        list = new ArrayList<>();
        list.add(new OptionItem(ResourceIds.text_close, DrawableIds.selector_ic_close, null, EditAction.CLOSE, 52));
        list.add(new OptionItem(ResourceIds.reset, DrawableIds.selector_ic_reset, null, EditAction.RESET, 52));
        if (b2) {
          list.add(new OptionItem(ResourceIds.text_swap, DrawableIds.selector_ic_swap, null, EditAction.SWAP, 52));
        }
        list.add(new OptionItem(ResourceIds.change, DrawableIds.selector_ic_change_image_item, null, EditAction.REPLACE, 20));
        list.add(new OptionItem(ResourceIds.filter, DrawableIds.selector_ic_filter_item, null, EditAction.FILTER, 52));
        list.add(new OptionItem(ResourceIds.rotate, DrawableIds.selector_ic_rotate, null, EditAction.ROTATE, 52));
        list.add(new OptionItem(ResourceIds.text_edit_image_crop, DrawableIds.selector_ic_crop, null, EditAction.CROP, 20));
        list.add(new OptionItem(ResourceIds.title_sub_hozirontal, DrawableIds.selector_ic_flip_horizontal, null, EditAction.FLIP_HORIZONTAL, 52));
        list.add(new OptionItem(ResourceIds.title_sub_vertical, DrawableIds.selector_ic_flip_vertical, null, EditAction.FLIP_VERTICAL, 52));
        list.add(new OptionItem(ResourceIds.txt_delete, DrawableIds.selector_ic_delete_collage, null, EditAction.DELETE, 52));
        // The break inside this block skips the BORDER insertion below, so zoom mode never shows
        // BORDER.
        if (b3) {
          list.add(new OptionItem(ResourceIds.text_rotate_zoom_in, DrawableIds.ic_rotate_zoom_in, null, EditAction.ZOOM_IN, 52));
          list.add(new OptionItem(ResourceIds.text_rotate_zoom_out, DrawableIds.ic_rotate_zoom_out, null, EditAction.ZOOM_OUT, 52));
          list.add(new OptionItem(ResourceIds.text_rotate_down, DrawableIds.ic_rotate_down, null, EditAction.DOWN, 52));
          list.add(new OptionItem(ResourceIds.text_rotate_up, DrawableIds.ic_rotate_up, null, EditAction.UP, 52));
          list.add(new OptionItem(ResourceIds.text_rotate_left, DrawableIds.ic_rotate_left, null, EditAction.LEFT, 52));
          list.add(new OptionItem(ResourceIds.text_rotate_right, DrawableIds.ic_rotate_right, null, EditAction.RIGHT, 52));
          break;
        }
        // Inserted at index 2, right after CLOSE and RESET, which pushes SWAP (when present) one
        // place right.
        list.add(2, new OptionItem(ResourceIds.text_border, DrawableIds.ic_border_style, null, EditAction.BORDER, 52));
        break;
      }
      // Same members as the collage branch, but CROP comes after the flips and the nudge actions
      // run left, right, up, down.
      case ITEM_FRAME: {
        list = new ArrayList<>();
        list.add(new OptionItem(ResourceIds.text_close, DrawableIds.selector_ic_close, null, EditAction.CLOSE, 52));
        list.add(new OptionItem(ResourceIds.reset, DrawableIds.selector_ic_reset, null, EditAction.RESET, 52));
        if (b2) {
          list.add(new OptionItem(ResourceIds.text_swap, DrawableIds.selector_ic_swap, null, EditAction.SWAP, 52));
        }
        list.add(new OptionItem(ResourceIds.change, DrawableIds.selector_ic_change_image_item, null, EditAction.REPLACE, 20));
        list.add(new OptionItem(ResourceIds.filter, DrawableIds.selector_ic_filter_item, null, EditAction.FILTER, 52));
        list.add(new OptionItem(ResourceIds.rotate, DrawableIds.selector_ic_rotate, null, EditAction.ROTATE, 52));
        list.add(new OptionItem(ResourceIds.title_sub_hozirontal, DrawableIds.selector_ic_flip_horizontal, null, EditAction.FLIP_HORIZONTAL, 52));
        list.add(new OptionItem(ResourceIds.title_sub_vertical, DrawableIds.selector_ic_flip_vertical, null, EditAction.FLIP_VERTICAL, 52));
        list.add(new OptionItem(ResourceIds.text_edit_image_crop, DrawableIds.selector_ic_crop, null, EditAction.CROP, 20));
        list.add(new OptionItem(ResourceIds.txt_delete, DrawableIds.selector_ic_delete_collage, null, EditAction.DELETE, 52));
        if (b3) {
          list.add(new OptionItem(ResourceIds.text_rotate_zoom_in, DrawableIds.ic_rotate_zoom_in, null, EditAction.ZOOM_IN, 52));
          list.add(new OptionItem(ResourceIds.text_rotate_zoom_out, DrawableIds.ic_rotate_zoom_out, null, EditAction.ZOOM_OUT, 52));
          list.add(new OptionItem(ResourceIds.text_rotate_left, DrawableIds.ic_rotate_left, null, EditAction.LEFT, 52));
          list.add(new OptionItem(ResourceIds.text_rotate_right, DrawableIds.ic_rotate_right, null, EditAction.RIGHT, 52));
          list.add(new OptionItem(ResourceIds.text_rotate_up, DrawableIds.ic_rotate_up, null, EditAction.UP, 52));
          list.add(new OptionItem(ResourceIds.text_rotate_down, DrawableIds.ic_rotate_down, null, EditAction.DOWN, 52));
          break;
        }
        list.add(2, new OptionItem(ResourceIds.text_border, DrawableIds.ic_border_style, null, EditAction.BORDER, 52));
        break;
      }
      // Ignores b2, so there is never a SWAP action here; without b3 this gives nine items.
      case ITEM_EDITOR: {
        list = new ArrayList<>();
        list.add(new OptionItem(ResourceIds.text_close, DrawableIds.selector_ic_close, null, EditAction.CLOSE, 52));
        list.add(new OptionItem(ResourceIds.reset, DrawableIds.selector_ic_reset, null, EditAction.RESET, 52));
        list.add(new OptionItem(ResourceIds.change, DrawableIds.selector_ic_change_image_item, null, EditAction.REPLACE, 20));
        list.add(new OptionItem(ResourceIds.filter, DrawableIds.selector_ic_filter_item, null, EditAction.FILTER, 52));
        list.add(new OptionItem(ResourceIds.rotate, DrawableIds.selector_ic_rotate, null, EditAction.ROTATE, 52));
        list.add(new OptionItem(ResourceIds.title_sub_hozirontal, DrawableIds.selector_ic_flip_horizontal, null, EditAction.FLIP_HORIZONTAL, 52));
        list.add(new OptionItem(ResourceIds.title_sub_vertical, DrawableIds.selector_ic_flip_vertical, null, EditAction.FLIP_VERTICAL, 52));
        list.add(new OptionItem(ResourceIds.text_edit_image_crop, DrawableIds.selector_ic_crop, null, EditAction.CROP, 20));
        if (b3) {
          list.add(new OptionItem(ResourceIds.text_rotate_zoom_in, DrawableIds.ic_rotate_zoom_in, null, EditAction.ZOOM_IN, 52));
          list.add(new OptionItem(ResourceIds.text_rotate_zoom_out, DrawableIds.ic_rotate_zoom_out, null, EditAction.ZOOM_OUT, 52));
          list.add(new OptionItem(ResourceIds.text_rotate_left, DrawableIds.ic_rotate_left, null, EditAction.LEFT, 52));
          list.add(new OptionItem(ResourceIds.text_rotate_right, DrawableIds.ic_rotate_right, null, EditAction.RIGHT, 52));
          list.add(new OptionItem(ResourceIds.text_rotate_up, DrawableIds.ic_rotate_up, null, EditAction.UP, 52));
          list.add(new OptionItem(ResourceIds.text_rotate_down, DrawableIds.ic_rotate_down, null, EditAction.DOWN, 52));
          break;
        }
        list.add(2, new OptionItem(ResourceIds.text_border, DrawableIds.ic_border_style, null, EditAction.BORDER, 52));
        break;
      }
      // Ignores b3 and has no RESET, BORDER, FILTER, CROP or DELETE, so it yields five items, or
      // six with b2.
      case ITEM_HOT_FRAME: {
        list = new ArrayList<>();
        list.add(new OptionItem(ResourceIds.text_close, DrawableIds.ic_close, null, EditAction.CLOSE, 52));
        if (b2) {
          list.add(new OptionItem(ResourceIds.text_swap, DrawableIds.ic_swap, null, EditAction.SWAP, 52));
        }
        list.add(new OptionItem(ResourceIds.change, DrawableIds.selector_ic_change_image_item, null, EditAction.REPLACE, 20));
        list.add(new OptionItem(ResourceIds.title_sub_hozirontal, DrawableIds.ic_flip_horizontal, null, EditAction.FLIP_HORIZONTAL, 52));
        list.add(new OptionItem(ResourceIds.title_sub_vertical, DrawableIds.ic_flip_vertical, null, EditAction.FLIP_VERTICAL, 52));
        list.add(new OptionItem(ResourceIds.rotate, DrawableIds.ic_rotate_90, null, EditAction.ROTATE, 52));
        break;
      }
      default: {
        // Reached by any enum constant not listed above.
        throw new NoWhenBranchMatchedException();
      }
    }
    this.items.addAll(list);
    final int size = this.items.size();
    final RecyclerView binding = this.binding.recyclerView;
    // Checked over every branch, only the hot-frame type without swap has five or fewer items, so
    // the grid always has five columns and never a zero span count.
    if (size <= 5) {
      // Few items: spread them evenly in a single row
      binding.setLayoutManager(new GridLayoutManager(this.getContext(), size));
    }
    else {
      final SpeedyLinearLayoutManager layoutManager = new SpeedyLinearLayoutManager(0);
      layoutManager.millisecondsPerInch = 175.0f;
      final Context context = this.getContext();
      // Missing key counts as true; while the flag is set the list starts anchored at its end.
      if (((SharedPreferences) BaseEvent.getPrefs(context).prefs).getBoolean("KEY_IS_FIRST_EFFECT_MENU_ITEM", true)) {
        layoutManager.setStackFromEnd(true);
      }
      binding.setLayoutManager(layoutManager);
    }
    // Called after the layout manager swap so the adapter redraws the refilled list under the new
    // manager.
    this.adapter.notifyDataSetChanged();
    this.invalidate();
  }

  /**
   * b3 gates the swap and zoom comparison; the first-showing check below runs whatever b3 is. When
   * swap differs, the code falls through and also assigns zoom, so after any change both fields
   * equal the arguments. Example: fields (false, false), call (true, false, true), swap differs, n
   * = 1, zoom stays false, and the list is rebuilt with (true, false).
   */
  public final void updateOptions(boolean b, final boolean b2, final boolean b3) {
    if (b3) {
      int n = 0;
      Label_0051: {
        if (this.swapEnabled != b) {
          this.swapEnabled = b;
          n = 1;
        }
        else {
          n = 0;
          if (this.zoomEnabled == b2) {
            // Both flags already match, so the break leaves n at 0 and no rebuild happens.
            break Label_0051;
          }
        }
        this.zoomEnabled = b2;
        n = 1;
      }
      if (n != 0) {
        final boolean swapEnabled = this.swapEnabled;
        // The parameter b is reused to hold the current zoom flag.
        b = this.zoomEnabled;
        this.updateItems(this.itemType, swapEnabled, b);
      }
    }
    final Context context = this.getContext();
    // Only on the first time the menu is shown
    if (((SharedPreferences) BaseEvent.getPrefs(context).prefs).getBoolean("KEY_IS_FIRST_EFFECT_MENU_ITEM", true)) {
      final Context context2 = this.getContext();
      // Cleared after any rebuild above, so a rebuild in this same call still saw the flag as true
      // and anchored the list at its end. Later calls skip this block while the stored value stays
      // false.
      PreferenceUtils.putBoolean((SharedPreferences) BaseEvent.getPrefs(context2).prefs, "KEY_IS_FIRST_EFFECT_MENU_ITEM", false);
      // Posted instead of run directly, so the task runs from the recycler's message queue after
      // this call and any rebuild have finished.
      this.binding.recyclerView.post(new TaskRunnable(this, 8));
    }
  }

  static {
    DEFAULT_ZERO = 0;
  }
}
