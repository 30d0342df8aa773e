package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Grid of the shop's collage templates (ShopTemplateFragment). A row is either a template
 * (TemplateItem2, one grid cell that draws the template's cells, as TemplateAdapter does) or a
 * section header (any other value, shown as its text across the whole grid width: a photo count
 * such as 4 heads the templates for that many photos, "" the favourites). A tap on a template
 * hands it to onItemSelected. The fragment sets context, onItemSelected and items.
 */
public final class ShopTemplateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** View type of a section header row. */
    public static final int TYPE_HEADER = 0;
    /** View type of a template cell. */
    public static final int TYPE_TEMPLATE = 1;
    /** Colour the template cells are drawn in. */
    private static final int CELL_COLOR = 0xFFBDBDBD;

    public Context context;
    /** Gets the tapped template (a TemplateItem2). */
    public Function1<Object, ?> onItemSelected;
    public ArrayList<Object> items = new ArrayList<>();

    public ShopTemplateAdapter(Context context) {
        this.context = context;
    }

    /** True when the row at position is a section header, which spans the whole grid width. */
    public boolean isHeader(int position) {
        return getItemViewType(position) == TYPE_HEADER;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof TemplateItem2 ? TYPE_TEMPLATE : TYPE_HEADER;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context ctx = context != null ? context : parent.getContext();
        float density = ctx.getResources().getDisplayMetrics().density;
        int gap = (int) (4 * density);
        if (viewType == TYPE_HEADER) {
            TextView header = new TextView(ctx);
            header.setTypeface(null, Typeface.BOLD);
            header.setGravity(Gravity.CENTER_VERTICAL);
            header.setPadding(gap * 3, gap * 2, gap * 3, gap);
            header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(header) {
            };
        }
        TemplateAdapter.PreviewView preview = new TemplateAdapter.PreviewView(ctx);
        // Square cells: a quarter of the screen width, less the gaps around them.
        int size = ctx.getResources().getDisplayMetrics().widthPixels / 4 - 2 * gap;
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(gap, gap, gap, gap);
        preview.setLayoutParams(params);
        return new RecyclerView.ViewHolder(preview) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        View view = holder.itemView;
        if (!(item instanceof TemplateItem2)) {
            ((TextView) view).setText(item != null ? String.valueOf(item) : "");
            view.setOnClickListener(null);
            return;
        }
        ((TemplateAdapter.PreviewView) view).bind((TemplateItem2) item, CELL_COLOR);
        view.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            if (at == RecyclerView.NO_POSITION || onItemSelected == null) {
                return;
            }
            onItemSelected.invoke(items.get(at));
        });
    }
}
