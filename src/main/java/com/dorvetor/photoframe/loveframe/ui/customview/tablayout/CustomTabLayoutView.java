package com.dorvetor.photoframe.loveframe.ui.customview.tablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ActionHandler;
import unnamed.StyleableIds;
import unnamed.TabItem;
import unnamed.TabStyle;
import unnamed.vn0;

/**
 * Horizontal tab strip: a RecyclerView of TabAdapter rows styled by the ctl_* attributes. Tapping
 * a row moves the ViewPager2 given to setupWithViewPager (ActionHandler kind 3), and paging the
 * pager selects the matching row and tells the page callback the new position.
 */
public class CustomTabLayoutView extends FrameLayout {

    /** How wide the selected row's indicator is: the row, the title text, or a fixed 30 dp. */
    public enum WidthMode {
        FULL, WRAP, MIN
    }

    /** Marker that ActionHandler kind 3 reads; it has no other use. */
    public static final int CLASS_MARKER = 0;

    public final TabStyle config = new TabStyle();
    /** The same object as config, under the name some callers use. */
    public final TabStyle options = config;
    public final RecyclerView recyclerView;
    public final ArrayList<TabItem> items = new ArrayList<>();
    public TabAdapter adapter;
    public ViewPager2 viewPager;
    /** Called with the page position (Integer) each time the pager settles on a page. */
    public Function1<Object, Unit> pageCallback;
    /**
     * Title source of the rows (a Function1 from page position to title, or a vn0) that setupWithViewPager
     * builds; titles may also be given with setTabs or setTitles.
     */
    public Object updateTitleListener;

    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            selectTab(position, false);
            if (pageCallback != null) {
                pageCallback.invoke(position);
            }
        }
    };

    public CustomTabLayoutView(Context context) {
        this(context, null);
    }

    public CustomTabLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTabLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.CustomTabLayoutView, defStyleAttr, 0);
        try {
            if (a.hasValue(StyleableIds.CustomTabLayoutView_ctl_background)) {
                setBackground(a.getDrawable(StyleableIds.CustomTabLayoutView_ctl_background));
            }
            config.tabBackgroundRes = a.getResourceId(StyleableIds.CustomTabLayoutView_ctl_background_item, 0);
            config.useTabBackground = a.getBoolean(StyleableIds.CustomTabLayoutView_ctl_show_background_item, false)
                    && config.tabBackgroundRes != 0;
            config.indicatorColor = a.getColor(StyleableIds.CustomTabLayoutView_ctl_indicator_color, 0);
            config.indicatorPadding = a.getDimension(StyleableIds.CustomTabLayoutView_ctl_indicator_padding_horizontal, 0f);
            // A fixed indicator size switches to the MIN width mode.
            if (a.getDimensionPixelSize(StyleableIds.CustomTabLayoutView_ctl_indicator_size, 0) > 0) {
                config.widthMode = WidthMode.MIN;
            }
            config.marginPrimary = a.getDimensionPixelSize(StyleableIds.CustomTabLayoutView_ctl_item_margin_horizontal, 0);
            config.marginSecondary = a.getDimensionPixelSize(StyleableIds.CustomTabLayoutView_ctl_item_margin_vertical, 0);
            config.numberItemInScreen = a.getInt(StyleableIds.CustomTabLayoutView_ctl_number_item_in_screen, 0);
            config.isScrollable = config.numberItemInScreen <= 0;
            config.enabled = config.isScrollable;
            config.iconMode = a.getBoolean(StyleableIds.CustomTabLayoutView_ctl_show_icon, false);
            config.showIndicator = a.getBoolean(StyleableIds.CustomTabLayoutView_ctl_show_indicator, true);
            config.disabledTextColor = a.getColor(StyleableIds.CustomTabLayoutView_ctl_text_color_disabled, config.disabledTextColor);
            config.selectedTextColor = a.getColor(StyleableIds.CustomTabLayoutView_ctl_text_color_selected, config.selectedTextColor);
            config.normalTextColor = a.getColor(StyleableIds.CustomTabLayoutView_ctl_text_color_unselected, config.normalTextColor);
            ColorStateList selector = a.getColorStateList(StyleableIds.CustomTabLayoutView_ctl_text_color_selector);
            if (selector != null) {
                config.textColor = selector;
            }
            config.textSize = a.getDimension(StyleableIds.CustomTabLayoutView_ctl_text_size, 0f);
        } finally {
            a.recycle();
        }
        recyclerView = new RecyclerView(context);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setIndicatorColor(int color) {
        config.indicatorColor = color;
        refresh();
    }

    /** Gravity of the rows (Gravity.BOTTOM keeps only the horizontal margins). */
    public void setGravityItem(int gravity) {
        config.gravity = gravity;
        rebuildAdapter();
    }

    public void setWidthMode(WidthMode widthMode) {
        config.widthMode = widthMode;
        refresh();
    }

    public void setOnUpdateTitleTabLayoutListener(Object listener) {
        this.updateTitleListener = listener;
    }

    /** Replaces the rows with one row per title. */
    public void setTitles(List<String> titles) {
        ArrayList<TabItem> tabs = new ArrayList<>();
        for (String title : titles) {
            TabItem item = new TabItem();
            item.setTitle(title);
            tabs.add(item);
        }
        setTabs(tabs);
    }

    /** Replaces the rows; the row of the pager's current page (or the first) is selected. */
    public void setTabs(List<TabItem> tabs) {
        items.clear();
        items.addAll(tabs);
        rebuildAdapter();
        int position = viewPager != null ? viewPager.getCurrentItem() : 0;
        selectTab(position, false);
    }

    /**
     * Links the strip with the pager: rows move the pager, pages select rows and are reported to
     * callback. A pager linked before is unlinked first.
     */
    @SuppressWarnings("unchecked")
    public void setupWithViewPager(ViewPager2 pager, Function1<Object, Unit> callback) {
        if (viewPager != null) {
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        viewPager = pager;
        pageCallback = callback;
        // With a title source (setOnUpdateTitleTabLayoutListener), the strip gets one row per page,
        // titled by the source for that page's position.
        // A vn0 source (MultiTypeAdapter kind 14) gives its titles through g.
        if (pager != null && pager.getAdapter() != null && (updateTitleListener instanceof Function1 || updateTitleListener instanceof vn0)) {
            ArrayList<String> titles = new ArrayList<>();
            for (int position = 0; position < pager.getAdapter().getItemCount(); position++) {
                Object title = updateTitleListener instanceof vn0 ? ((vn0) updateTitleListener).g(position)
                        : ((Function1<Object, Object>) updateTitleListener).invoke(position);
                titles.add(title != null ? title.toString() : "");
            }
            setTitles(titles);
        }
        if (pager != null) {
            pager.registerOnPageChangeCallback(pageChangeCallback);
            selectTab(pager.getCurrentItem(), false);
        }
    }

    /** Marks the row at position and scrolls it into view; isAction also moves the pager. */
    public void selectTab(int position, boolean isAction) {
        if (adapter == null || position < 0 || position >= items.size()) {
            return;
        }
        adapter.selectTab(items.get(position), isAction);
        recyclerView.smoothScrollToPosition(position);
    }

    private void rebuildAdapter() {
        adapter = new TabAdapter(getContext(), config, items, new ActionHandler(this, 3));
        recyclerView.setAdapter(adapter);
    }

    private void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
