package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.text.TextUtils;

import com.dorvetor.photoframe.loveframe.ui.activities.edit.collage.CollageActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.FrameActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.hotframe.HotFrameActivity;

import java.util.Iterator;

/**
 * Two-argument callback whose kind picks the screen. For kind 0 the arguments are a template and
 * its position. Otherwise they are the old and new path strings. owner, state and index are cast
 * to match each kind.
 */
public final class PathSelectionListener implements Function2 {
   public final Object owner;
   public final int index;
   public final Object state;
   public final int kind;

   public PathSelectionListener(Object owner, Object state, int index, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
      this.state = state;
      this.index = index;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit result = Unit.INSTANCE;
      int index = this.index;
      Object state = this.state;
      Object owner = this.owner;
      // kind selects the screen this callback serves: collage, frame or hot frame
      switch (this.kind) {
         case 0: {
            TemplateItem2 template = (TemplateItem2) first;
            int intValue = (Integer) second;
            int x = CollageActivity.DEFAULT_MODE2;
            // In case 0, owner holds the id of the selected template. A null or empty id means the
            // template is picked by position instead.
            ValueHolder selectedId = (ValueHolder) this.owner;
            if (TextUtils.isEmpty((CharSequence) selectedId.value)) {
               // getOrNull gives null when intValue is out of range, and then nothing is selected.
               template = (TemplateItem2) ListUtils.getOrNull(intValue, ListFactory.loadTemplates((CollageActivity) state, index, false));
               if (template != null) {
                  ((CollageActivity) state).getCollageView().setShowCorner(template.getShowCorner());
                  ((CollageActivity) state).getTemplateAdapter().setCallbackSelected(((CollageActivity) state).templateSelectedCallback);
                  ((CollageActivity) state).getTemplateAdapter().selectTemplate(template);
               }

               return result;
            } else {
               // Linear search by id. template ends up null when no id matches.
               Iterator iterator = ListFactory.loadTemplates((CollageActivity) state, index, false).iterator();

               while (true) {
                  if (!iterator.hasNext()) {
                     template = null;
                     break;
                  }

                  template = (TemplateItem2) iterator.next();
                  if (TextUtils.equals(template.getId(), (CharSequence) selectedId.value)) {
                     break;
                  }
               }

               if (template != null) {
                  ((CollageActivity) state).getCollageView().setShowCorner(template.getShowCorner());
                  ((CollageActivity) state).getTemplateAdapter().setCallbackSelected(((CollageActivity) state).templateSelectedCallback);
                  ((CollageActivity) state).getTemplateAdapter().selectTemplate(template);
                  return result;
               }

               // the selected template is gone, fall back to the first one
               template = (TemplateItem2) ListUtils.getOrNull(0, ListFactory.loadTemplates((CollageActivity) state, index, false));
               // If the list is empty too, nothing is selected and the call still returns Unit.
               if (template != null) {
                  ((CollageActivity) state).getCollageView().setShowCorner(template.getShowCorner());
                  ((CollageActivity) state).getTemplateAdapter().setCallbackSelected(((CollageActivity) state).templateSelectedCallback);
                  ((CollageActivity) state).getTemplateAdapter().selectTemplate(template);
                  return result;
               }

               return result;
            }
         }
         case 1: {
            String oldPath = (String) first;
            String newPath = (String) second;
            int x = FrameActivity.DEFAULT_INDEX;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldPath, "oldPath");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPath, "newPath");
            ((FrameActivity) this.owner).getToolbarView().setEnabledTvAction(((FrameActivity) owner).isProcessing() ^ true);
            ((IntHolder) this.state).value++;
            if (((IntHolder) state).value == index) {
               ((FrameActivity) owner).onAllPathsUpdated();
            }

            if (((FrameActivity) owner).pathSet != null) {
               PathSet pathSet = ((FrameActivity) owner).pathSet;
               if (pathSet != null) {
                  pathSet.update(newPath, oldPath, false);
               }
            }

            return result;
         }
         // Any kind other than 0 or 1 is handled as the hot frame screen, with the same counting
         // as kind 1.
         default: {
            String oldPath = (String) first;
            String newPath = (String) second;
            int x = HotFrameActivity.DEFAULT_INDEX;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldPath, "oldPath");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPath, "newPath");
            ((HotFrameActivity) owner).getToolbarView().setEnabledTvAction(((HotFrameActivity) owner).isProcessing() ^ true);
            ((IntHolder) state).value++;
            if (((IntHolder) state).value == index) {
               ((HotFrameActivity) owner).onAllPathsUpdated();
            }

            if (((HotFrameActivity) owner).pathSet != null) {
               PathSet pathSet = ((HotFrameActivity) owner).pathSet;
               if (pathSet != null) {
                  pathSet.update(oldPath, newPath, false);
               }
            }

            return result;
         }
      }
   }
}
