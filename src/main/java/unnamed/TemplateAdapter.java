package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.puzzle.view.collage.PuzzleView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Collage template grid of TemplateLibView. Each cell draws the template's cells (its slant
 * layout, built afresh for the preview, or its SVG's paths) in inactiveColor, the selected
 * template in activeColor. A click selects the template and hands (item, position) to
 * callback. requestIcon selects a template by icon name. The view sets context, items, callback,
 * inflater, the colours and spacing (px, the gap around each cell).
 */
public final class TemplateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public ArrayList<Object> items = new ArrayList<>();
    public Function2<Object, Object, ?> callback;
    public LayoutInflater inflater;
    public int activeColor;
    public int inactiveColor;
    public int spacing;
    /** The selected template (a TemplateItem2), or null. */
    public Object selectedItem;

    /**
     * Selects the template whose icon name is iconName (the first template when iconName is empty
     * or matches none) and tells listener (item, position); with no templates, (null, 0).
     */
    @SuppressWarnings("unchecked")
    public void requestIcon(String iconName, Function2 listener) {
        if (items.isEmpty()) {
            listener.invoke(null, 0);
            return;
        }
        int found = 0;
        if (iconName != null && !iconName.isEmpty()) {
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                if (item instanceof TemplateItem2 && iconName.equals(((TemplateItem2) item).getIconName())) {
                    found = i;
                    break;
                }
            }
        }
        selectedItem = items.get(found);
        notifyDataSetChanged();
        listener.invoke(selectedItem, found);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context ctx = context != null ? context : parent.getContext();
        PreviewView preview = new PreviewView(ctx);
        int size = (int) (56 * ctx.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        int half = spacing / 2;
        params.setMargins(half, half, half, half);
        preview.setLayoutParams(params);
        return new RecyclerView.ViewHolder(preview) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        PreviewView preview = (PreviewView) holder.itemView;
        preview.bind(item instanceof TemplateItem2 ? (TemplateItem2) item : null, item == selectedItem ? activeColor : inactiveColor);
        preview.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            if (at == RecyclerView.NO_POSITION) {
                return;
            }
            selectedItem = items.get(at);
            notifyDataSetChanged();
            if (callback != null) {
                callback.invoke(selectedItem, at);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Draws the cells of one template. */
    static final class PreviewView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private TemplateItem2 item;
        private SlantTemplateLayout layout;
        /** The cells of an SVG template in this view's space, read on the first draw at a size. */
        private ArrayList<Path> svgAreas;
        /** Draws the cell edges in the background so neighbouring cells stand apart. */
        private final Paint gapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int builtWidth = -1;
        private int builtHeight = -1;

        PreviewView(Context context) {
            super(context);
            paint.setStyle(Paint.Style.FILL);
            gapPaint.setStyle(Paint.Style.STROKE);
            gapPaint.setStrokeWidth(2f * context.getResources().getDisplayMetrics().density);
            gapPaint.setColor(Color.WHITE);
        }

        void bind(TemplateItem2 newItem, int color) {
            if (newItem != item) {
                item = newItem;
                layout = null;
                svgAreas = null;
                builtWidth = -1;
            }
            paint.setColor(color);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (item != null && item.isSvg()) {
                if (svgAreas == null || builtWidth != getWidth() || builtHeight != getHeight()) {
                    svgAreas = new ArrayList<>();
                    PuzzleView.readSvgAreas(getContext(), item.getPath(), new RectF(0f, 0f, getWidth(), getHeight()), svgAreas);
                    builtWidth = getWidth();
                    builtHeight = getHeight();
                }
                for (Path area : svgAreas) {
                    canvas.drawPath(area, paint);
                    canvas.drawPath(area, gapPaint);
                }
                return;
            }
            if (item == null || !(item.layout instanceof SlantTemplateLayout)) {
                canvas.drawRect(0f, 0f, getWidth(), getHeight(), paint);
                return;
            }
            if (layout == null || builtWidth != getWidth() || builtHeight != getHeight()) {
                SlantTemplateLayout source = (SlantTemplateLayout) item.layout;
                layout = new SlantTemplateLayout(getContext(), source.templateIndex, source.templateType);
                layout.setRegion(new RectF(0f, 0f, getWidth(), getHeight()));
                layout.buildTemplate();
                for (SlantPuzzlePiece piece : layout.pieces) {
                    piece.updateCrossoverPoints();
                    piece.updatePath();
                }
                builtWidth = getWidth();
                builtHeight = getHeight();
            }
            for (SlantPuzzlePiece piece : layout.pieces) {
                canvas.drawPath(piece.getPath(), paint);
            }
        }
    }
}
