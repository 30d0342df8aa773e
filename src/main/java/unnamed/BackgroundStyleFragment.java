/*
 * A colour-list style screen. createBinding inflates the layout and checks that every required
 * view is present. setupViews fills a horizontal recycler with a colour adapter and starts a
 * background load on the view model. It then observes the view model's backgrounds and three
 * optional event streams of the seek controller, each tied to the view's lifecycle owner.
 * setListeners reads getBinding(), so it needs the binding that createBinding produced.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class BackgroundStyleFragment extends BaseFragment2<BackgroundStyleViewModel, FragmentStyleBackgroundBinding> implements FrameFragment {

	public TextStyleColorAdapter adapter;
	/**
	 * getRecyclerView() reads the recycler from this lazy value, built by ImageLoaderTask(this,
	 * 26), not from the binding.
	 */
	public final LazyValue recyclerViewLazy = CommonUtils2.createInitializer(
			new ImageLoaderTask(this, 26));

	@Override
	public Class getViewModelClass() {
		return BackgroundStyleViewModel.class;
	}

	@Override
	public ViewBinding createBinding() {
		// Inflated without a parent or attachment. The root must be a NestedScrollView, as the
		// cast in the binding constructor requires.
		View view = getInflater().inflate(LayoutIds3.fragment_style_background, null, false);
		// id is reassigned before each lookup, so a null result leaves id naming the first missing
		// view in the order image, recycler, seek bar, text.
		int id = ViewIds3.imageAlphaColor;
		// The image view must exist, but it is not passed to the binding.
		AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findView(id, view);
		if (imageView != null) {
			id = ViewIds3.recyclerBackgroundColor;
			RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(id, view);
			if (recyclerView != null) {
				id = ViewIds3.seekBarAlphaColor;
				SeekBar seekBar = (SeekBar) ViewFinder.findView(id, view);
				if (seekBar != null) {
					id = ViewIds3.tvAlphaColor;
					AppCompatTextView tvAlphaColor = (AppCompatTextView) ViewFinder.findView(id, view);
					if (tvAlphaColor != null) {
						return new FragmentStyleBackgroundBinding((NestedScrollView) view, recyclerView, seekBar,
								tvAlphaColor);
					}
				}
			}
		}
		// Reached only when a lookup returned null. The exception message resolves that view's
		// resource name.
		String name = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: " + name);
	}

	@Override
	public ContentLoadingProgressBar getProgressBar() {
		// This screen has no progress bar, so callers get null.
		return null;
	}

	@Override
	public SeekController getSeekController() {
		// May be null; setupViews checks it before each subscription.
		return seekController;
	}

	@Override
	public RecyclerView getRecyclerView() {
		return (RecyclerView) this.recyclerViewLazy.getValue();
	}

	@Override
	public void setupViews() {
		super.setupViews();
		// Without a host context nothing is set up, including every observer below.
		final Context context = this.getHostContext();
		if (context != null) {
			adapter = new TextStyleColorAdapter(context, false,
					new ActionHandler(this, 11),
					new BackgroundStyleCallback(this, 0));
			getRecyclerView().setAdapter(adapter);
			// Orientation 0 is horizontal, not reversed.
			getRecyclerView().setLayoutManager(new LinearLayoutManager(context, 0, false));
			FontLoader4.setupRecycler(getRecyclerView());
			BackgroundStyleViewModel viewModel = (BackgroundStyleViewModel) getViewModel();
			CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
			CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
			// The block runs in the view model's own scope, so it is cancelled when the view model
			// is cleared. The trailing 2 is passed through to CoroutineLauncher.launch.
			CoroutineLauncher.launch(scope, DispatcherRef.background, null,
					new BackgroundLoadBlock(viewModel, null), 2);
			BackgroundStyleViewModel viewModel1 = (BackgroundStyleViewModel) getViewModel();
			androidx.lifecycle.LifecycleOwner owner = this.getViewOwner();
			BackgroundStyleCallback callback = new BackgroundStyleCallback(this, 1);
			ObserverAdapter observer = new ObserverAdapter(26, callback);
			// Each emission of backgrounds goes to BackgroundStyleCallback kind 1 while the view
			// owner is active.
			viewModel1.backgrounds.observe(owner, observer);
			// Each of the three controller streams is subscribed only when both the controller and
			// that stream are non-null. Style, colour and reset events go to callback kinds 2, 3
			// and 4.
			SeekController controller = seekController;
			if (controller != null) {
				LiveNullableValue styleEvents = controller.styleEvents;
				if (styleEvents != null) {
					androidx.lifecycle.LifecycleOwner owner1 = this.getViewOwner();
					BackgroundStyleCallback callback1 = new BackgroundStyleCallback(this, 2);
					ObserverAdapter observer1 = new ObserverAdapter(26, callback1);
					styleEvents.observe(owner1, observer1);
				}
			}
			SeekController controller1 = seekController;
			if (controller1 != null) {
				LiveNullableValue colorEvents = controller1.colorEvents;
				if (colorEvents != null) {
					androidx.lifecycle.LifecycleOwner owner2 = this.getViewOwner();
					BackgroundStyleCallback callback2 = new BackgroundStyleCallback(this, 3);
					ObserverAdapter observer2 = new ObserverAdapter(26, callback2);
					colorEvents.observe(owner2, observer2);
				}
			}
			SeekController controller2 = seekController;
			if (controller2 != null) {
				LiveNullableValue resetEvents = controller2.resetEvents;
				if (resetEvents != null) {
					androidx.lifecycle.LifecycleOwner owner3 = this.getViewOwner();
					BackgroundStyleCallback callback3 = new BackgroundStyleCallback(this, 4);
					ObserverAdapter observer3 = new ObserverAdapter(26, callback3);
					resetEvents.observe(owner3, observer3);
				}
			}
		}
	}

	@Override
	public void setListeners() {
		// The SeekBarProgressListener of kind 5 receives every change of the alpha seek bar.
		FragmentStyleBackgroundBinding binding = (FragmentStyleBackgroundBinding) this.getBinding();
		SeekBar seekBarAlphaColor = binding.seekBarAlphaColor;
		seekBarAlphaColor.setOnSeekBarChangeListener(new SeekBarProgressListener(this, 5));
	}
}
