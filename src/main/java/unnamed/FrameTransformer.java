/*
 * One Function1 whose behavior is fixed by the type given at construction. Most cases pass their
 * argument to ey1.m and return Unit. Case 0 narrows an item to ContentItem, and case 9 maps
 * background categories to BorderItem rows. Case 12 returns ResultProvider.DEFAULT.get(), and case
 * 13 tests for null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.text.TextUtils;

import com.dorvetor.photoframe.loveframe.api.model.background.BackgroundCategory;
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.TemplateViewFrame;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.PatternLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.frame.FrameLibView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FrameTransformer implements Function1 {
   public final int type;

   public FrameTransformer(int type) {
      this.type = type;
   }

   // The type picks which of the small callbacks this instance stands for.
   @Override
   public final Object invoke(Object input) {
      Unit unit = Unit.INSTANCE;
      switch(this.type) {
      case 0:
         // Returns the input only when it is a ContentItem, otherwise null; a non-null input that
         // is not a BaseItem fails the cast with ClassCastException.
         input = ((BaseItem)input instanceof ContentItem ? (ContentItem)input : null);
         return input;
      case 1:
         ey1.m("it", (Frames)input);
         return unit;
      case 2:
         ey1.m("it", (Frames)input);
         return unit;
      case 3:
         ey1.m("it", (Frames)input);
         return unit;
      case 4:
         Frames frames = (Frames)input;
         int frameLibMode = FrameLibView.DEFAULT_VALUE;
         ey1.m("it", frames);
         return unit;
      case 5:
         Frames otherFrames = (Frames)input;
         int otherFrameLibMode = FrameLibView.DEFAULT_VALUE;
         ey1.m("it", otherFrames);
         return unit;
      case 6:
         ey1.m("it", (DownloadError)input);
         return unit;
      case 7:
         ((Boolean)input).booleanValue();
         return unit;
      case 8:
         ((Integer)input).intValue();
         int patternState = PatternLibView.DEFAULT_STATE;
         return unit;
      case 9:
         List categories = (List)input;

         // Builds a new list of items and only reads from the input list.
         ey1.m("backgroundCategoryList", categories);
         Iterable iterable = (Iterable)categories;
         Collection items = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(iterable));
         Iterator iterator = iterable.iterator();

         while(iterator.hasNext()) {
            BackgroundCategory category = (BackgroundCategory)iterator.next();
            String thumb;
            // TextUtils.isEmpty is true for null or "", so a category whose thumb is "" gets its
            // logo thumbnail URL both as thumb and in the logo field.
            if (TextUtils.isEmpty(category.getThumb())) {
               thumb = category.getLogoThumbnailUrl();
            } else {
               thumb = category.getThumb();
            }

            // The arguments after thumb copy the category's values in this order; the leading zero
            // and null arguments and the final 35855 are the same for every item.
            items.add(new BorderItem(0, null, 0, null, thumb, category.getLogoThumbnailUrl(), category.getHomeThumbnailUrl(), category.getBackgroundCategoryId(), category.getZipFileUrl(), category.getName(), category.getLevelVip(), category.getLevelVipShow(), category.isDownloadedFlag(), category.isUpdate(), category.getTimeDownload(), category.getType(), 35855));
         }

         input = items;
         return input;
      case 10:
         ((Integer)input).intValue();
         Mode mode = Mode.DEFAULT;
         return unit;
      case 11:
         ((Integer)input).intValue();
         return unit;
      case 12:
         ey1.m("it", input);
         input = ResultProvider.DEFAULT.get();
         return input;
      case 13:
         // Autoboxes to a Boolean: TRUE for null input, FALSE otherwise.
         input = input == null;
         return input;
      case 14:
         String text = (String)input;
         int frameMode = TemplateViewFrame.DEFAULT_STATE;
         ey1.m("it", text);
         return unit;
      // Handles type 15 and any value outside 0 to 14, and casts the input to String.
      default:
         String otherText = (String)input;
         int otherFrameMode = TemplateViewFrame.DEFAULT_STATE;
         ey1.m("it", otherText);
         return unit;
      }
   }
}
