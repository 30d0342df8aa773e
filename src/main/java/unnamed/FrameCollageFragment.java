/*
 * Screen with a tab strip and a view pager, none and done images, and a no-internet animation and
 * message, backed by a HomeFragment-typed view model. createBinding inflates the layout and looks
 * up each required child. setupViews makes the no-internet message clickable. observeData asks the
 * view model to load data, attaches the image listeners, styles the tab strip and observes the
 * view model's categories and network monitor. Both hooks read getBinding() and getViewModel()
 * directly, so the binding has to exist before either runs.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvetor.photoframe.loveframe.ui.customview.tablayout.CustomTabLayoutView;

import java.util.ArrayList;

public final class FrameCollageFragment extends BaseBindingFragment<HomeFragment, FragmentBinding> {
    public static FrameCollageFragment instance;
    public final ArrayList items;

    public FrameCollageFragment() {
        this.items = new ArrayList();
    }

    @Override
    public final zw4 createBinding() {
        // Inflating with a null root and attachToRoot false returns the layout's own root, which
        // is later cast to ConstraintLayout as the binding root.
        View view = this.getLayoutInflater().inflate(LayoutIds3.fragment_frame_collage, null, false);
        // n always holds the id just looked up, so when a lookup returns null, control drops out
        // of the nested checks with n naming that view; e.g. a missing imageDone leaves n at
        // imageDone's id.
        int n = ViewIds3.clHeader;
        // The header has to exist, but it is not handed to the binding.
        if ((ConstraintLayout)ViewFinder.findChildViewById(n, view) != null) {
            n = ViewIds3.customTabLayoutView;
            CustomTabLayoutView customTabLayoutView = (CustomTabLayoutView)ViewFinder.findChildViewById(n, view);
            if (customTabLayoutView != null) {
                n = ViewIds3.imageDone;
                AppCompatImageView appCompatImageView = (AppCompatImageView)ViewFinder.findChildViewById(n, view);
                if (appCompatImageView != null) {
                    n = ViewIds3.imageNone;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView)ViewFinder.findChildViewById(n, view);
                    if (appCompatImageView2 != null) {
                        n = ViewIds3.lottieNoInternet;
                        LottieAnimationView lottieAnimationView = (LottieAnimationView)ViewFinder.findChildViewById(n, view);
                        if (lottieAnimationView != null) {
                            n = ViewIds3.tvNoInternet;
                            AppCompatTextView appCompatTextView = (AppCompatTextView)ViewFinder.findChildViewById(n, view);
                            if (appCompatTextView != null) {
                                n = ViewIds3.viewLineDone;
                                View view2 = ViewFinder.findChildViewById(n, view);
                                if (view2 != null) {
                                    n = ViewIds3.viewLineNone;
                                    View view3 = ViewFinder.findChildViewById(n, view);
                                    if (view3 != null) {
                                        n = ViewIds3.viewPagerFrameCollage;
                                        ViewPager2 viewPager2 = (ViewPager2)ViewFinder.findChildViewById(n, view);
                                        if (viewPager2 != null) {
                                            // Reached only when all nine lookups succeed; the root
                                            // plus eight of the children form the binding.
                                            return new FragmentBinding((ConstraintLayout)view, customTabLayoutView, appCompatImageView, appCompatImageView2, lottieAnimationView, appCompatTextView, view2, view3, viewPager2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message ends with the resource name of the missing view, so a layout that does not
        // match fails as soon as the binding is created.
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Class getViewModelClass() {
        // observeData casts getViewModel() to HomeFragment, so the class returned here has to
        // match those casts.
        return HomeFragment.class;
    }

    @Override
    public final void observeData() {
        // The base hook runs before this screen's own wiring, and loading is requested before the
        // observers below are attached.
        super.observeData();
        ((HomeFragment)this.getViewModel()).loadData();
        FragmentBinding fragmentBinding = (FragmentBinding)this.getBinding();
        // Listener mode 0 handles the none image and mode 1 the done image; mode 2 serves the
        // no-internet text in setupViews.
        fragmentBinding.imageNone.setOnClickListener(new FrameCollageClickListener(this, 0));
        fragmentBinding = (FragmentBinding)this.getBinding();
        FrameCollageClickListener frameCollageClickListener = new FrameCollageClickListener(this, 1);
        fragmentBinding.imageDone.setOnClickListener(frameCollageClickListener);
        CustomTabLayoutView tabLayoutView = ((FragmentBinding)this.getBinding()).customTabLayoutView;
        // The indicator color is parsed from a fixed hex string.
        int n = AppHelper.parseColorOrDefault("#7077FF");
        tabLayoutView.setIndicatorColor(n);
        ((FragmentBinding)this.getBinding()).customTabLayoutView.setGravityItem(80);
        ((FragmentBinding)this.getBinding()).customTabLayoutView.setOnUpdateTitleTabLayoutListener(new MultiTypeAdapter(this, 14));
        ((HomeFragment)this.getViewModel()).categories.observe(this.getViewLifecycleOwner(), new CallbackObserver(8, new FrameCollageCategoryCallback(this, 0)));
        ((NetworkMonitor)((HomeFragment)this.getViewModel()).networkMonitor.getValue()).observe(this.getViewLifecycleOwner(), new CallbackObserver(8, new FrameCollageCategoryCallback(this, 1)));
    }

    @Override
    public final void setupViews() {
        FragmentBinding fragmentBinding = (FragmentBinding)this.getBinding();
        fragmentBinding.tvNoInternet.setOnClickListener(new FrameCollageClickListener(this, 2));
    }

    /**
     * Both getters return null, so this screen gives the base class no progress bar and no
     * recycler view.
     */
    @Override
    public final ContentLoadingProgressBar getProgressBar() {
        return null;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return null;
    }
}
