/*
 * One RecyclerView adapter that serves three kinds of list, chosen by kind: edit options with an
 * icon and text, glitter brush thumbnails loaded through Glide, and text styles. Each constructor
 * fixes the kind, the items list and the listener, and the listener's type differs per kind.
 * Binding reads each item's selection flag, and the per-row click listeners report back through
 * this adapter. resetSelection works only on text-style adapters and selectGlitter only on glitter
 * adapters, because each casts items and selection to its own types.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.core.gscore.utils.view.AspectRatioLayout;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Iterator;

public final class EditOptionAdapter extends RecyclerView.Adapter {
   // 0: edit options, 1: glitter brushes, 2: text styles
   public final int kind;
   /**
    * Holds the Context for glitter adapters, which Glide.with uses. Edit-option adapters keep an
    * EditOptionCallback here and text-style adapters a TextStyleCallback.
    */
   public final Object listener;
   /**
    * Holds the GlitterSelection in glitter adapters and the currently selected TextStyle in
    * text-style adapters. The edit-option constructor never assigns it, so it starts null there.
    */
   public Object selection;
   public final LayoutInflater inflater;
   public final ArrayList items;
   /**
    * Edit options push their selected state to the views only while this is true. Text-style rows
    * marked canEnabled follow it for enabled state and alpha. It defaults to false; only the
    * text-style constructor starts it at true, and selectGlitter can reassign it.
    */
   public boolean active;

   /**
    * Glitter adapter that starts with its own empty list instead of taking one from the caller.
    */
   public EditOptionAdapter(Context context, GlitterSelection selection) {
      super();
      this.kind = 1;
      this.listener = context;
      this.selection = selection;
      this.inflater = LayoutInflater.from(context);
      this.items = new ArrayList();
   }

   /**
    * Edit-option adapter that keeps the caller's list object itself, so the caller's changes to
    * that list are what gets displayed.
    */
   public EditOptionAdapter(Context context, ArrayList items, EditOptionCallback listener) {
      super();
      this.kind = 0;
      this.items = items;
      this.listener = listener;
      LayoutInflater inflater = LayoutInflater.from(context);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
      this.inflater = inflater;
   }

   /**
    * Every kind returns the size of items.
    */
   @Override
   public final int getItemCount() {
      switch(this.kind) {
      case 0:
         return this.items.size();
      case 1:
         return this.items.size();
      default:
         return this.items.size();
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      switch(this.kind) {
      case 0:
         ImageTextHolder holder = (ImageTextHolder)viewHolder;
         OptionItem option = (OptionItem)this.items.get(position);
         holder.imageView.setImageResource(option.iconRes);
         holder.textView.setText(option.textRes);
         // Selected state is pushed to the icon and text only while active. Otherwise setSelected
         // is not called during binding.
         if (this.active) {
            holder.imageView.setSelected(option.selected);
            holder.textView.setSelected(option.selected);
         }

         // The click listener captures the option and the position it had when the row was bound.
         holder.rootView.setOnClickListener(new SelectionClickListener(this, option, position, 2));
         break;
      case 1:
         GlitterHolder glitterHolder = (GlitterHolder)viewHolder;
         GlitterItem glitter = (GlitterItem)this.items.get(position);
         glitterHolder.aspectRatioLayout.setSelected(glitter.selected);
         // The triangle marker's visibility follows the item's selected flag.
         CommonUtils2.setVisibleAnimated(glitterHolder.imageTriangle, glitter.selected);
         com.bumptech.glide.RequestManager requests = Glide.with((Context)this.listener);
         Uri uri = Uri.parse(glitter.uri);
         // The thumbnail is loaded from the item's URI string, with the listener as the Glide
         // Context. It shows a placeholder while loading and is sized to 384 by 384 pixels.
         requests.as(Drawable.class).load(uri).listener(new ImageLoadListener<Drawable>(0, new FrameTransformer(7))).placeholder(DrawableIds.effect_0_thumb).override(384, 384).into(glitterHolder.imageGlitter);
         glitterHolder.rootView.setOnClickListener(new GlitterClickListener(this, glitter));
         break;
      default:
         TextStyleHolder styleHolder = (TextStyleHolder)viewHolder;
         TextStyle style = (TextStyle)this.items.get(position);
         styleHolder.textView.setText(style.textRes);
         styleHolder.textView.setSelected(style.isSelected);
         // Rows with canEnabled follow active: disabled at 0.3 alpha when inactive, enabled at 1.0
         // when active. Other rows are always set enabled at full alpha, which also resets views
         // recycled from a disabled row.
         if (style.canEnabled) {
            styleHolder.rootView.setEnabled(this.active);
            styleHolder.textView.setEnabled(this.active);
            AppCompatTextView textView = styleHolder.textView;
            float alpha;
            if (this.active) {
               alpha = 1.0F;
            } else {
               alpha = 0.3F;
            }

            textView.setAlpha(alpha);
         } else {
            styleHolder.rootView.setEnabled(true);
            styleHolder.textView.setEnabled(true);
            styleHolder.textView.setAlpha(1.0F);
         }

         styleHolder.rootView.setOnClickListener(new StyleClickListener(style, this, position, styleHolder, 2));
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      switch(this.kind) {
      case 0:
         // The layout root must be a LinearLayout containing imageIcon and tvName. The id variable
         // holds the last id looked up, so the exception below names whichever view is missing.
         View view = this.inflater.inflate(LayoutIds3.edit_small_view, parent, false);
         int id = ViewIds3.imageIcon;
         AppCompatImageView imageIcon = (AppCompatImageView)ViewFinder.findView(id, view);
         if (imageIcon != null) {
            LinearLayout layout = (LinearLayout)view;
            id = ViewIds3.tvName;
            TextView tvName = (TextView)ViewFinder.findView(id, view);
            if (tvName != null) {
               return new ImageTextHolder(new IconItemBinding(layout, imageIcon, layout, tvName, 7));
            }
         }

         // For example, a layout that has imageIcon but no tvName throws with tvName's resource
         // name.
         String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
         throw new NullPointerException(message);
      case 1:
         // The root must be a FrameLayout containing arlRoot, imageGlitter and imageTriangle. They
         // are looked up in that order, and the first missing one is named in the exception.
         View glitterView = this.inflater.inflate(LayoutIds3.item_brush_glitter, parent, false);
         int glitterId = ViewIds3.arlRoot;
         AspectRatioLayout arlRoot = (AspectRatioLayout)ViewFinder.findView(glitterId, glitterView);
         if (arlRoot != null) {
            glitterId = ViewIds3.imageGlitter;
            ShapeableImageView imageGlitter = (ShapeableImageView)ViewFinder.findView(glitterId, glitterView);
            if (imageGlitter != null) {
               glitterId = ViewIds3.imageTriangle;
               AppCompatImageView imageTriangle = (AppCompatImageView)ViewFinder.findView(glitterId, glitterView);
               if (imageTriangle != null) {
                  return new GlitterHolder(new GlitterItemBinding((FrameLayout)glitterView, arlRoot, imageGlitter, imageTriangle, 9));
               }
            }
         }

         String glitterMessage = "Missing required view with ID: ".concat(glitterView.getResources().getResourceName(glitterId));
         throw new NullPointerException(glitterMessage);
      default:
         TextStyleItemBinding binding = TextStyleItemBinding.inflate(this.inflater, parent);
         return new TextStyleHolder(binding);
      }
   }

   /**
    * Moves the text-style selection to the first item unless the current selection already sits at
    * index 0. Items are matched by textRes rather than by identity, and position is not used.
    */
   public void resetSelection(int position) {
      ArrayList items = this.items;
      ArrayList textIds = new ArrayList<>(items.size());
      Iterator iterator = items.iterator();
      while (iterator.hasNext()) {
         textIds.add(Integer.valueOf(((TextStyle)iterator.next()).textRes));
      }

      TextStyle current = (TextStyle)this.selection;
      // With no current selection, indexOf looks up null and returns -1, so the reset still goes
      // ahead.
      int indexOf = textIds.indexOf(current != null ? Integer.valueOf(current.textRes) : null);
      if (indexOf == 0) {
         return;
      }

      TextStyle first = (TextStyle)ListUtils.getOrNull(0, items);
      // An empty list leaves the selection and all flags unchanged.
      if (first != null) {
         TextStyle previous = (TextStyle)this.selection;
         if (previous != null) {
            previous.isSelected = false;
         }

         first.isSelected = true;
         this.selection = first;
         // The previous row and row 0 are both redrawn, and then the listener is told that item 0
         // was selected, with TRUE.
         notifyItemChanged(indexOf);
         notifyItemChanged(0);
         ((TextStyleCallback)this.listener).onSelect(first, 0, Boolean.TRUE);
      }
   }

   /**
    * For a null or empty uri, the existing selection is kept if there is one, and otherwise the
    * first item gets selected. For any other uri, every item is deselected and the first item
    * whose uri equals it is selected. If none matches, nothing stays selected.
    */
   public void selectGlitter(String uri) {
      boolean empty = TextUtils.isEmpty(uri);
      ArrayList items = this.items;
      Object found = null;
      if (empty) {
         // Set to true only when the list has no items.
         this.active = items.isEmpty();
         for (Object item : items) {
            if (((GlitterItem)item).selected) {
               found = item;
               break;
            }
         }

         // An existing selection is kept, and no notify is sent.
         if (found != null) {
            return;
         }

         // With nothing selected, the first item is selected if there is one, and the whole list
         // is refreshed.
         GlitterItem first = (GlitterItem)ListUtils.getOrNull(0, items);
         if (first != null) {
            first.selected = true;
         }

         notifyDataSetChanged();
         return;
      }

      // Selected items are collected first and then cleared, so the search for a match below
      // starts from a fully deselected list.
      ArrayList selectedItems = new ArrayList<>();
      for (Object item : items) {
         if (((GlitterItem)item).selected) {
            selectedItems.add(item);
         }
      }

      Iterator iterator = selectedItems.iterator();
      while (iterator.hasNext()) {
         ((GlitterItem)iterator.next()).selected = false;
      }

      for (Object item : items) {
         // TextUtils.equals treats two nulls as equal, and only the first match is selected.
         if (TextUtils.equals(((GlitterItem)item).uri, uri)) {
            found = item;
            break;
         }
      }

      GlitterItem match = (GlitterItem)found;
      if (match != null) {
         match.selected = true;
      }

      notifyDataSetChanged();
   }

   /**
    * Text-style adapter that rejects a null list through Kotlin's parameter check and starts
    * active. Its selection is the first item flagged isSelected, or null if no item is flagged.
    */
   public EditOptionAdapter(Context context, ArrayList items, TextStyleCallback listener) {
      super();
      this.kind = 2;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "textStyleList");
      this.items = items;
      this.listener = listener;
      this.inflater = LayoutInflater.from(context);
      TextStyle found = null;
      for (Object item : items) {
         if (((TextStyle)item).isSelected) {
            found = (TextStyle)item;
            break;
         }
      }

      this.selection = found;
      this.active = true;
   }
}
