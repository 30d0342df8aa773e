/*
 * A RecyclerView adapter that draws each colour as a plain 32dp View with a GradientDrawable
 * background instead of an inflated layout. setItems copies the given list, and selectColor stores
 * the hex; both redraw every swatch. Each bind compares its hex with the stored one, ignoring
 * case, to choose the ring, and attaches a click listener that either moves the ring and calls
 * onSelected or only calls onReselected.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Colour list of the brush panel (BrushLibView): one swatch per colour (hex string, round when
 * round is true, else rounded squares), the selected one ringed. A click selects the colour and
 * hands its hex to onSelected; a click on the colour already selected calls onReselected.
 */
public final class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final boolean round;
    private final Consumer<String> onSelected;
    private final Runnable onReselected;
    private final List<String> items = new ArrayList<>();
    /**
     * Kept as given: "#ff0000" still rings "#FF0000" because binds use equalsIgnoreCase.
     */
    private String selectedColor;

    public ColorAdapter(Context context, boolean round, Consumer<String> onSelected, Runnable onReselected) {
        this.context = context;
        this.round = round;
        this.onSelected = onSelected;
        this.onReselected = onReselected;
    }

    public void setItems(List<String> colors) {
        items.clear();
        if (colors != null) {
            items.addAll(colors);
        }
        notifyDataSetChanged();
    }

    /** Rings this colour (matched ignoring case); an empty or unknown one rings none. */
    public void selectColor(String hex) {
        selectedColor = hex;
        // Every row is rebound because the positions of the old and new ringed swatches are not
        // tracked.
        notifyDataSetChanged();
    }

    /** The same as selectColor; null rings none. */
    public void setSelectedColor(String hex) {
        selectColor(hex);
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    private int dp(float value) {
        // The cast truncates, so 5dp at density 2.75 gives 13 px rather than 13.75.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = new View(parent.getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(dp(32), dp(32));
        params.setMargins(dp(5), dp(5), dp(5), dp(5));
        view.setLayoutParams(params);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String hex = items.get(position);
        boolean selected = hex != null && hex.equalsIgnoreCase(selectedColor);
        GradientDrawable swatch = new GradientDrawable();
        if (round) {
            swatch.setShape(GradientDrawable.OVAL);
        } else {
            swatch.setCornerRadius(dp(6));
        }
        // An empty or malformed hex parses to 0x00FFFFFF, which leaves a transparent swatch with
        // only its border.
        swatch.setColor(ColorExtensionsKt.parseColorOrDefault(hex));
        swatch.setStroke(selected ? dp(3) : dp(1), selected ? Color.parseColor("#7077FF") : Color.LTGRAY);
        holder.itemView.setBackground(swatch);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, so it stays correct after the list shifts;
            // NO_POSITION means the row is being removed.
            int at = holder.getBindingAdapterPosition();
            if (at == RecyclerView.NO_POSITION) {
                return;
            }
            String picked = items.get(at);
            if (picked != null && picked.equalsIgnoreCase(selectedColor)) {
                if (onReselected != null) {
                    onReselected.run();
                }
                return;
            }
            // The ring moves before the callback, so onSelected already sees getSelectedColor
            // return picked.
            selectColor(picked);
            if (onSelected != null) {
                onSelected.accept(picked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
