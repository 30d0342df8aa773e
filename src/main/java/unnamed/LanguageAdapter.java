/*
 * Shows languages as rows and keeps a single selected row. The constructor takes the first item
 * flagged isSelected as selectedItem, and each bind draws the flag, the name and the selected
 * state. A click runs select, which clears the old mark, sets the new one, redraws both rows and
 * then calls the listener. The models' isSelected flags and selectedItem must agree, because
 * select clears only the previous selectedItem.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Rows of the language screen (layout item_language: flag imageLanguage, name tvLanguageTitle).
 * The row of selectedItem is marked selected; tapping another row moves the mark there and tells
 * the listener (LanguageItemCallback kind 0).
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {
    public final Activity activity;
    public final List items;
    public final LanguageItemCallback listener;
    public LanguageModel selectedItem;

    public LanguageAdapter(Activity activity, List items, LanguageItemCallback listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
        // If several items are flagged, only the first becomes selectedItem; the later ones keep
        // their flag.
        for (Object item : items) {
            if (item instanceof LanguageModel && ((LanguageModel) item).isSelected) {
                selectedItem = (LanguageModel) item;
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds3.item_language, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object item = items.get(position);
        // items is a raw list, so entries of other types are counted by getItemCount but skipped
        // here.
        if (!(item instanceof LanguageModel)) {
            return;
        }
        LanguageModel model = (LanguageModel) item;
        holder.image.setImageResource(model.resId);
        holder.title.setText(model.language);
        holder.itemView.setSelected(model.isSelected);
        // The position is read at click time, not at bind time, so a row that has moved since
        // binding reports where it is now.
        holder.itemView.setOnClickListener(v -> select(model, holder.getBindingAdapterPosition()));
    }

    /** Moves the selection to model (at position) and tells the listener; the current row does nothing. */
    public void select(LanguageModel model, int position) {
        // Tapping the row that is already selected, or a row being removed, returns without
        // telling the listener.
        if (position == RecyclerView.NO_POSITION || model == selectedItem) {
            return;
        }
        LanguageModel previous = selectedItem;
        if (previous != null) {
            previous.isSelected = false;
            // The previous row's position is not kept, so it is found with indexOf, which matches
            // by equals.
            int previousIndex = items.indexOf(previous);
            if (previousIndex >= 0) {
                notifyItemChanged(previousIndex);
            }
        }
        model.isSelected = true;
        selectedItem = model;
        notifyItemChanged(position);
        // The listener runs last, so it already sees the new flags and selectedItem.
        listener.onLanguageSelected(model);
    }

    /** One language row. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final AppCompatImageView image;
        public final AppCompatTextView title;

        public Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(ViewIds3.imageLanguage);
            title = itemView.findViewById(ViewIds3.tvLanguageTitle);
        }
    }
}
