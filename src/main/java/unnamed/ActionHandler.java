/*
 * Dispatches two-argument callbacks by an integer kind fixed at construction. Each kind casts the
 * shared owner and both arguments to the types it expects, then forwards them. Most kinds pass a
 * list or picker selection to a listener, a view pager or a view model's live data reached through
 * owner, and return Unit. Kinds 9 and 10 instead find the next delimiter in a character sequence
 * and return a (start, length) pair or null, and kind 8 folds coroutine context elements into a
 * count. If a kind gets argument types it does not expect, its casts fail.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.os.SystemClock;

import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.photoframe.loveframe.api.model.preset.TextPreset;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.edit.EditorActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.freestyle.TemplateViewFreeStyle;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomItemView;
import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.ratio.RatioLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.tablayout.CustomTabLayoutView;
import com.dorvetor.photoframe.loveframe.ui.customview.template.TemplateLibView;
import com.vn.ralralor.entities.Filter;
import com.vn.ralralor.entities.FilterInputSource;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Implements Kotlin's Function2, so one instance can be passed wherever a two-argument lambda is
 * expected; owner and kind are read on every invoke and never change.
 */
public final class ActionHandler implements kotlin.jvm.functions.Function2
{
    /**
     * The object each kind reads from; its required type depends on kind, for example a List of
     * delimiter strings for kind 10 or a char array for kind 9.
     */
    public final Object owner;
    /**
     * Selects the switch branch in invoke; any value outside 0 to 15 takes the default branch,
     * which treats owner as another Function2.
     */
    public final int kind;
    
