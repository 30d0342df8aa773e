package com.dorvetor.photoframe.loveframe.ui.customview.collage;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.api.model.background.Background;
import com.dorvetor.photoframe.loveframe.api.model.editor.BackgroundEditor;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.BorderItem;
import unnamed.BorderRepository;
import unnamed.ColorExtensionsKt;
import unnamed.CommonUtils2;
import unnamed.DrawableIds;
import unnamed.EditorCallback;
import unnamed.FrameTransformer;
import unnamed.ImageLoaderTask;
import unnamed.ImageSelectAdapter;
import unnamed.LayoutIds3;
import unnamed.LazyValue;
import unnamed.PatternViewModel;
import unnamed.ResourceIds;
import unnamed.SelectedPatternListener;
import unnamed.StyleableIds;
import unnamed.ViewIds3;
import unnamed.ViewLookup;

/**
 * Panel for the background pattern. The color row (recyclerColor) holds the color options: the
 * color picker, blur (when pattern_hasBlur is set), white, color and gradient. The pattern row
 * (recyclerPattern) holds the background categories of PatternViewModel; a downloaded category
 * opens its backgrounds in the sub level (flSubPattern, binding.base) with a back arrow and the
 * category name. The Color and Gradient rows open their colours (BorderRepository) in the same sub
 * level; a colour tapped there becomes that row's colour (EditorCallback). Every choice goes to
 * selectedPatternListener; downloading a category, and any lock it has, is left to the listener.
 */
public final class PatternLibView extends LinearLayout {
    /** R8 markers that callers read; always 0. */
    public static final int DEFAULT_STATE = 0;
    public static final int INIT_MARKER = 0;

    public final Binding binding;
    /** Category rows of the pattern row. */
    public final ArrayList items = new ArrayList();
    /** Color option rows of the color row. */
    public final ArrayList colors = new ArrayList();
    /** Background rows of the opened category. */
    public final ArrayList subItems = new ArrayList();

    public ImageSelectAdapter colorAdapter;
    public ImageSelectAdapter patternAdapter;
    /** The pattern row's adapter: selectCategory marks a finished download there. */
    public ImageSelectAdapter categoryAdapter;
    public ImageSelectAdapter subPatternAdapter;
    /** A saved background's category given before the category rows came; setCategories selects it. */
    private String defaultCategoryId;

    public SelectedPatternListener selectedPatternListener;
    /** Color last chosen, "" when none. */
    public String currentColor = "";
    public final boolean hasBlur;
    public final boolean isFull;
    /** Category whose backgrounds the sub level shows, or null. */
    public BorderItem openCategory;
    /** The Color or Gradient row whose colours the sub level shows, or null. */
    public BorderItem openColorRow;
    public final LazyValue viewModelLazy;
    private List backgrounds = new ArrayList();
    /** Observers added while attached; removed again when the panel is detached. */
    private Observer categoryObserver;
    private Observer backgroundObserver;

    /** Views of pattern_lib_view; recyclerView is the pattern row, patternList the color row. */
    public static final class Binding {
        public final ConstraintLayout root;
        public final FrameLayout flPattern;
        public final FrameLayout flSubPattern;
        public final FrameLayout base;
        public final AppCompatImageView imageBack;
        public final AppCompatTextView tvNameSubPattern;
        public final RecyclerView recyclerColor;
        public final RecyclerView recyclerPattern;
        public final RecyclerView recyclerSubPattern;
        public final RecyclerView recyclerView;
        public final RecyclerView patternList;

        public Binding(ConstraintLayout root, FrameLayout flPattern, FrameLayout flSubPattern,
                AppCompatImageView imageBack, AppCompatTextView tvNameSubPattern, RecyclerView recyclerColor,
                RecyclerView recyclerPattern, RecyclerView recyclerSubPattern) {
            this.root = root;
            this.flPattern = flPattern;
            this.flSubPattern = flSubPattern;
            this.base = flSubPattern;
            this.imageBack = imageBack;
            this.tvNameSubPattern = tvNameSubPattern;
            this.recyclerColor = recyclerColor;
            this.recyclerPattern = recyclerPattern;
            this.recyclerSubPattern = recyclerSubPattern;
            this.recyclerView = recyclerPattern;
            this.patternList = recyclerColor;
        }
    }

    public PatternLibView(Context context) {
        this(context, null, 0);
    }

