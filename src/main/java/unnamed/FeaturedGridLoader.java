/*
 * Coroutine body that builds the rows for the featured template grid and posts them once. It loads
 * template, slant-sample and sticker items for pages 1 to 20, then groups the rows by the number
 * taken from each icon name, with a header string opening each run of one group. Featured items,
 * headed by a title and closed by an ad row, go in front of all groups. The header positions are
 * shifted to match and published together with the rows as one Pair on resultLiveData.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class FeaturedGridLoader extends SuspendLambda implements Function2 {
    public final FeaturedViewModel viewModel;

    public FeaturedGridLoader(FeaturedViewModel featuredViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = featuredViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new FeaturedGridLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        FeaturedGridLoader loader = (FeaturedGridLoader) create((Continuation) object2, scope);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption is rethrown before any list is built.
        ResultKt.throwOnFailure(object);
        ArrayList items = new ArrayList<>();
        ArrayList sectionStarts = new ArrayList<>();
        // Starts with the title string and gathers featured rows; an ad row is appended last and
        // the whole list is placed ahead of the grouped rows.
        ArrayList featured = new ArrayList<>();
        FeaturedViewModel featuredViewModel = this.viewModel;
        String title = featuredViewModel.getApplication().getString(ResourceIds.title_featured);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        featured.add(title);
        Application application = featuredViewModel.getApplication();
        ArrayList templates = new ArrayList<>();
        int page = 1;
        // Pages 1 to 20 inclusive; within a page the three sources are appended in turn, so one
        // page's items stay together.
        while (true) {
            templates.addAll(CommonUtils.createTemplateItems(page, application));
            templates.addAll(SlantTemplateSamples.createSamples(page, application));
            templates.addAll(SocketUtils.createStickers(page, application));
            if (page == 20) {
                break;
            }
            page++;
        }
        // -1 makes the first item open a section unless its own group is also -1.
        int previousGroup = -1;
        for (TemplateItem2 templateItem : (ArrayList<TemplateItem2>) templates) {
            // parseInt throws NumberFormatException if the text taken from the icon name is not an
            // integer.
            int groupId = Integer.parseInt(StringUtils.extractNumber(templateItem.getIconName()));
            String iconName = templateItem.getIconName();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconName, "iconName");
            FeaturedItem featuredItem = new FeaturedItem();
            featuredItem.iconName = iconName;
            featuredItem.groupId = groupId;
            // A featured item is added to featured here and also to its group below, so it shows
            // up twice.
            if (templateItem.isFeatured()) {
                featured.add(featuredItem);
            }
            // start a new section header whenever the group changes
            if (previousGroup != groupId) {
                // The header's index is recorded before the header is added. Only the previous
                // group is compared, so a group that comes back after another one gets a second
                // header: groups 1, 1, 2, 1 put headers at 0, 3 and 5.
                int size = items.size();
                sectionStarts.add(new Integer(size));
                // Header text is the group number, a space and the text_grids string.
                items.add(String.format(Locale.getDefault(), "%d %s",
                        Arrays.copyOf(new Object[]{new Integer(groupId), featuredViewModel.getApplication().getString(ResourceIds.text_grids)}, 2)));
                previousGroup = groupId;
            }
            items.add(featuredItem);
        }
        featured.add(new AdItem(null, 3));
        // Inserting the featured rows at the front moves every recorded header index by
        // featured.size().
        items.addAll(0, featured);
        int capacity = CollectionSizeUtils.sizeOf(sectionStarts);
        ArrayList shiftedStarts = new ArrayList<>(capacity);
        for (Number number : (ArrayList<Number>) sectionStarts) {
            int intValue = number.intValue();
            // With the title, two featured items and the ad, featured.size() is 4, so a header
            // recorded at 0 moves to 4.
            int position = featured.size() + intValue;
            shiftedStarts.add(new Integer(position));
        }
        ArrayList positions = ListUtils.copyList(shiftedStarts);
        Pair event = new Pair(items, positions);
        featuredViewModel.resultLiveData.setValue(event);
        return Unit.INSTANCE;
    }
}
