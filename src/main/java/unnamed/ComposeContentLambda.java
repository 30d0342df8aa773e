/*
 * One two-argument function object whose branch is picked by kind, with target cast to a different
 * type in each branch. Kinds 0, 1 and 3 pass the composer to the target view or popup. Kind 2 runs
 * a RenderLambda for a DrawNode under the owner's snapshot read observation. Kind 4 queues changed
 * objects into a recompose scheduler under its lock and resumes any returned handle. Any other
 * kind merges a change set into a holder's atomic pending value and may dispatch a task. Every
 * branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.window.PopupLayout;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result;

public final class ComposeContentLambda extends IntLambda implements TwoArgFunction {
   /**
    * Picks the branch of invoke and so fixes the types that target and both arguments must have. A
    * mismatch fails with ClassCastException.
    */
   public final int kind;
   public final Object target;

   /**
    * Always holds a Compose view as target. The flags argument is neither stored nor used.
    */
   public ComposeContentLambda(AbstractComposeView view, int flags, int kind) {
      super(2);
      this.kind = kind;
      this.target = view;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0:
         ComposerHandle composer = (ComposerHandle)first;
         // The group is skipped only when the low two bits of the second argument equal 2 and the
         // composer reports skipping. For example, 6 gives 6 & 3 = 2 and may skip, while 7 gives 3
         // and always calls through.
         if((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipGroup();
         } else {
            ((AbstractComposeView)this.target).a(composer, 0);
         }

         return Unit.INSTANCE;
      case 1:
         ComposerHandle viewComposer = (ComposerHandle)first;
         ((Number)second).intValue();
         int viewFlags = ComposeUtils.changedFlags(1);
         ((ComposeView)this.target).a(viewComposer, viewFlags);
         return Unit.INSTANCE;
      case 2:
         CanvasHandle canvas = (CanvasHandle)first;
         LayerHandle layer = (LayerHandle)second;
         DrawNode node = (DrawNode)this.target;
         // When the layout node is attached, the RenderLambda runs inside observeReads and
         // isDeferred is cleared. When it is detached, nothing runs and isDeferred is set to true.
         if(node.layoutNode.isAttached()) {
            PrefsHelper.getOwnerView(node.layoutNode).getSnapshotObserver().observeReads(node, SwitchLambda.OBSERVE_READS, new RenderLambda(node, canvas, layer, 2));
            node.isDeferred = false;
         } else {
            node.isDeferred = true;
         }

         return Unit.INSTANCE;
      case 3:
         ComposerHandle popupComposer = (ComposerHandle)first;
         ((Number)second).intValue();
         int popupFlags = ComposeUtils.changedFlags(1);
         ((PopupLayout)this.target).a(popupComposer, popupFlags);
         return Unit.INSTANCE;
      case 4:
         Set changed = (Set)first;
         FontResult snapshot = (FontResult)second;
         RecomposeScheduler scheduler = (RecomposeScheduler)this.target;
         ResumeHandle handle = null;
         // Queuing and awaitWork both happen under stateLock, but the handle they produce is
         // resumed only after the lock is released.
         synchronized(scheduler.stateLock) {
            // Changes are queued only when the scheduler state compares at or above Idle. Below
            // that, nothing is queued and no handle is taken.
            if(((SchedulerState)scheduler.stateFlow.getValue()).compareTo(SchedulerState.Idle) >= 0) {
               ScatterBuffer pending = scheduler.pendingChanges;
               // Scatter set views are walked directly over their metadata words instead of
               // through an iterator.
               if(changed instanceof ScatterSetView) {
                  ScatterBuffer source = ((ScatterSetView)changed).set;
                  Object[] elements = source.elements;
                  long[] metadata = source.metadata;
                  // Each long in metadata holds eight one-byte slot flags. Scanning runs from word
                  // 0 through lastIndex, which is length minus 2.
                  int lastIndex = metadata.length - 2;
                  if(lastIndex >= 0) {
                     int index = 0;

                     while(true) {
                        long slot = metadata[index];
                        // skip groups whose slots are all empty or deleted
                        if((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                           // For every index before lastIndex, index - lastIndex is negative, its
                           // complement is non-negative and the shift gives 0, so count is 8. At
                           // index == lastIndex, ~0 >>> 31 is 1, so count is 7.
                           int count = 8 - (~(index - lastIndex) >>> 31);

                           for(int offset = 0; offset < count; ++offset) {
                              // A slot byte below 128 has its high bit clear and is treated as a
                              // full slot. Its element sits at word index times 8 plus offset; for
                              // example, word 2, offset 3 is elements[19].
                              if((255L & slot) < 128L) {
                                 Object element = elements[(index << 3) + offset];
                                 // Tracked states are queued only if isValidFor(1) holds, while
                                 // every other object is queued unconditionally. The iterator
                                 // branch below applies the same rule.
                                 if(!(element instanceof TrackedState) || ((TrackedState)element).isValidFor(1)) {
                                    pending.add(element);
                                 }
                              }

                              slot >>= 8;
                           }

                           // Only the lastIndex word produces a count of 7, so the scan ends after
                           // that word.
                           if(count != 8) {
                              break;
                           }
                        }

                        if(index == lastIndex) {
                           break;
                        }

                        ++index;
                     }
                  }
               } else {
                  for(Object element : changed) {
                     if(element instanceof TrackedState && !((TrackedState)element).isValidFor(1)) {
                        continue;
                     }

                     pending.add(element);
                  }
               }

               handle = scheduler.awaitWork();
            }
         }

         // A non-null handle is resumed outside the lock with a successful Unit result.
         if(handle != null) {
            Object result = Result.constructor_impl(Unit.INSTANCE);
            ((ResumeHandleImpl)handle).resume(result);
         }

         return Unit.INSTANCE;
      default:
         Set changes = (Set)first;
         FontResult changeSnapshot = (FontResult)second;

         // Lock-free update of holder.pending. A null value becomes the change set itself, a Set
         // becomes a two-element list of sets, and a List gets the new set appended. Any other
         // value fails with "Unexpected notification".
         while(true) {
            SnapshotSetHolder holder = (SnapshotSetHolder)this.target;
            AtomicReference pendingRef = holder.pending;
            Object old = pendingRef.get();
            Collection updated;
            if(old == null) {
               updated = (Collection)changes;
            } else if(old instanceof Set) {
               updated = (Collection)CollectionUtils.listOf(new Set[]{(Set)old, changes});
            } else {
               if(!(old instanceof List)) {
                  Failures.fail("Unexpected notification");
                  throw null;
               }

               updated = ListUtils.plus((Collection)old, (Iterable)Dispatchers2.asIterable(changes));
            }

            // The compareAndSet is retried while pending still holds old. Once another thread has
            // replaced it, the outer loop rebuilds from the new value. After a successful swap, a
            // task is dispatched only if shouldDispatch allows it.
            do {
               if(pendingRef.compareAndSet(old, updated)) {
                  if(SnapshotSetHolder.shouldDispatch(holder)) {
                     holder.dispatcher.dispatch(new TaskDispatcher(holder, 21));
                  }

                  return Unit.INSTANCE;
               }
            } while(pendingRef.get() == old);
         }
      }
   }

   /**
    * Accepts a target of any type, so the caller must pair it with a kind whose branch casts
    * target to that type.
    */
   public ComposeContentLambda(Object target, int kind) {
      super(2);
      this.kind = kind;
      this.target = target;
   }
}
