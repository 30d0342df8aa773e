/*
 * Builds the text-style editing screen, a horizontal strip of style options above a ViewPager2 of
 * style pages. setupViews refills the items list and hands that same list to both the option
 * adapter and the pager adapter, so position n in the strip and page n refer to the same entry. It
 * then registers observers on the seek controller's live values. The binding comes from
 * createBinding, which fails unless both child views are present.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

public final class EditorPagerFragment extends BaseFragment2<TextStyleViewModel, FragmentStyleBinding> {
    /**
     * Built through CommonUtils2.lazy, so the value is produced on the first getValue call made by
     * getRecyclerView and then reused.
     */
    public final LazyValue recyclerViewLazy;
    public TextPagerAdapter contentAdapter;
    public EditOptionAdapter adapter;

    /**
     * Both adapters share this list, and setupViews clears it before refilling, so repeated setup
     * does not duplicate entries.
     */
    public final ArrayList items = new ArrayList();

    public EditorPagerFragment() {
        final int i = 28;
        recyclerViewLazy = CommonUtils2.lazy(new LazyViewFactory(this, i));
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return (RecyclerView) recyclerViewLazy.getValue();
    }

    @Override
    public final ContentLoadingProgressBar getProgressBar() {
        // This screen has no progress bar, so the base class receives null.
        return null;
    }

    @Override
    public final Class getViewModelClass() {
        return TextStyleViewModel.class;
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        // The view is inflated without a parent, and its root becomes the binding's LinearLayout.
        View inflate = getLayoutInflater().inflate(LayoutIds3.fragment_style, null, false);
        int i = ViewIds3.recyclerTextStyle;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(i, inflate);
        if (recyclerView != null) {
            i = ViewIds3.viewPagerTextStyle;
            ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildView(i, inflate);
            if (viewPager != null) {
                return new FragmentStyleBinding((LinearLayout) inflate, recyclerView, viewPager);
            }
        }
        // i holds the last id looked up, so the message names the view that failed: the recycler
        // id if it was missing, otherwise the pager id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        items.clear();
        // Each entry pairs a label resource with an int given to TextStyle, and the order here
        // sets both the strip order and the page order.
        items.add(new TextStyle(ResourceIds.text, 4));
        items.add(new TextStyle(ResourceIds.text_background, 6));
        items.add(new TextStyle(ResourceIds.text_border, 2));
        items.add(new TextStyle(ResourceIds.txt_shadow, 2));
        items.add(new TextStyle(ResourceIds.text_align, 2));
        Context ctx = getContext();
        // getContext is null when the fragment is not attached, and then nothing is wired and both
        // adapters stay null.
        if (ctx != null) {
            OptionClickListener listener = new OptionClickListener(this, 7);
            adapter = new EditOptionAdapter(ctx, items, listener);
            getRecyclerView().setAdapter(adapter);
            // Orientation 0 is horizontal, and false means the layout is not reversed.
            getRecyclerView().setLayoutManager(new LinearLayoutManager(ctx, 0, false));
            FontLoader4.setupRecycler(getRecyclerView());
            FragmentManager fragmentManager = getChildFragmentManager();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
            Lifecycle lifecycle = getLifecycle();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
            // The pager adapter is built over the same items list and installed next with user
            // input disabled, so page changes must come from code rather than swipes.
            contentAdapter = new TextPagerAdapter(items, fragmentManager, lifecycle, 4);

            ((FragmentStyleBinding) getBinding()).viewPagerTextStyle.setAdapter(contentAdapter);
            ((FragmentStyleBinding) getBinding()).viewPagerTextStyle.setUserInputEnabled(false);
            FragmentStyleBinding binding = (FragmentStyleBinding) getBinding();
            int size = items.size();
            // An offscreen limit equal to the item count (5 here) keeps every page alive once it
            // is created instead of recreating it.
            binding.viewPagerTextStyle.setOffscreenPageLimit(size);

            // Each observer is registered only when both the inherited controller and its live
            // value are non-null. Observers are bound to the view lifecycle owner, so they stop
            // when the view is destroyed.
            SeekController seekController = this.seekController;
            if (seekController != null) {
                LiveNullableValue actionData = seekController.actionData;
                if (actionData != null) {
                    LifecycleOwner owner = getViewLifecycleOwner();
                    StyleFragmentCallback callback = new StyleFragmentCallback(this, 0);
                    actionData.observe(owner, new CallbackObserver(28, callback));
                }
            }
            SeekController seekController1 = this.seekController;
            if (seekController1 != null) {
                LiveNullableValue tagData = seekController1.tagData;
                if (tagData != null) {
                    LifecycleOwner owner = getViewLifecycleOwner();
                    StyleFragmentCallback callback = new StyleFragmentCallback(this, 1);
                    tagData.observe(owner, new CallbackObserver(28, callback));
                }
            }
        }
    }
}
