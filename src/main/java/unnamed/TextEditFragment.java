/*
 * Hosts the text-sticker editor: an input field, a horizontal row of control tabs and a pager of
 * option pages. A shared controller passes style changes back to this fragment through LiveData
 * observers. The fragment turns the edited text into a TextStickerModel and sends it to the
 * controller. setupViews builds the tab list and pager and subscribes to the controller's streams.
 * The tabs choose between the typing state (showEditorState) and the options state
 * (updateTabSelection, showFontPage). syncTextFromEditor bakes the on-screen line wrapping into
 * the model, then submits it; after the first submit, updates go through updateStickerText.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.photoframe.loveframe.R;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.collage.CollageActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.edit.EditorActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.FrameActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.freestyle.FreeStyleActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.mirror.MirrorActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.text.NewConstraintLayout;
import com.xiaopo.flying.sticker.data.StickerFontLoader;
import com.xiaopo.flying.sticker.data.StickerView;
import com.xiaopo.flying.sticker.model.PresetModel;
import com.xiaopo.flying.sticker.model.TextStickerModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Fragment whose view model is TextViewModel and whose binding is FragmentTextBinding, both
 * created by the overrides below.
 */
public final class TextEditFragment extends BaseFragment2<TextViewModel, FragmentTextBinding> {

    /**
     * Static, so it can outlive any single fragment view; nothing in this class assigns it.
     */
    public static TextEditFragment instance;
    public MixedItemAdapter adapter;
    /**
     * Cached panel offset in pixels; zero means not yet computed, and applyKeyboardOffset fills it
     * in once the root view has a height.
     */
    public float keyboardHeight;
    /**
     * Becomes true after the first submitTextModel call. From then on syncTextFromEditor submits
     * without a preview update and updateStickerText is allowed to push changes.
     */
    public boolean isSubmitted;
    public TextPagerAdapter pagerAdapter;
    /**
     * Created lazily on first getRecyclerView call, so the control list is looked up only when
     * setupViews needs it.
     */
    public final LazyValue recyclerViewDelegate = CommonUtils2.createInitializer(new FragmentCallback(this, 0));
    /**
     * Holds the TextControlEvent tabs that setupViews adds; the adapter and the pager pages are
     * both built from this list.
     */
    public final ArrayList menuItems = new ArrayList();
    /**
     * The sticker being edited; the text, hint and style fields are written here before the model
     * is handed to the controller.
     */
    public TextStickerModel stickerModel = new TextStickerModel();

    @Override
    public final Class getViewModelClass() { return TextViewModel.class; }