    public PatternLibView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PatternLibView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedArray attrs = context.obtainStyledAttributes(attributeSet, StyleableIds.PatternLibView);
        this.hasBlur = attrs.getBoolean(StyleableIds.PatternLibView_pattern_hasBlur, false);
        this.isFull = attrs.getBoolean(StyleableIds.PatternLibView_pattern_isFull, false);
        attrs.recycle();
        this.viewModelLazy = CommonUtils2.createInitializer(new ImageLoaderTask(this, 15));

        View view = LayoutInflater.from(context).inflate(LayoutIds3.pattern_lib_view, this, false);
        addView(view);
        // Each required child is looked up in turn; the first missing one is reported.
        int id = ViewIds3.flPattern;
        FrameLayout flPattern = (FrameLayout) ViewLookup.findChildView(id, view);
        if (flPattern != null) {
            id = ViewIds3.flSubPattern;
            FrameLayout flSubPattern = (FrameLayout) ViewLookup.findChildView(id, view);
            if (flSubPattern != null) {
                id = ViewIds3.imageBack;
                AppCompatImageView imageBack = (AppCompatImageView) ViewLookup.findChildView(id, view);
                if (imageBack != null) {
                    id = ViewIds3.tvNameSubPattern;
                    AppCompatTextView tvName = (AppCompatTextView) ViewLookup.findChildView(id, view);
                    if (tvName != null) {
                        id = ViewIds3.recyclerColor;
                        RecyclerView recyclerColor = (RecyclerView) ViewLookup.findChildView(id, view);
                        if (recyclerColor != null) {
                            id = ViewIds3.recyclerPattern;
                            RecyclerView recyclerPattern = (RecyclerView) ViewLookup.findChildView(id, view);
                            if (recyclerPattern != null) {
                                id = ViewIds3.recyclerSubPattern;
                                RecyclerView recyclerSub = (RecyclerView) ViewLookup.findChildView(id, view);
                                if (recyclerSub != null) {
                                    binding = new Binding((ConstraintLayout) view, flPattern, flSubPattern, imageBack,
                                            tvName, recyclerColor, recyclerPattern, recyclerSub);
                                    setUp(context);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private void setUp(final Context context) {
        Function1 onItem = new Function1() {
            @Override
            public Object invoke(Object item) {
                handleItemClick(PatternLibView.this, context, (BorderItem) item);
                return Unit.INSTANCE;
            }
        };
        Function1 onSubItem = new Function1() {
            @Override
            public Object invoke(Object item) {
                onSubItemClick((BorderItem) item);
                return Unit.INSTANCE;
            }
        };
        buildColorOptions(context);
        colorAdapter = new ImageSelectAdapter(context, colors, false, onItem);
        patternAdapter = new ImageSelectAdapter(context, items, false, onItem);
        categoryAdapter = patternAdapter;
        subPatternAdapter = new ImageSelectAdapter(context, subItems, true, onSubItem);
        binding.recyclerColor.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerColor.setAdapter(colorAdapter);
        binding.recyclerPattern.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerPattern.setAdapter(patternAdapter);
        binding.recyclerSubPattern.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerSubPattern.setAdapter(subPatternAdapter);
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick();
            }
        });
        // Taps on the panel's empty space are consumed so they don't reach the photo below.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        CommonUtils2.hideWithDefaults(binding.flSubPattern, false, 0, null, 15);
    }

    /** The color row: picker, blur when enabled, white, color and gradient. */
    private void buildColorOptions(Context context) {
        colors.clear();
        colors.add(new BorderItem(1));
        if (hasBlur) {
            colors.add(new BorderItem(0));
        }
        colors.add(new BorderItem(2, "#ffffff", -1, null, null, null, null, null, null,
                context.getString(ResourceIds.txt_white)));
        colors.add(new BorderItem(3, null, DrawableIds.ic_color, null, null, null, null, null, null,
                context.getString(ResourceIds.text_color)));
        colors.add(new BorderItem(4, null, DrawableIds.ic_gradient, null, null, null, null, null, null,
                context.getString(ResourceIds.text_gradient)));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        if (owner == null) {
            return;
        }
        PatternViewModel viewModel = getViewModel();
        categoryObserver = new Observer() {
            @Override
            public void onChanged(Object categories) {
                setCategories((List) new FrameTransformer(9).invoke(categories));
            }
        };
        viewModel.backgroundCategoryList.observe(owner, categoryObserver);
        backgroundObserver = new Observer() {
            @Override
            public void onChanged(Object list) {
                backgrounds = list == null ? new ArrayList() : (List) list;
                if (openCategory != null) {
                    fillSubItems(openCategory);
                }
            }
        };
        viewModel.backgroundList.observe(owner, backgroundObserver);
        viewModel.loadCategories();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (categoryObserver != null) {
            getViewModel().backgroundCategoryList.removeObserver(categoryObserver);
            categoryObserver = null;
        }
        if (backgroundObserver != null) {
            getViewModel().backgroundList.removeObserver(backgroundObserver);
            backgroundObserver = null;
        }
    }

    public PatternViewModel getViewModel() {
        return (PatternViewModel) viewModelLazy.getValue();
    }

    /**
     * Replaces the category rows, keeping the selection of a category still listed (or selecting
     * the saved background's category that setBackgroundDefault got before the rows).
     */
    public void setCategories(List categories) {
        String selectedId = defaultCategoryId;
        defaultCategoryId = null;
        BorderItem selected = (BorderItem) patternAdapter.selectedItem;
        if (selected != null) {
            selectedId = selected.categoryId;
        }
        items.clear();
        if (categories != null) {
            items.addAll(categories);
        }
        patternAdapter.selectedItem = null;
        for (Object o : items) {
            BorderItem item = (BorderItem) o;
            if (selectedId != null && TextUtils.equals(selectedId, item.categoryId)) {
                item.isSelected = true;
                patternAdapter.selectedItem = item;
            }
        }
        patternAdapter.notifyDataSetChanged();
    }

    /**
     * Handles a chosen row of the color or pattern row. Blur turns on the blur background; the
     * Color and Gradient rows open their colours; a downloaded, current category opens its
     * backgrounds; everything else (colors, the picker, a
     * category still to be downloaded or updated) goes to the listener.
     */
    public static void handleItemClick(PatternLibView view, Context context, BorderItem item) {
        SelectedPatternListener listener = view.selectedPatternListener;
        switch (item.type) {
            case 0:
                view.markSelected(view.colorAdapter, item);
                view.patternAdapter.clearSelection();
                view.subPatternAdapter.clearSelection();
                if (listener != null) {
                    listener.setBlurEnabled(true);
                }
                return;
            case 1:
                // The picker row: the listener shows the color picker and answers with
                // setColorSelected.
                if (listener != null) {
                    listener.onPatternSelected(item, true);
                }
                return;
            case 2:
                view.currentColor = item.color == null ? "" : item.color;
                view.markSelected(view.colorAdapter, item);
                view.patternAdapter.clearSelection();
                view.subPatternAdapter.clearSelection();
                if (listener != null) {
                    listener.onPatternSelected(item, false);
                }
                return;
            case 3:
            case 4:
                view.openColors(item);
                return;
            case 5:
                if (item.isDownloaded && !item.needsUpdate) {
                    view.openCategory(item);
                    return;
                }
                if (listener != null) {
                    listener.onPatternSelected(item, false);
                }
                return;
            default:
                if (listener != null) {
                    listener.onPatternSelected(item, false);
                }
        }
    }

    private void markSelected(ImageSelectAdapter adapter, BorderItem item) {
        int index = adapter.items.indexOf(item);
        if (index >= 0) {
            adapter.selectItem(index, null);
        }
    }

    private void onSubItemClick(BorderItem item) {
        if (openColorRow != null) {
            int index = colors.indexOf(openColorRow);
            patternAdapter.clearSelection();
            colorAdapter.selectItem(index, new EditorCallback(item.color, this, index));
            return;
        }
        colorAdapter.clearSelection();
        if (openCategory != null) {
            markSelected(patternAdapter, openCategory);
        }
        currentColor = "";
        SelectedPatternListener listener = selectedPatternListener;
        if (listener != null) {
            listener.onPatternApplied(item, false);
        }
    }

    /** Opens the sub level with the colours of the Color row (type 3) or the Gradient row. */
    public void openColors(BorderItem row) {
        openCategory = null;
        openColorRow = row;
        binding.tvNameSubPattern.setText(row.name);
        subItems.clear();
        subItems.addAll(row.type == 3 ? BorderRepository.loadBorders(false) : BorderRepository.loadGradients());
        subPatternAdapter.selectedItem = null;
        subPatternAdapter.notifyDataSetChanged();
        CommonUtils2.hideWithDefaults(binding.flPattern, false, 0, null, 15);
        CommonUtils2.showView(binding.flSubPattern, null, 3);
    }

    /** Opens the sub level with the backgrounds of a downloaded category. */
    public void openCategory(BorderItem category) {
        openColorRow = null;
        openCategory = category;
        binding.tvNameSubPattern.setText(category.name);
        fillSubItems(category);
        CommonUtils2.hideWithDefaults(binding.flPattern, false, 0, null, 15);
        CommonUtils2.showView(binding.flSubPattern, null, 3);
    }

    private void fillSubItems(BorderItem category) {
        subItems.clear();
        BorderItem selected = (BorderItem) subPatternAdapter.selectedItem;
        subPatternAdapter.selectedItem = null;
        for (Object o : backgrounds) {
            Background background = (Background) o;
            if (!TextUtils.equals(category.categoryId, background.getBackgroundCategoryId())) {
                continue;
            }
            BorderItem item = new BorderItem(4, null, 0, background.getBackgroundId(), background.getImageUrl(),
                    background.getImageThumbnailUrl(), null, category.categoryId, null, category.name);
            item.isDownloaded = true;
            if (selected != null && TextUtils.equals(selected.data, item.data)) {
                item.isSelected = true;
                subPatternAdapter.selectedItem = item;
            }
            subItems.add(item);
        }
        subPatternAdapter.notifyDataSetChanged();
    }

    /** Closes the sub level and shows the color and pattern rows again. */
    public void onBackClick() {
        openCategory = null;
        openColorRow = null;
        CommonUtils2.hideWithDefaults(binding.flSubPattern, false, 0, null, 15);
        CommonUtils2.showView(binding.flPattern, null, 3);
    }

    /**
     * Shows color as the picker row's color ("" or null: none; a gradient leaves the row plain)
     * and keeps it as currentColor.
     */
    public void setColorSelected(String color) {
        currentColor = color == null ? "" : color;
        colorAdapter.selectedColor = TextUtils.isEmpty(color) || ColorExtensionsKt.gradientOrNull(color) != null ? null : color;
        colorAdapter.notifyDataSetChanged();
    }

    /** Selects or clears the white row, the panel's default. */
    public void setDefaultSelected(boolean selected) {
        for (Object o : colors) {
            BorderItem item = (BorderItem) o;
            if (item.type == 2) {
                if (selected) {
                    markSelected(colorAdapter, item);
                } else if (item.isSelected) {
                    colorAdapter.clearSelection();
                }
                return;
            }
        }
    }

    /** Marks the download of a category as running (checked) or not. */
    public void updateCheckedState(String categoryId, boolean checked) {
        for (int i = 0; i < items.size(); i++) {
            BorderItem item = (BorderItem) items.get(i);
            if (TextUtils.equals(categoryId, item.categoryId)) {
                item.isDownloading = checked;
                patternAdapter.notifyItemChanged(i);
                return;
            }
        }
    }

    public void setBackgroundDefault(BackgroundEditor editor) {
        setBackgroundDefault(editor, false);
    }

    /**
     * Shows the saved background as the selection: its category for a pattern, else its color.
     * With scroll set, the pattern row is scrolled to the selection.
     */
    public void setBackgroundDefault(BackgroundEditor editor, boolean scroll) {
        if (editor == null) {
            return;
        }
        String categoryId = editor.getBackgroundCategoryId();
        if (!TextUtils.isEmpty(categoryId)) {
            colorAdapter.clearSelection();
            for (Object o : items) {
                BorderItem item = (BorderItem) o;
                if (TextUtils.equals(categoryId, item.categoryId)) {
                    markSelected(patternAdapter, item);
                    if (scroll) {
                        setScrollToMiddle();
                    }
                    return;
                }
            }
            defaultCategoryId = categoryId;
            return;
        }
        String color = editor.getColor();
        if (!TextUtils.isEmpty(color)) {
            patternAdapter.clearSelection();
            setColorSelected(color);
        }
    }

    /** Scrolls the pattern row so that its selected row sits in the middle. */
    public void setScrollToMiddle() {
        final int index = items.indexOf(patternAdapter.selectedItem);
        if (index < 0) {
            return;
        }
        final RecyclerView list = binding.recyclerPattern;
        list.post(new Runnable() {
            @Override
            public void run() {
                RecyclerView.LayoutManager manager = list.getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    View child = manager.findViewByPosition(index);
                    int childWidth = child != null ? child.getWidth() : 0;
                    ((LinearLayoutManager) manager).scrollToPositionWithOffset(index, (list.getWidth() - childWidth) / 2);
                } else {
                    list.scrollToPosition(index);
                }
            }
        });
    }
}