    public ActionHandler(final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    /**
     * Returns Unit for the callback kinds, an Integer count for kind 8, and a Pair or null for
     * kinds 9 and 10.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final Object owner = this.owner;
        Object result = null;
        switch (this.kind) {
            // Forwards the filter input and its index unchanged to owner, which must itself be a
            // Function2; a null filter input fails the not-null check before anything is
            // forwarded.
            default: {
                final FilterInputSource filterInput = (FilterInputSource)o;
                final Integer index = (Integer)o2;
                // Unboxing throws on a null index, so a null never reaches the forwarded call.
                index.intValue();
                final int marker = TemplateViewFreeStyle.CLASS_MARKER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterInput, "filterInput");
                ((kotlin.jvm.functions.Function2)owner).invoke(filterInput, index);
                return unit;
            }
            case 15: {
                final TemplateItem templateItem = (TemplateItem)o;
                final Integer n = (Integer)o2;
                n.intValue();
                // Only the index is forwarded and the template item is ignored; nothing happens
                // when no selection callback is set.
                final Function1 callbackSelected = ((TemplateLibView)owner).callbackSelected;
                if (callbackSelected != null) {
                    callbackSelected.invoke(n);
                }
                return unit;
            }
            case 14: {
                final TextStyleColor textStyleColor = (TextStyleColor)o;
                ((Integer)o2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textStyleColor, "textStyleColor");
                // owner is the TextColorFragment that creates this kind; its shared view model takes
                // the color where the text editor reads the text color (fontData, its kind 6).
                final SeekController viewModel = ((BaseFragment2)owner).seekController;
                if (viewModel != null) {
                    viewModel.fontData.postValue(textStyleColor);
                }
                return unit;
            }
            case 13: {
                final TextStyleColor textStyleColor = (TextStyleColor)o;
                ((Integer)o2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textStyleColor, "textStyleColor");
                // owner is the ShadowStyleFragment that creates this kind.
                final BaseFragment2 fragment = (BaseFragment2)owner;
                final SeekController viewModel = fragment.seekController;
                if (viewModel != null) {
                    viewModel.shadowRadiusData.postValue(textStyleColor);
                }
                final ShadowStyleBinding binding = (ShadowStyleBinding)fragment.getBinding();
                // enabled starts false and is set from the same type test as optionsEnabled, so
                // the alpha and opacity sliders are always enabled or disabled together.
                boolean enabled = false;
                final boolean optionsEnabled = textStyleColor.type != 0;
                binding.seekBarAlphaColor.setEnabled(optionsEnabled);
                final ShadowStyleBinding binding2 = (ShadowStyleBinding)fragment.getBinding();
                if (textStyleColor.type != 0) {
                    enabled = true;
                }
                binding2.seekBarOpacity.setEnabled(enabled);
                return unit;
            }
            case 12: {
                final TextStyleColor textStyleColor = (TextStyleColor)o;
                ((Integer)o2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textStyleColor, "textStyleColor");
                // owner is the TextStrokeFragment (the border page) that creates this kind.
                final BaseFragment2 fragment = (BaseFragment2)owner;
                final SeekController viewModel = fragment.seekController;
                if (viewModel != null) {
                    viewModel.strokeWidthData.postValue(textStyleColor);
                }
                // The options view follows the same rule as the other style pages and is disabled
                // for a type-0 color.
                final StrokeBinding binding = (StrokeBinding)fragment.getBinding();
                final boolean optionsEnabled = textStyleColor.type != 0;
                binding.optionsView.setEnabled(optionsEnabled);
                return unit;
            }
            case 11: {
                final TextStyleColor textStyleColor = (TextStyleColor)o;
                ((Integer)o2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textStyleColor, "textStyleColor");
                // owner is the BackgroundStyleFragment that creates this kind.
                final BaseFragment2 fragment = (BaseFragment2)owner;
                final SeekController viewModel = fragment.seekController;
                if (viewModel != null) {
                    viewModel.opacityData.postValue(textStyleColor);
                }
                final FragmentStyleBackgroundBinding binding = (FragmentStyleBackgroundBinding)fragment.getBinding();
                // The alpha slider stays disabled while the selected color has type 0.
                final boolean optionsEnabled = textStyleColor.type != 0;
                binding.seekBarAlphaColor.setEnabled(optionsEnabled);
                return unit;
            }
            case 10: {
                // Finds the first of the delimiters that occurs at or after the start index.
                final CharSequence charSequence = (CharSequence)o;
                final int startIndex = (int)o2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // owner holds the delimiter strings; a single delimiter takes the direct indexOf
                // path, otherwise every position from startIndex is tried against each delimiter
                // in list order.
                final Collection collection = (Collection)(List)owner;
                kotlin.Pair match;
                search: {
                    // Once the size is known to be 1, the empty and more-than-one checks below
                    // cannot throw and only pull out that one element.
                    if (collection.size() == 1) {
                        final Iterable iterable = (Iterable)collection;
                        Object next;
                        if (iterable instanceof List) {
                            final List list = (List)iterable;
                            final int size = list.size();
                            if (size == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (size != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                            next = list.get(0);
                        }
                        else {
                            final Iterator iterator = iterable.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection is empty.");
                            }
                            next = iterator.next();
                            if (iterator.hasNext()) {
                                throw new IllegalArgumentException("Collection has more than one element.");
                            }
                        }
                        final String s = (String)next;
                        // Case-sensitive search from startIndex; e.g. delimiter "," in "a,b" from
                        // 0 is found at 1, giving the match (1, ",").
                        final int found = kotlin.text.StringsKt.indexOf(charSequence, s, startIndex, false);
                        if (found >= 0) {
                            match = new kotlin.Pair(found, s);
                        }
                        else {
                            match = null;
                        }
                    }
                    else {
                        // Negative start indices are raised to 0, and the closed range ends at
                        // length(), so the position just past the last character is also tried.
                        int index = Math.max(startIndex, 0);
                        final kotlin.ranges.IntProgression range = kotlin.ranges.IntProgression.Companion.fromClosedRange(index, charSequence.length(), 1);
                        final int step = range.getStep();
                        final int last = range.getLast();
                        if (charSequence instanceof String) {
                            // The step is always 1 here, so the scan runs only when index is at
                            // most last; a start beyond the length yields no match.
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    final Iterator iterator = ((Iterable)collection).iterator();
                                    Object candidate;
                                    String delimiter;
                                    String text;
                                    // Tries delimiters in list order and stops at the first one
                                    // matching the text at index; with ["ab", "a"] and text "ab",
                                    // "ab" wins at 0 because it comes first.
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String)candidate;
                                        text = (String)charSequence;
                                    } while (!kotlin.text.StringsKt.regionMatches(delimiter, 0, text, index, delimiter.length(), false));
                                    final String matched = (String)candidate;
                                    if (matched != null) {
                                        match = new kotlin.Pair(index, matched);
                                        break search;
                                    }
                                    // Reaching last without any delimiter matching ends the scan
                                    // with a null match.
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                match = null;
                            }
                            else {
                                match = null;
                            }
                        }
                        else if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                final Iterator iterator = ((Iterable)collection).iterator();
                                Object candidate;
                                String delimiter;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    delimiter = (String)candidate;
                                } while (!kotlin.text.StringsKt.regionMatchesImpl(delimiter, 0, charSequence, index, delimiter.length(), false));
                                final String matched = (String)candidate;
                                if (matched != null) {
                                    match = new kotlin.Pair(index, matched);
                                    break search;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                            match = null;
                        }
                        else {
                            match = null;
                        }
                    }
                }
                // Turns the (index, delimiter) match into (index, delimiter length); e.g. (1, ",")
                // becomes (1, 1).
                if (match != null) {
                    return new kotlin.Pair(match.getFirst(), ((String)match.getSecond()).length());
                }
                return null;
            }
            case 9: {
                // owner holds single-character delimiters, so the first occurrence of any of them
                // at or after startIndex yields (index, 1), and no occurrence yields null.
                final char[] array = (char[])owner;
                final CharSequence charSequence = (CharSequence)o;
                final int startIndex = (int)o2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                final int found = kotlin.text.StringsKt.indexOfAny(charSequence, array, startIndex, false);
                if (found >= 0) {
                    result = new kotlin.Pair(found, 1);
                }
                return result;
            }
            case 8: {
                // Counts matching context elements; a job that is not a child of the collector's job
                // means the flow emitted from another coroutine.
                int count = (int)o;
                final kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element)o2;
                final kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                // Gets the element with the same key from the collector's own context, so it can
                // be compared with the emitting context's element.
                final kotlin.coroutines.CoroutineContext.Element collectElement = ((kotlinx.coroutines.flow.internal.SafeCollector)owner).collectContext.get(key);
                // For the Job key, the emitting job is walked up through ScopeCoroutine parents
                // until it reaches the collector's job or a job that is not a ScopeCoroutine; the
                // job where the walk stops must be the collector's job.
                if (key == kotlinx.coroutines.Job.Key) {
                    final kotlinx.coroutines.Job job = (kotlinx.coroutines.Job)collectElement;
                    kotlinx.coroutines.Job current = (kotlinx.coroutines.Job)element;
                    while (current != null) {
                        if (current == job || !(current instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            result = current;
                            break;
                        }
                        final kotlinx.coroutines.internal.ScopeCoroutine scopedJob = (kotlinx.coroutines.internal.ScopeCoroutine)current;
                        final kotlinx.coroutines.ChildHandle parentHandle = scopedJob.getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            current = parentHandle.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // result stays null when the walk runs out of parents; this passes only if the
                    // collector's job is also null, and then nothing is counted.
                    if (result != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + job
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    if (job != null) {
                        count++;
                    }
                }
                else if (element != collectElement) {
                    // A differing non-Job element sets the count to Integer.MIN_VALUE, which keeps
                    // the folded result negative however many later elements match.
                    count = Integer.MIN_VALUE;
                }
                else {
                    // Each identical element adds one; e.g. a matching Job and a matching
                    // dispatcher, folded from 0, total 2.
                    count++;
                }
                return count;
            }
            case 7: {
                final RatioItem ratioItem = (RatioItem)o;
                final Boolean selected = (Boolean)o2;
                // Unboxing throws on a null flag before any listener is reached.
                selected.booleanValue();
                final int marker = RatioLibView.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ratioItem, "ratioItem");
                // Forwards the ratio item with its selected flag; nothing happens when no ratio
                // listener is registered.
                final OnChangeRatioListener onChangeRatioListener = ((RatioLibView)owner).onChangeRatioListener;
                if (onChangeRatioListener != null) {
                    onChangeRatioListener.onChangeRatio(ratioItem, selected);
                }
                return unit;
            }
            case 6: {
                final TextPreset textPreset = (TextPreset)o;
                ((Integer)o2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textPreset, "textPreset");
                // owner is the PresetTextFragment that creates this kind.
                final SeekController viewModel = ((BaseFragment2)owner).seekController;
                if (viewModel != null) {
                    viewModel.presetData.postValue(textPreset);
                }
                return unit;
            }
            case 5: {
                final Lut3dFilter lut3dFilter = (Lut3dFilter)o;
                final Filter filter = (Filter)o2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lut3dFilter, "lut3dFilter");
                final FilterPanel filterPanel = (FilterPanel)owner;
                // Both filter values are stored on filterState before the listener is notified
                // with the panel's filterResult.
                filterPanel.filterState.setFilter(filter);
                filterPanel.filterState.setLut3dFilter(lut3dFilter);
                final FilterListener listener = filterPanel.filterListener;
                if (listener != null) {
                    listener.onFilterChanged(filterPanel.filterResult);
                }
                return unit;
            }
            case 4: {
                final TemplateItem templateItem = (TemplateItem)o;
                final int position = (int)o2;
                final int marker = EditorActivity.CLASS_MARKER;
                final EditorActivity activity = (EditorActivity)owner;
                // Looks up the template at position in TemplateSource's list built with arguments
                // 1 and true; getOrNull gives null for an out-of-range position, so such a tap
                // changes nothing. The clicked item itself is not used.
                final TemplateItem2 selected = (TemplateItem2)kotlin.collections.CollectionsKt.getOrNull(TemplateSource.getTemplates(activity, 1, true), position);
                if (selected != null) {
                    // The selection callback is attached before the layout is applied, so it is
                    // already in place when applyPuzzleLayout runs.
                    activity.getTemplateView().setCallbackSelected(activity.callbackSelected);
                    activity.getTemplateView().applyPuzzleLayout(selected);
                }
                return unit;
            }
            case 3: {
                final TabItem tabItem = (TabItem)o;
                final int position = (int)o2;
                final int marker = CustomTabLayoutView.CLASS_MARKER;
                // Only the position matters; the tab item is only checked for null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabItem, "<unused var>");
                final ViewPager2 viewPager = ((CustomTabLayoutView)owner).viewPager;
                if (viewPager != null) {
                    // Switches pages without smooth scrolling, because the second argument is
                    // false.
                    viewPager.setCurrentItem(position, false);
                }
                return unit;
            }
            case 2: {
                final TextStyleColor textStyleColor = (TextStyleColor)o;
                ((Integer)o2).intValue();
                final int marker = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textStyleColor, "textStyleColor");
                final BrushLibView brushLibView = (BrushLibView)owner;
                // Applies the color with false as the second argument, then tells the edit
                // activity whether tool 5 is enabled, which happens only for a color of type 1.
                brushLibView.setColor(textStyleColor.color, false);
                final OnBrushListener brushListener = brushLibView.getOnBrushListener();
                if (brushListener != null) {
                    final boolean toolEnabled = textStyleColor.type == 1;
                    // The brush listener must be an EditBrushListener; any other OnBrushListener
                    // implementation fails this cast.
                    final EditBrushListener listener = (EditBrushListener)brushListener;
                    final int activityMarker = BaseEditActivity.CLASS_MARKER;
                    ((BaseEditActivity)listener.activity).setToolState(5, toolEnabled);
                }
                return unit;
            }
            case 1: {
                final OptionItem editItem = (OptionItem)o;
                final int position = (int)o2;
                final int defaultZero = BottomItemView.DEFAULT_ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editItem, "editItem");
                final BottomItemView bottomItemView = (BottomItemView)owner;
                // Ignore repeated taps within 800 ms unless the item bypasses the debounce.
                if (!editItem.bypassDebounce) {
                    final long uptimeMillis = SystemClock.uptimeMillis();
                    // E.g. with a tap accepted at 1000 ms, a tap at 1700 ms is dropped (700 <=
                    // 800) and lastUpdateTime stays 1000; a tap at 1801 passes. Taps exactly 800
                    // ms apart are still dropped.
                    if (uptimeMillis - bottomItemView.lastUpdateTime <= 800L) {
                        return unit;
                    }
                    // Only accepted taps update the timestamp, so a burst of rapid dropped taps
                    // cannot stretch the quiet window.
                    bottomItemView.lastUpdateTime = uptimeMillis;
                }
                final OnSelectedEditItemListener onSelectedEditItemListener = bottomItemView.onSelectedEditItemListener;
                if (onSelectedEditItemListener != null) {
                    onSelectedEditItemListener.onEditItemSelected(editItem, position);
                }
                return unit;
            }
            case 0: {
                // The id is used only as a map key; unboxing here throws on null.
                final Long id = (Long)o;
                id.longValue();
                final int value = (int)o2;
                int clamped;
                // Clamps progress to 0..100; e.g. 130 becomes 100 and -5 becomes 0.
                if (value > 100) {
                    clamped = 100;
                }
                else {
                    clamped = value;
                    if (value < 0) {
                        clamped = 0;
                    }
                }
                final EditorRepository tracker = (EditorRepository)owner;
                // Posts progress only when pendingSaves maps the id to false; an absent id (null)
                // or true suppresses the update.
                if (kotlin.jvm.internal.Intrinsics.areEqual(tracker.pendingSaves.get(id), Boolean.FALSE)) {
                    tracker.loadResult.postValue(clamped);
                }
                return unit;
            }
        }
    }
}
