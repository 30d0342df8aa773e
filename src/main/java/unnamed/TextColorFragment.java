/*
 * Builds the text color page: createBinding inflates the layout and checks its four required child
 * views, setListeners attaches the opacity slider listener, and setupViews fills a horizontal
 * color list. setListeners and getRecyclerView both read getBinding, so they only work once the
 * binding exists. The adapter reports a cell index through its second callback, and that callback
 * scrolls the same list to the cell.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The text style pager's Text page (TextPagerAdapter kind 4, position 0): a picked color goes to
 * the text editor through ActionHandler kind 14, the opacity slider through
 * SeekBarProgressListener kind 7. The pager keeps its values in the shared SeekController, so the
 * page uses the pager's own TextStyleViewModel.
 */
public final class TextColorFragment extends BaseFragment2<TextStyleViewModel, TextColorBinding> implements AlphaFragment {

    /**
     * Null until setupViews runs with a host context; it stays null when there is none.
     */
    public TextStyleColorAdapter adapter;

    @Override
    public Class getViewModelClass() {
        return TextStyleViewModel.class;
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding() {
        // The id variable always holds the view being checked, so the exception below names the
        // first missing one; with no recyclerTextColor in the layout, for example, the message
        // names that id, not the slider's.
        View root = getInflater().inflate(LayoutIds3.fragment_style_text, null, false);
        int id = ViewIds3.imageOpacity;
        // The opacity image is only checked for presence; it is not passed into the binding.
        if (((AppCompatImageView) ViewFinder.findChild(id, root)) != null) {
            id = ViewIds3.recyclerTextColor;
            RecyclerView recyclerTextColor = (RecyclerView) ViewFinder.findChild(id, root);
            if (recyclerTextColor != null) {
                id = ViewIds3.seekBarOpacity;
                SeekBar seekBarOpacity = (SeekBar) ViewFinder.findChild(id, root);
                if (seekBarOpacity != null) {
                    id = ViewIds3.tvOpacity;
                    AppCompatTextView tvOpacity = (AppCompatTextView) ViewFinder.findChild(id, root);
                    if (tvOpacity != null) {
                        return new TextColorBinding((NestedScrollView) root, recyclerTextColor, seekBarOpacity, tvOpacity);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public SeekController getSeekController() {
        return seekController;
    }

    @Override
    public void setListeners() {
        ((TextColorBinding) getBinding()).seekBarOpacity.setOnSeekBarChangeListener(new SeekBarProgressListener(this, 7));
    }

    @Override
    public void setupViews() {
        super.setupViews();
        Context context = getHostContext();
        if (context != null) {
            adapter = new TextStyleColorAdapter(context, false, new ActionHandler(this, 14),
                    (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) index -> {
                        getRecyclerView().smoothScrollToPosition((Integer) index);
                        return kotlin.Unit.INSTANCE;
                    });
            getRecyclerView().setAdapter(adapter);
            // Orientation 0 is horizontal, not reversed.
            getRecyclerView().setLayoutManager(new LinearLayoutManager(context, 0, false));
            FontLoader4.setupRecycler(getRecyclerView());
            // A text always has a color, so its list has no "no color" cell.
            List<TextStyleColor> colors = TextStyleColors.defaultColors();
            // defaultColors builds a new list on each call, so this removal leaves other pages
            // untouched; of its 22 cells (none, custom, 20 palette colors) 21 remain, and the
            // custom cell moves to index 0.
            colors.remove(0);
            adapter.setItems(colors);
        }
    }

    @Override
    public ContentLoadingProgressBar getProgressBar() {
        // This page has no loading indicator, so callers get null.
        return null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return ((TextColorBinding) getBinding()).recyclerTextColor;
    }
}