    @Override
    public final ViewBinding createBinding() {
        // Inflates without a parent, so the root gets no layout params until the base class
        // attaches it.
        View view = getLayoutInflater().inflate(R.layout.fragment_text, null, false);
        // id always holds the last ID looked up, so the exception at the end names the first
        // required view that was missing.
        int id = R.id.clContent;
        ConstraintLayout clContent = (ConstraintLayout) ViewLookup.findChildViewById(id, view);
        if (clContent != null) {
            id = R.id.edtContent;
            AppCompatEditText edtContent = (AppCompatEditText) ViewLookup.findChildViewById(id, view);
            if (edtContent != null) {
                id = R.id.flContent;
                LinearLayout flContent = (LinearLayout) ViewLookup.findChildViewById(id, view);
                if (flContent != null) {
                    id = R.id.imageBackText;
                    AppCompatImageView imageBackText = (AppCompatImageView) ViewLookup.findChildViewById(id, view);
                    if (imageBackText != null) {
                        id = R.id.imageClose;
                        AppCompatImageView imageClose = (AppCompatImageView) ViewLookup.findChildViewById(id, view);
                        if (imageClose != null) {
                            id = R.id.imageSaveText;
                            AppCompatImageView imageSaveText = (AppCompatImageView) ViewLookup.findChildViewById(id, view);
                            if (imageSaveText != null) {
                                id = R.id.llControl;
                                LinearLayout llControl = (LinearLayout) ViewLookup.findChildViewById(id, view);
                                if (llControl != null) {
                                    // The root itself is cast rather than looked up, and it is
                                    // passed twice to the binding: as the root and as rootLayout.
                                    NewConstraintLayout rootLayout = (NewConstraintLayout) view;
                                    id = R.id.recyclerControl;
                                    RecyclerView recyclerControl = (RecyclerView) ViewLookup.findChildViewById(id, view);
                                    if (recyclerControl != null) {
                                        id = R.id.stickerView;
                                        // The sticker view must be present, but it is only checked
                                        // here and not passed into the binding.
                                        if ((StickerView) ViewLookup.findChildViewById(id, view) != null) {
                                            id = R.id.viewPagerText;
                                            ViewPager2 viewPagerText = (ViewPager2) ViewLookup.findChildViewById(id, view);
                                            if (viewPagerText != null) {
                                                return new FragmentTextBinding(rootLayout, clContent, edtContent, flContent,
                                                        imageBackText, imageClose, imageSaveText, llControl, rootLayout,
                                                        recyclerControl, viewPagerText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; the resource name of that ID goes into the
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setListeners() {
        FragmentTextBinding binding = (FragmentTextBinding) getBinding();
        // Codes 0, 1 and 2 tell the shared ClickDispatcher which button was pressed: back, save or
        // close.
        ClickDispatcher clickListener = new ClickDispatcher(this, 0);
        binding.imageBackText.setOnClickListener(clickListener);
        binding = (FragmentTextBinding) getBinding();
        clickListener = new ClickDispatcher(this, 1);
        binding.imageSaveText.setOnClickListener(clickListener);
        binding = (FragmentTextBinding) getBinding();
        clickListener = new ClickDispatcher(this, 2);
        binding.imageClose.setOnClickListener(clickListener);
        ((FragmentTextBinding) getBinding()).edtContent.addTextChangedListener(new TextWatcherAdapter(this, 3));
        binding = (FragmentTextBinding) getBinding();
        FragmentCallback backCallback = new FragmentCallback(this, 1);
        // Runs when the custom root layout reports a back press while the keyboard is showing.
        binding.rootLayout.setOnBackKeyboardCallback(backCallback);
        binding = (FragmentTextBinding) getBinding();
        ViewStateClickListener stateListener = new ViewStateClickListener(14);
        // clContent and flContent get click listeners so that taps on them are handled there and
        // not by views behind them.
        binding.clContent.setOnClickListener(stateListener);
        binding = (FragmentTextBinding) getBinding();
        stateListener = new ViewStateClickListener(14);
        binding.flContent.setOnClickListener(stateListener);
        ((FragmentTextBinding) getBinding()).flContent.setEnabled(false);
    }

    @Override
    public final void setupViews() {
        // The base setup runs first, so that the binding and view model exist before they are used
        // below.
        super.setupViews();
        FragmentActivity activity = this.getActivity();
        int size;
        if (activity != null) {
            TextViewModel viewModel = (TextViewModel) this.getViewModel();
            // Maps the host screen to a code for the view model: 0 to 4 for the five known editor
            // activities, -1 for any other host.
            byte editorType;
            if (activity instanceof CollageActivity)
                editorType = 0;
            else if (activity instanceof FrameActivity)
                editorType = 1;
            else if (activity instanceof FreeStyleActivity)
                editorType = 2;
            else if (activity instanceof EditorActivity)
                editorType = 3;
            else
                editorType = (byte) (activity instanceof MirrorActivity ? 4 : -1);

            viewModel.editorType = editorType;
            // Runs only when the fragment is attached to an activity, because the type code comes
            // from the activity's class.
            viewModel.loadData();
        }

        // Cleared first, so calling setupViews again after the view is recreated does not add the
        // tabs twice.
        this.menuItems.clear();
        this.menuItems.add(new TextControlEvent(0, DrawableIds.selector_ic_text_keyboard, ResourceIds.txt_keyboard, true, false));
        this.menuItems.add(new TextControlEvent(1, DrawableIds.selector_ic_text_font, ResourceIds.txt_font, 24));
        this.menuItems.add(new TextControlEvent(2, DrawableIds.selector_ic_text_style, ResourceIds.txt_style, 24));
        this.menuItems.add(new TextControlEvent(3, DrawableIds.selector_ic_text_preset, ResourceIds.txt_preset, 24));
        this.menuItems.add(new TextControlEvent(4, DrawableIds.selector_ic_text_add, ResourceIds.txt_add, 8));
        Context context = this.getContext();
        if (context != null) {
            TextEditorCallback itemCallback = new TextEditorCallback(this, 15);
            this.adapter = new MixedItemAdapter(context, this.menuItems, itemCallback);
            this.getRecyclerView().setAdapter(this.adapter);
            // The value 0 is horizontal orientation, so the tabs lie in a single scrolling row.
            this.getRecyclerView().setLayoutManager(new LinearLayoutManager(context, 0, false));
            FontLoader4.setupRecyclerView(this.getRecyclerView());
            Collection pagedItems = new ArrayList();

            // Only items that own a page in the pager
            for (Object item : this.menuItems) {
                // Only tabs flagged with hasPage get a page, so pager indexes do not match tab
                // ids. updateTabSelection uses the fixed indexes 0, 1 and 2 for this reason.
                if (((TextControlEvent) item).hasPage) {
                    pagedItems.add(item);
                }
            }

            List pages = ListUtils.toArrayList(pagedItems);
            FragmentManager fragmentManager = this.getChildFragmentManager();
            Lifecycle lifecycle = this.getLifecycle();
            this.pagerAdapter = new TextPagerAdapter(pages, fragmentManager, lifecycle, 3);
            ((FragmentTextBinding) this.getBinding()).viewPagerText.setAdapter(this.pagerAdapter);
            ((FragmentTextBinding) this.getBinding()).viewPagerText.setUserInputEnabled(false);
            FragmentTextBinding binding = (FragmentTextBinding) this.getBinding();
            size = pages.size();
            // The offscreen limit equals the page count, so every page stays alive and keeps its
            // state when the user switches tabs.
            binding.viewPagerText.setOffscreenPageLimit(size);
        }

        SeekController controller = seekController;
        LiveNullableValue textChangeEvent;
        if (controller != null) {
            textChangeEvent = controller.textChangeEvent;
            if (textChangeEvent != null) {
                // Each controller stream is observed with the view's lifecycle owner, so the
                // observers are removed when the view is destroyed. The number given to
                // TextEditorCallback selects which property of the sticker model the incoming
                // value updates.
                textChangeEvent.observe(this.getViewLifecycleOwner(), new ObserverWrapper(4, new TextEditorCallback(this, 5)));
            }
        }

        controller = seekController;
        LiveNullableValue liveData;
        if (controller != null) {
            liveData = controller.fontData;
            if (liveData != null) {
                liveData.observe(this.getViewLifecycleOwner(), new ObserverWrapper(4, new TextEditorCallback(this, 6)));
            }
        }

        controller = seekController;
        if (controller != null) {
            liveData = controller.colorData;
            if (liveData != null) {
                liveData.observe(this.getViewLifecycleOwner(), new ObserverWrapper(4, new TextEditorCallback(this, 7)));
            }
        }

        controller = seekController;
        if (controller != null) {
            liveData = controller.opacityData;
            if (liveData != null) {
                liveData.observe(this.getViewLifecycleOwner(), new ObserverWrapper(4, new TextEditorCallback(this, 8)));
            }
        }

        controller = seekController;
        if (controller != null) {
            liveData = controller.strokeColorData;
            if (liveData != null) {
                liveData.observe(this.getViewLifecycleOwner(), new ObserverWrapper(4, new TextEditorCallback(this, 9)));
            }
        }

        controller = seekController;
        if (controller != null) {
            liveData = controller.strokeWidthData;
            if (liveData != null) {
                liveData.observe(this.getViewLifecycleOwner(), new ObserverWrapper(4, new TextEditorCallback(this, 10)));
            }
        }

        controller = seekController;
        if (controller != null) {
            liveData = controller.shadowColorData;
            if (liveData != null) {
                liveData.observe(this.getViewLifecycleOwner(), new ObserverWrapper(4, new TextEditorCallback(this, 11)));
            }
        }

        controller = seekController;
        if (controller != null) {
            liveData = controller.shadowRadiusData;
            if (liveData != null) {
                liveData.observe(this.getViewLifecycleOwner(), new ObserverWrapper(4, new TextEditorCallback(this, 12)));
            }
        }

        controller = seekController;
        if (controller != null) {
            liveData = controller.backgroundColorData;
            if (liveData != null) {
                liveData.observe(this.getViewLifecycleOwner(), new ObserverWrapper(4, new TextEditorCallback(this, 13)));
            }
        }

        controller = seekController;
        if (controller != null) {
            liveData = controller.backgroundOpacityData;
            if (liveData != null) {
                liveData.observe(this.getViewLifecycleOwner(), new ObserverWrapper(4, new TextEditorCallback(this, 16)));
            }
        }

        controller = seekController;
        if (controller != null) {
            liveData = controller.letterSpacingData;
            if (liveData != null) {
                liveData.observe(this.getViewLifecycleOwner(), new ObserverWrapper(4, new TextEditorCallback(this, 17)));
            }
        }

        controller = seekController;
        if (controller != null) {
            liveData = controller.lineSpacingData;
            if (liveData != null) {
                liveData.observe(this.getViewLifecycleOwner(), new ObserverWrapper(4, new TextEditorCallback(this, 18)));
            }
        }

        controller = seekController;
        if (controller != null) {
            liveData = controller.alignmentData;
            if (liveData != null) {
                liveData.observe(this.getViewLifecycleOwner(), new ObserverWrapper(4, new TextEditorCallback(this, 19)));
            }
        }

        controller = seekController;
        if (controller != null) {
            liveData = controller.boldData;
            if (liveData != null) {
                liveData.observe(this.getViewLifecycleOwner(), new ObserverWrapper(4, new TextEditorCallback(this, 0)));
            }
        }

        controller = seekController;
        if (controller != null) {
            liveData = controller.italicData;
            if (liveData != null) {
                liveData.observe(this.getViewLifecycleOwner(), new ObserverWrapper(4, new TextEditorCallback(this, 1)));
            }
        }

        controller = seekController;
        if (controller != null) {
            liveData = controller.underlineData;
            if (liveData != null) {
                liveData.observe(this.getViewLifecycleOwner(), new ObserverWrapper(4, new TextEditorCallback(this, 2)));
            }
        }

        controller = seekController;
        if (controller != null) {
            liveData = controller.presetData;
            if (liveData != null) {
                liveData.observe(this.getViewLifecycleOwner(), new ObserverWrapper(4, new TextEditorCallback(this, 3)));
            }
        }

        controller = seekController;
        if (controller != null) {
            liveData = controller.addTextData;
            if (liveData != null) {
                liveData.observe(this.getViewLifecycleOwner(), new ObserverWrapper(4, new TextEditorCallback(this, 4)));
            }
        }

    }

    @Override
    public final ContentLoadingProgressBar getProgressBar() {
        // There is no loading indicator on this screen, so the base class gets null.
        return null;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return (RecyclerView) this.recyclerViewDelegate.getValue();
    }

    public final void showEditorState() {
        CommonUtils2.showWithDefaults(((FragmentTextBinding) this.getBinding()).imageBackText, null, 3);
        // The save button appears only when the editor holds text; with an empty field it is set
        // hidden.
        CommonUtils2.setVisible(((FragmentTextBinding) this.getBinding()).imageSaveText, !TextUtils.isEmpty(((FragmentTextBinding) this.getBinding()).edtContent.getText()));
        CommonUtils2.showWithDefaults(((FragmentTextBinding) this.getBinding()).edtContent, null, 3);
        CommonUtils2.showWithDefaults(((FragmentTextBinding) this.getBinding()).clContent, null, 3);
        // The control bar is hidden in typing mode, so updateBackground below picks the overlay
        // colour for this state.
        CommonUtils2.hideWithDefaults(((FragmentTextBinding) this.getBinding()).llControl, false, 0, null, 15);
        // flContent becomes invisible rather than gone, so it keeps its measured height for
        // applyKeyboardOffset.
        CommonUtils2.setInvisible(((FragmentTextBinding) this.getBinding()).flContent);
        this.updateBackground();
        this.showPagerContent();
        FragmentTextBinding binding = (FragmentTextBinding) this.getBinding();
        EditTextRunnable focusRunnable = new EditTextRunnable(this, 1);
        // Posted to the edit text's queue, so the focus step runs after the visibility changes
        // above have been processed.
        binding.edtContent.post(focusRunnable);
    }

    public final void applyKeyboardOffset() {
        // A cached positive height is reused as is; it is recomputed only while still zero or
        // below.
        if (this.keyboardHeight > 0.0F) {
            SeekController controller = seekController;
            if (controller != null) {
                controller.setPanelOffset(this.keyboardHeight);
            }
        } else if (((FragmentTextBinding) this.getBinding()).rootLayout.getHeight() > 0) {
            float rootHeight = (float) ((FragmentTextBinding) this.getBinding()).rootLayout.getHeight();
            float controlHeight = (float) ((FragmentTextBinding) this.getBinding()).flContent.getHeight();
            float marginDp = (float) 60;
            Resources system = Resources.getSystem();
            // The value 1 converts from dp, so 60 dp at density 2.0 is 120 px. With a 1600 px root
            // and a 400 px flContent, the offset is 1600 - 400 - 120 = 1080 px.
            this.keyboardHeight = rootHeight - controlHeight - TypedValue.applyDimension(1, marginDp, system.getDisplayMetrics());
            SeekController controller = seekController;
            if (controller != null) {
                controller.setPanelOffset(this.keyboardHeight);
            }
        }

    }

    public final void resetState() {
        SeekController controller = seekController;
        if (controller != null) {
            // Resets the controller's panel state to the pair (true, true) before the mode,
            // selection and offset are cleared below.
            Pair state = new Pair(true, true);
            controller.panelState.setValue(state);
        }

        controller = seekController;
        if (controller != null) {
            controller.setPanelMode(0, false);
        }

        controller = seekController;
        if (controller != null) {
            // Clearing the selected sticker must happen before updateTabSelection, which can move
            // the panel again.
            controller.selectedSticker.setValue(null);
        }

        this.updateTabSelection();
        controller = seekController;
        if (controller != null) {
            // The offset is zeroed last, after updateTabSelection has had its chance to set one.
            controller.setPanelOffset(0.0F);
        }

    }

    public final void updateBackground() {
        // The value 0 is View.VISIBLE. With the controls showing the root is transparent; in
        // typing mode it gets the fixed overlay colour parsed below.
        if (((FragmentTextBinding) this.getBinding()).llControl.getVisibility() == 0) {
            ((FragmentTextBinding) this.getBinding()).rootLayout.setBackgroundColor(0);
        } else {
            FragmentTextBinding binding = (FragmentTextBinding) this.getBinding();
            int color = AppHelper.parseColor("#80000000");
            binding.rootLayout.setBackgroundColor(color);
        }

    }

    public final void updateTabSelection() {
        Object selected;
        MixedItemAdapter tabAdapter;
        TextControlEvent item;
        tabAdapter = this.adapter;
        // Returns without action until the adapter exists and a tab has been selected.
        if (tabAdapter == null || (selected = tabAdapter.selected) == null) {
            return;
        }

        item = (TextControlEvent) selected;
        // Maps the selected tab id to a pager page: ids 0 and 2 open page 1 through showFontPage,
        // id 1 opens page 0 and id 3 opens page 2. Any other id, such as the add tab with id 4,
        // changes nothing.
        switch (item.id) {
            case 0:
            case 2:
                // Id 0 also lands here, so choosing the keyboard tab marks tab 2 as selected and
                // shows the same page as tab 2.
                tabAdapter.selectControl(2);
                showFontPage(this);
                break;
            case 1:
                tabAdapter.selectControl(1);
                CommonUtils2.hideWithDefaults(((FragmentTextBinding) this.getBinding()).imageBackText, false, 0, null, 15);
                CommonUtils2.hideWithDefaults(((FragmentTextBinding) this.getBinding()).imageSaveText, false, 0, null, 15);
                CommonUtils2.hideWithDefaults(((FragmentTextBinding) this.getBinding()).edtContent, false, 0, null, 15);
                CommonUtils2.hideWithDefaults(((FragmentTextBinding) this.getBinding()).clContent, false, 0, null, 15);
                CommonUtils2.showWithDefaults(((FragmentTextBinding) this.getBinding()).llControl, null, 3);
                CommonUtils2.showWithDefaults(((FragmentTextBinding) this.getBinding()).flContent, null, 3);
                this.updateBackground();
                this.showPagerContent();
                // clContent is hidden again after showPagerContent, keeping the input area closed
                // while the pager shows.
                CommonUtils2.hideWithDefaults(((FragmentTextBinding) this.getBinding()).clContent, false, 0, null, 15);
                ((FragmentTextBinding) this.getBinding()).viewPagerText.setCurrentItem(0, false);
                CommonUtils2.showWithDefaults(((FragmentTextBinding) this.getBinding()).viewPagerText, null, 3);
                break;
            case 3:
                tabAdapter.selectControl(3);
                CommonUtils2.hideWithDefaults(((FragmentTextBinding) this.getBinding()).imageBackText, false, 0, null, 15);
                CommonUtils2.hideWithDefaults(((FragmentTextBinding) this.getBinding()).imageSaveText, false, 0, null, 15);
                CommonUtils2.hideWithDefaults(((FragmentTextBinding) this.getBinding()).edtContent, false, 0, null, 15);
                CommonUtils2.hideWithDefaults(((FragmentTextBinding) this.getBinding()).clContent, false, 0, null, 15);
                CommonUtils2.showWithDefaults(((FragmentTextBinding) this.getBinding()).llControl, null, 3);
                CommonUtils2.showWithDefaults(((FragmentTextBinding) this.getBinding()).flContent, null, 3);
                this.updateBackground();
                this.showPagerContent();
                CommonUtils2.hideWithDefaults(((FragmentTextBinding) this.getBinding()).clContent, false, 0, null, 15);
                ((FragmentTextBinding) this.getBinding()).viewPagerText.setCurrentItem(2, false);
                CommonUtils2.showWithDefaults(((FragmentTextBinding) this.getBinding()).viewPagerText, null, 3);
                break;
            default:
                return;
        }

    }

    public final void submitTextModel(boolean updatePreview) {
        // An empty text needs a hint. The preset's default text is used when it is non-empty;
        // otherwise the hint is the tap-to-edit string.
        if (TextUtils.isEmpty(this.stickerModel.text)) {
            PresetModel preset = this.stickerModel.presetModel;
            String hint;
            if (TextUtils.isEmpty(preset != null ? preset.textDefault : null)) {
                TextStickerModel model = this.stickerModel;
                hint = this.getString(ResourceIds.text_tap_to_edit);
                model.textHint = hint;
            } else {
                TextStickerModel model = this.stickerModel;
                PresetModel modelPreset = model.presetModel;
                String presetText;
                if (modelPreset != null) {
                    presetText = modelPreset.textDefault;
                } else {
                    presetText = null;
                }

                String defaultText;
                if (presetText != null) {
                    defaultText = presetText;
                } else {
                    // This fallback is normally unreachable, because the outer branch already
                    // required a non-empty preset default.
                    defaultText = this.getString(ResourceIds.text_tap_to_edit);
                }

                model.textHint = defaultText;
            }
        }

        SeekController controller = seekController;
        if (controller != null) {
            // Sends the model paired with the preview flag. syncTextFromEditor passes true only on
            // the first submit, since isSubmitted is still false then.
            Pair event = new Pair(this.stickerModel, updatePreview);
            controller.textStickerData.setValue(event);
            // The text is on the template now, so the style options that need it are enabled.
            controller.tagData.setValue(true);
        }

        // Set even when no controller exists, so later syncs still count as updates rather than
        // first submits.
        this.isSubmitted = true;
    }

    public final void showPagerContent() {
        // Hides the pager and puts the panel in mode 0. Callers that want a page visible show the
        // pager again afterwards.
        CommonUtils2.hideWithDefaults(((FragmentTextBinding) this.getBinding()).viewPagerText, false, 0, null, 15);
        SeekController controller = seekController;
        if (controller != null) {
            controller.setPanelMode(0, false);
        }

    }

    public final void syncTextFromEditor() {
        // Tab state is refreshed first, so the panel matches the selected tab before the text is
        // sent out.
        this.updateTabSelection();
        TextStickerModel model = this.stickerModel;
        AppCompatEditText edtContent = ((FragmentTextBinding) this.getBinding()).edtContent;
        StaticLayout staticLayout;
        float spacingAdd = 0.0F;
        float spacingMult = 1.0F;

        // Line spacing is read from TextView's private fields
        try {
            Field fieldSpacingAdd = TextView.class.getDeclaredField("mSpacingAdd");
            Field fieldSpacingMult = TextView.class.getDeclaredField("mSpacingMult");
            fieldSpacingAdd.setAccessible(true);
            fieldSpacingMult.setAccessible(true);
            spacingAdd = fieldSpacingAdd.getFloat(edtContent);
            spacingMult = fieldSpacingMult.getFloat(edtContent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // From API 23 the layout comes from a builder; older versions use the constructor, which
        // alone takes the spacing read above.
        if (Build.VERSION.SDK_INT >= 23) {
            String content = edtContent.getText().toString();
            int length = edtContent.length();
            // The width is the view width minus horizontal padding, floored at 0 so an unmeasured
            // view does not give a negative width.
            staticLayout = StaticLayoutBuilder.obtain(content, length, edtContent.getPaint(), Math.max(0, edtContent.getWidth() - edtContent.getPaddingLeft() - edtContent.getPaddingRight())).build();
        } else {
            staticLayout = new StaticLayout(edtContent.getText(), edtContent.getPaint(), Math.max(0, edtContent.getWidth() - edtContent.getPaddingLeft() - edtContent.getPaddingRight()), Layout.Alignment.ALIGN_CENTER, spacingMult, spacingAdd, true);
        }

        int lineCount = staticLayout.getLineCount();
        StringBuilder builder = new StringBuilder();
        // Rebuild the text with explicit line breaks where the layout wraps
        if (lineCount > 0) {
            int line = 0;

            while (true) {
                int start = staticLayout.getLineStart(line);
                int end = staticLayout.getLineEnd(line);
                CharSequence text = edtContent.getText();
                if (text != null) {
                    try {
                        builder.append(text.subSequence(start, end).toString());
                        if (line != lineCount - 1 && !TextUtils.equals(text.subSequence(end - 1, end).toString(), "\n")) {
                            builder.append("\n");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (line == lineCount - 1) {
                    break;
                }

                ++line;
            }
        }

        String wrappedText = builder.toString();
        // text holds the version with wrap breaks added, while textNormal below keeps the text
        // exactly as typed.
        model.text = wrappedText;
        model = this.stickerModel;
        String rawText = String.valueOf(((FragmentTextBinding) this.getBinding()).edtContent.getText());
        model.textNormal = rawText;
        this.submitTextModel(!this.isSubmitted);
    }

    /**
     * Static helper; it does nothing until the model has been submitted once, so style changes
     * before the first submit are not pushed.
     */
    public static void updateStickerText(TextEditFragment fragment) {
        if (fragment.isSubmitted) {
            SeekController controller = fragment.seekController;
            if (controller != null) {
                // Sends the current model to the controller for the existing sticker, with fixed
                // flags false, true, true.
                controller.updateTextSticker(fragment.stickerModel, false, true, true);
            }
        }
    }

    /**
     * Switches to the options state on pager page 1. The input controls are hidden, the control
     * bar and flContent shown, and the panel offset is then applied.
     */
    public static void showFontPage(TextEditFragment fragment) {
        CommonUtils2.hideWithDefaults(((FragmentTextBinding) fragment.getBinding()).imageBackText, false, 0, null, 15);
        CommonUtils2.hideWithDefaults(((FragmentTextBinding) fragment.getBinding()).imageSaveText, false, 0, null, 15);
        CommonUtils2.hideWithDefaults(((FragmentTextBinding) fragment.getBinding()).edtContent, false, 0, null, 15);
        CommonUtils2.hideWithDefaults(((FragmentTextBinding) fragment.getBinding()).clContent, false, 0, null, 15);
        CommonUtils2.showWithDefaults(((FragmentTextBinding) fragment.getBinding()).llControl, null, 3);
        CommonUtils2.showWithDefaults(((FragmentTextBinding) fragment.getBinding()).flContent, null, 3);
        fragment.updateBackground();
        fragment.showPagerContent();
        ((FragmentTextBinding) fragment.getBinding()).viewPagerText.setCurrentItem(1, false);
        CommonUtils2.showWithDefaults(((FragmentTextBinding) fragment.getBinding()).viewPagerText, null, 3);
        // Runs last, so applyKeyboardOffset sees flContent already shown when it reads the
        // heights.
        fragment.applyKeyboardOffset();
    }

    public final void showPresetPicker() {
        Context context = this.getContext();
        if (context != null) {
            // Loads the font at the model's current font path; the result goes to
            // TextEditorCallback with code 14. If the fragment has no context, nothing happens.
            StickerFontLoader.loadFont(context, this.stickerModel.textFontPath, new TextEditorCallback(this, 14), null, 4);
        }

    }

}
