/*
 * Two-argument Kotlin callback shared by three editing screens, where kind chooses both the
 * behaviour and the meaning of owner, state and index. For kind 0, owner holds a selected template
 * id, state is a CollageActivity and index is passed to TemplateSource.getTemplates. The callback
 * resolves one template and applies it to the activity's layout and template views. For the other
 * kinds, owner is a FrameActivity or HotFrameActivity, state is a shared counter and index is the
 * count at which onAllPathsUpdated fires. Each such call reports one old-to-new path change. Every
 * branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import android.text.TextUtils;

import com.dorvetor.photoframe.loveframe.ui.activities.edit.collage.CollageActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.FrameActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.hotframe.HotFrameActivity;

import java.util.Iterator;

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
            Ref.ObjectRef selectedId = (Ref.ObjectRef) this.owner;
            // With no selected id, the template list is fetched and the template is picked by the
            // position in second; the template passed as first is replaced. getOrNull gives null
            // for an out-of-range position, and then nothing is applied. For example, second 2
            // with a three-item list applies the third template.
            if (TextUtils.isEmpty((CharSequence) selectedId.element)) {
               template = (TemplateItem2) ListUtils.getOrNull(intValue, TemplateSource.getTemplates((CollageActivity) state, index, false));
               if (template != null) {
                  ((CollageActivity) state).getLayoutView().setShowCorner(template.getShowCorner());
                  ((CollageActivity) state).getTemplateView().setCallbackSelected(((CollageActivity) state).callbackSelected);
                  ((CollageActivity) state).getTemplateView().applyPuzzleLayout(template);
               }

               return result;
            } else {
               // With an id selected, the list is scanned for the first template whose id equals
               // it. template is reset to null when the scan ends without a match.
               Iterator iterator = TemplateSource.getTemplates((CollageActivity) state, index, false).iterator();

               while (true) {
                  if (!iterator.hasNext()) {
                     template = null;
                     break;
                  }

                  template = (TemplateItem2) iterator.next();
                  if (TextUtils.equals(template.getId(), (CharSequence) selectedId.element)) {
                     break;
                  }
               }

               if (template != null) {
                  ((CollageActivity) state).getLayoutView().setShowCorner(template.getShowCorner());
                  ((CollageActivity) state).getTemplateView().setCallbackSelected(((CollageActivity) state).callbackSelected);
                  ((CollageActivity) state).getTemplateView().applyPuzzleLayout(template);
                  return result;
               }

               // the selected template is gone, fall back to the first one
               template = (TemplateItem2) ListUtils.getOrNull(0, TemplateSource.getTemplates((CollageActivity) state, index, false));
               if (template != null) {
                  ((CollageActivity) state).getLayoutView().setShowCorner(template.getShowCorner());
                  ((CollageActivity) state).getTemplateView().setCallbackSelected(((CollageActivity) state).callbackSelected);
                  ((CollageActivity) state).getTemplateView().applyPuzzleLayout(template);
                  return result;
               }

               return result;
            }
         }
         case 1: {
            String oldPath = (String) first;
            String newPath = (String) second;
            int x = FrameActivity.DEFAULT_MODE;
            // Null paths throw here before any state changes. After that, the header action is
            // enabled exactly when the activity is not busy.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldPath, "oldPath");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPath, "newPath");
            ((FrameActivity) this.owner).getHeaderView().setEnabledTvAction(((FrameActivity) owner).isBusy() ^ true);
            ((Ref.IntRef) this.state).element++;
            // The counter is shared across calls. Starting from 0 with index 3, the third call
            // raises it to 3 and fires onAllPathsUpdated once. Later calls pass 3 and do not fire
            // again.
            if (((Ref.IntRef) state).element == index) {
               ((FrameActivity) owner).onAllPathsUpdated();
            }

            // When pathSet is null, the change is only counted and the header refreshed. Otherwise
            // update receives both paths and false.
            if (((FrameActivity) owner).pathSet != null) {
               PathSet pathSet = ((FrameActivity) owner).pathSet;
               if (pathSet != null) {
                  pathSet.update(oldPath, newPath, false);
               }
            }

            return result;
         }
         default: {
            String oldPath = (String) first;
            String newPath = (String) second;
            // Same steps as kind 1 for HotFrameActivity: check the paths, refresh the header
            // action, count the update, fire onAllPathsUpdated at index and forward the change to
            // pathSet.
            int x = HotFrameActivity.DEFAULT_MODE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldPath, "oldPath");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPath, "newPath");
            ((HotFrameActivity) owner).getHeaderView().setEnabledTvAction(((HotFrameActivity) owner).isBusy() ^ true);
            ((Ref.IntRef) state).element++;
            if (((Ref.IntRef) state).element == index) {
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
