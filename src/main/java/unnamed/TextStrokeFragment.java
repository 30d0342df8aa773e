/*
 * Builds the border page: createBinding inflates the layout and checks its four required views,
 * setListeners attaches the width slider listener, and setupViews fills a horizontal color list
 * that keeps the no-color cell. Unlike the text color page, getRecyclerView goes through a
 * separately computed value instead of reading the binding, and setupViews disables the slider
 * once the list is filled. The adapter's index callback scrolls that list to the reported cell.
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

/**
 * The text style pager's Border page (TextPagerAdapter kind 4, position 2): a picked color gives
 * the text an outline through ActionHandler kind 12, which also enables the width slider; the
 * slider goes to the text editor through SeekBarProgressListener kind 6.
 */
public final class TextStrokeFragment extends BaseFragment2<TextStyleViewModel, StrokeBinding> implements SizeFragment {

    /**
     * Read through getValue on each getRecyclerView call; it is built from ImageLoaderTask kind
     * 27.
     */
    public final LazyValue recyclerView = CommonUtils2.createInitializer(new ImageLoaderTask(this, 27));
    public TextStyleColorAdapter adapter;

    @Override
    public Class getViewModelClass() {
        return TextStyleViewModel.class;
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding() {
        // The id variable follows the view being checked, so the exception names the first missing
        // one, for example seekBarBorder when the list exists but the slider does not.
        View root = getInflater().inflate(LayoutIds3.fragment_style_border, null, false);
        int id = ViewIds3.imageBorder;
        if (((AppCompatImageView) ViewFinder.findChild(id, root)) != null) {
            id = ViewIds3.recyclerBorderColor;
            RecyclerView recyclerBorderColor = (RecyclerView) ViewFinder.findChild(id, root);
            if (recyclerBorderColor != null) {
                id = ViewIds3.seekBarBorder;
                SeekBar seekBarBorder = (SeekBar) ViewFinder.findChild(id, root);
                if (seekBarBorder != null) {
                    id = ViewIds3.tvBorder;
                    AppCompatTextView tvBorder = (AppCompatTextView) ViewFinder.findChild(id, root);
                    if (tvBorder != null) {
                        return new StrokeBinding((NestedScrollView) root, recyclerBorderColor, seekBarBorder, tvBorder);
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
        ((StrokeBinding) getBinding()).optionsView.setOnSeekBarChangeListener(new SeekBarProgressListener(this, 6));
    }

    @Override
    public void setupViews() {
        super.setupViews();
        Context context = getHostContext();
        // Without a host context nothing is built, adapter stays null and the slider keeps its
        // current enabled state.
        if (context != null) {
            adapter = new TextStyleColorAdapter(context, false, new ActionHandler(this, 12),
                    (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) index -> {
                        getRecyclerView().smoothScrollToPosition((Integer) index);
                        return kotlin.Unit.INSTANCE;
                    });
            getRecyclerView().setAdapter(adapter);
            // Orientation 0 is horizontal, not reversed.
            getRecyclerView().setLayoutManager(new LinearLayoutManager(context, 0, false));
            FontLoader4.setupRecycler(getRecyclerView());
            // All 22 cells are kept, so index 0 is the no-color cell.
            adapter.setItems(TextStyleColors.defaultColors());
            // The list starts on "no color", so the width waits for a color.
            ((StrokeBinding) getBinding()).optionsView.setEnabled(false);
        }
    }

    @Override
    public ContentLoadingProgressBar getProgressBar() {
        return null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return (RecyclerView) recyclerView.getValue();
    }
}
