/*
 * Base for the smaller editor screens, built around one edit state. The constructor fills that
 * state with empty paths and lists and default border, blur, ratio and scale values, and links it
 * back to the activity. setupViews copies the selected index into the state and observes load
 * results. setupListeners runs the initViews hook, then wires the sticker view, export results,
 * share view and progress bar, plus the toolbar when present. Back presses close open layers first
 * and otherwise need a second press to leave. Closing clears the app-open path set and finishes
 * with a result that depends on the screen type.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.base.activity;

import androidx.viewbinding.ViewBinding;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.edit.EditorActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomView;
import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView;
import com.xiaopo.flying.sticker.data.StickerSelectionListener;
import com.xiaopo.flying.sticker.data.StickerView;

import java.util.ArrayList;

import unnamed.BaseEvent;
import unnamed.EditState;
import unnamed.EditorDelegate;
import unnamed.EditorRepository;
import unnamed.ObserverWrapper;
import unnamed.PathSet;
import unnamed.ResourceIds;
import unnamed.SaveImageCallback;
import unnamed.TaskRunnable;
import unnamed.ToastUtils;
import unnamed.ToolbarActionListener;
import unnamed.ViewStateClickListener;

public abstract class BaseSmallEditActivity<VM extends EditorRepository, B extends ViewBinding> extends BaseInAppActivity<VM, B> {

    public static final int DEFAULT_RESULT_CODE = 0;

    public static final int INIT_MARKER = 0;

    public abstract ConstraintLayout getRootLayout();

    public abstract ContentLoadingProgressBar getProgressBar();

    public abstract ShareLibView getShareView();

    public abstract BottomView getBottomView();

    public abstract BaseTemplateView getTemplateView();

    public abstract void initTemplate();

    /**
     * Final and made once per activity, so subclasses change its fields rather than replace it.
     */
    public final EditState editConfig;

    public boolean isExitPending;

    public BaseSmallEditActivity() {
        EditState state = new EditState();
        state.imageList = new ArrayList<>();
        // Text fields start empty rather than null, and the list fields start as empty lists.
        state.frameId = "";
        state.frameName = "";
        state.framePath = "";
        state.backgroundPath = "";
        state.stickerPath = "";
        state.borderSize = 2;
        state.blurLevel = 25;
        state.ratioType = 1;
        state.stickerList = new ArrayList<>();
        state.textContent = "";
        state.fontPath = "";
        state.textList = new ArrayList<>();
        state.scale = 1.0F;
        this.editConfig = state;
        // The back reference is set after the state is stored on the activity.
        state.owner = this;
    }

    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    public void onLoadData() {
    }

    /**
     * Called from setupListeners after the toolbar listener is set and before the sticker listener
     * is attached.
     */
    public void initViews() {
    }

    public void refreshTemplate() {
        // By default a refresh only clears the sticker selection.
        getTemplateView().clearStickerSelection();
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // Read once during setup, so later changes in the view model reach the state only if code
        // sets it again.
        int index = ((EditorRepository) getViewModel()).getSelectedIndex(-1);
        EditState state = this.editConfig;
        state.selectedIndex = index;

        EditorRepository editorRepository = (EditorRepository) getViewModel();
        // Callback 0 is used for load results here and callback 1 for export results in
        // setupListeners.
        SaveImageCallback saveImageCallback = new SaveImageCallback(this, 0);
        ObserverWrapper observerWrapper = new ObserverWrapper(3, saveImageCallback);
        editorRepository.loadResult.observe(this, observerWrapper);
    }

    @Override
    public void setupListeners() {
        super.setupListeners();
        CustomToolbar toolbar = getToolbar();

        if (toolbar != null) {
            toolbar.setOnToolbarListener(new ToolbarActionListener(this, 5));
        }

        initViews();
        // The template's sticker view shows a touched sticker's border and handles.
        StickerView stickerView = getTemplateView().getSView();
        // The template may have no sticker view, and then no listener is attached.
        if (stickerView != null) {
            stickerView.setOnStickerOperationListener(newStickerListener(stickerView));
        }
        EditorRepository editorRepository = (EditorRepository) getViewModel();
        SaveImageCallback saveImageCallback = new SaveImageCallback(this, 1);
        ObserverWrapper observerWrapper = new ObserverWrapper(3, saveImageCallback);
        editorRepository.exportResult.observe(this, observerWrapper);
        ShareLibView shareView = getShareView();
        if (shareView != null) {
            shareView.setOnShareListener(new EditorDelegate(this));
        }
        // Unlike the toolbar and share view, the progress bar is assumed non-null.
        getProgressBar().setOnClickListener(new ViewStateClickListener(1));
    }

    /** The listener of the template's sticker view; the editors add their reactions to a selection. */
    public StickerSelectionListener newStickerListener(StickerView stickerView) {
        return new StickerSelectionListener(stickerView, null, null);
    }

    @Override
    public void handleBackAction() {
        View topContainer = getTopContainer();
        if (topContainer != null && topContainer.getVisibility() == 0) {
            setTopContainerVisible(false, false);
            BaseEvent.getPrefs(this).onPanelClosed();
            return;
        }
        View bottomContainer = getBottomContainer();
        if (bottomContainer != null && bottomContainer.getVisibility() == 0) {
            setBottomContainerVisible(false, true);
            return;
        }
        View shareLayout = getShareView();
        // A visible share view is toggled rather than hidden directly, and the press ends there.
        if (shareLayout != null && shareLayout.getVisibility() == 0) {
            ShareLibView shareLib = getShareView();
            if (shareLib != null) {
                shareLib.toggleVisibility();
            }
            return;
        }
        // The first press sets the flag, shows the press-again toast and posts a task on the main
        // looper that runs after 2000 ms. A press while the flag is still set cancels the toast
        // and closes.
        if (this.isExitPending) {
            ToastUtils.cancel();
            handleClose();
        } else {
            this.isExitPending = true;
            ToastUtils.show(this, ResourceIds.text_press_again_to_exit, 2);

            new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(this, 5), 2000L);
        }
    }

    public final void closeScreen() {
        // Parent's app-open path set; it is cleared only if present.
        final PathSet pathSet = this.appOpenViewModel;
        if (pathSet != null) {
            pathSet.clear();
        }

        // EditorActivity finishes with -1 (RESULT_OK) and any other subclass with 0
        // (RESULT_CANCELED).
        if (this instanceof EditorActivity) {
            setResult(-1);
            finish();
        } else {
            setResult(0);
            finish();
        }
    }

    /**
     * Overridable close step; by default it only calls closeScreen.
     */
    public void handleClose() {
        closeScreen();
    }

    public final void showProgress() {
        ContentLoadingProgressBar progressBar = getProgressBar();
        // ContentLoadingProgressBar delays showing and keeps itself shown for a minimum time, so a
        // quick show then hide may never display it.
        progressBar.show();
    }

    public final void hideProgress() {
        ContentLoadingProgressBar progressBar = getProgressBar();
        progressBar.hide();
    }

    /**
     * Hides the progress once the pending loads have reported back; subclasses may also reset
     * their loading state.
     */
    public void dismissProgress() {
        // By default, dismissing only hides the progress bar.
        hideProgress();
    }
}
