/*
 * Tracks whether one holder counts as active within a shared LiveNullableValue group and keeps the
 * group's activeCount in step. setActive changes the count by one. The outermost call then loops
 * until the count stops changing, calling onActive when it goes from 0 to above 0 and onInactive
 * when it drops to 0. The group's changingActiveState flag is the shared state that makes nested
 * calls only adjust the count. When the holder becomes active, it asks the group to dispatch its
 * value to it.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public abstract class ActiveStateHolder {
   public final LiveNullableValue group;
   public boolean active;
   /**
    * index starts at -1 in the constructor.
    */
   public int index;
   public final RequestListener owner;

   public ActiveStateHolder(LiveNullableValue group, RequestListener owner) {
      super();
      this.group = group;
      this.index = -1;
      this.owner = owner;
   }

   public final void setActive(boolean active) {
      if (active != this.active) {
         this.active = active;
         int delta = this.active ? 1 : -1;
         LiveNullableValue group = this.group;
         int previousCount = group.activeCount;
         group.activeCount = delta + previousCount;
         // nested calls only change the count; the outermost call reports each transition
         if (!group.changingActiveState) {
            group.changingActiveState = true;

            try {
               do {
                  boolean becameInactive = false;
                  boolean becameActive = false;
                  int currentCount = group.activeCount;
                  // The loop ends once no callback changed the count since the last pass. For
                  // example, 0 to 1 calls onActive, and if onActive drops the count back to 0, the
                  // next pass calls onInactive.
                  if (previousCount == currentCount) {
                     break;
                  }

                  if (previousCount > 0 && currentCount == 0) {
                     becameInactive = true;
                  }

                  if (previousCount == 0 && currentCount > 0) {
                     becameActive = true;
                  }

                  if (becameActive) {
                     group.onActive();
                  } else if (becameInactive) {
                     group.onInactive();
                  }

                  previousCount = currentCount;
               } while(true);
            } catch (Throwable e) {
               group.changingActiveState = false;
               throw e;
            }

            group.changingActiveState = false;
         }

         if (this.active) {
            group.dispatchingValue(this);
         }
      }

   }

   public boolean handleEvent(LifecycleOwner lifecycleOwner) {
      return false;
   }

   public abstract boolean isReady();

   public void onActivated() {
   }
}
