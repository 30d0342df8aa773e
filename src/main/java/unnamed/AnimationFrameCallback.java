/*
 * Runs one Choreographer frame for every spring animation queued on a FrameAnimationHandler
 * reached through the holder's EditActivityHolder. Each frame, an animation whose delay has passed
 * moves its value and velocity forward by the elapsed time, is clamped to its range, and is pushed
 * to its property. Animations that settle or were asked to end are cut from the list by nulling
 * their slot, so indices stay stable while the loop runs. The list is compacted after the loop,
 * and the callback posts itself again only while any animation remains queued.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Posted to the Choreographer that the handler's frameCallbackProvider holds, and posted again
 * from its own doFrame while any work is left.
 */
public final class AnimationFrameCallback implements Choreographer.FrameCallback {
    public final MultiRoleHolder holder;

    public AnimationFrameCallback(MultiRoleHolder multiRoleHolder) {
        this.holder = multiRoleHolder;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        EditActivityHolder editActivityHolder = (EditActivityHolder) this.holder.source;
        // currentTime drives the step size and lastFrameTime, while currentFrameTime, read just
        // after it, is used only to test delayed starts.
        long currentTime = SystemClock.uptimeMillis();
        FrameAnimationHandler handler = (FrameAnimationHandler) editActivityHolder.animationHandler;
        handler.getClass();
        long currentFrameTime = SystemClock.uptimeMillis();
        ArrayList<SpringMotion> list = handler.callbacks;
        int i = 0;
        // Size is read on each pass, and finished entries are set to null rather than removed, so
        // no element is skipped while the loop runs.
        while (i < list.size()) {
            SpringMotion animation = list.get(i);
            if (animation != null) {
                TimestampMap delayMap = handler.delayedStartTimes;
                Long delayedStart = (Long) delayMap.get(animation);
                // An animation whose delayed start is still ahead is skipped this frame
                if (delayedStart == null || delayedStart.longValue() < currentFrameTime) {
                    if (delayedStart != null) {
                        // Once the delay has passed, the entry is dropped so later frames skip
                        // this lookup.
                        delayMap.remove(animation);
                    }
                    long lastFrameTime = animation.lastFrameTime;
                    // A lastFrameTime of 0 marks the first frame after a start, so only the time
                    // is recorded and the current value is pushed, with no physics step.
                    if (lastFrameTime == 0) {
                        animation.lastFrameTime = currentTime;
                        animation.setPropertyValue(animation.value);
                    } else {
                        long deltaTime = currentTime - lastFrameTime;
                        animation.lastFrameTime = currentTime;
                        boolean finished = false;
                        // An end request skips the physics step, applies any pending target first,
                        // then jumps straight to the final position with zero velocity.
                        if (animation.endRequested) {
                            float pendingPosition = animation.pendingPosition;
                            // Float.MAX_VALUE is the sentinel for "no pending target".
                            if (pendingPosition != Float.MAX_VALUE) {
                                animation.spring.finalPosition = pendingPosition;
                                animation.pendingPosition = Float.MAX_VALUE;
                            }
                            animation.value = (float) animation.spring.finalPosition;
                            animation.velocity = 0.0f;
                            animation.endRequested = false;
                            finished = true;
                        } else {
                            // When a new target is pending, the frame is split: half the time runs
                            // toward the old target and half toward the new one, so the change
                            // does not jump. For example, a deltaTime of 17 gives two long steps
                            // of 8, and the odd millisecond is dropped.
                            if (animation.pendingPosition != Float.MAX_VALUE) {
                                SpringModel springModel = animation.spring;
                                double previousFinalPosition = springModel.finalPosition;
                                SpringStep update = springModel.updateState(animation.value, animation.velocity, deltaTime / 2);
                                SpringModel pendingSpring = animation.spring;
                                pendingSpring.finalPosition = animation.pendingPosition;
                                animation.pendingPosition = Float.MAX_VALUE;
                                SpringStep update2 = pendingSpring.updateState(update.value, update.velocity, deltaTime / 2);
                                animation.value = update2.value;
                                animation.velocity = update2.velocity;
                            } else {
                                SpringStep update3 = animation.spring.updateState(animation.value, animation.velocity, deltaTime);
                                animation.value = update3.value;
                                animation.velocity = update3.velocity;
                            }
                            // Clamps the stepped value into [minValue, maxValue] before the settle
                            // test. For example, 1.3 with a maxValue of 1.0 becomes 1.0.
                            float max = Math.max(animation.value, animation.minValue);
                            float maxValue = animation.maxValue;
                            float min = Math.min(max, maxValue);
                            animation.value = min;
                            float velocity = animation.velocity;
                            SpringModel checkedSpring = animation.spring;
                            checkedSpring.getClass();
                            // The spring counts as settled only when both speed and distance to
                            // the target are below the spring's thresholds; it then snaps exactly
                            // onto the target.
                            if (Math.abs(velocity) < checkedSpring.velocityThreshold && Math.abs(min - ((float) checkedSpring.finalPosition)) < checkedSpring.valueThreshold) {
                                animation.value = (float) animation.spring.finalPosition;
                                animation.velocity = 0.0f;
                                finished = true;
                            }
                        }
                        // Clamps again so the end-request branch, which bypasses the earlier
                        // clamp, also stays in range.
                        animation.value = Math.min(animation.value, animation.maxValue);
                        animation.value = Math.max(animation.value, animation.minValue);
                        animation.setPropertyValue(animation.value);
                        if (finished) {
                            animation.running = false;
                            // Removal uses this thread's handler, creating and storing one if none
                            // exists yet, not the handler being iterated.
                            FrameAnimationHandler currentHandler = (FrameAnimationHandler) FrameAnimationHandler.threadInstance.get();
                            if (currentHandler == null) {
                                currentHandler = new FrameAnimationHandler();
                                FrameAnimationHandler.threadInstance.set(currentHandler);
                            }
                            currentHandler.delayedStartTimes.remove(animation);
                            ArrayList<SpringMotion> currentList = currentHandler.callbacks;
                            int indexOf = currentList.indexOf(animation);
                            if (indexOf >= 0) {
                                // Only the slot is nulled and listDirty is set, leaving the
                                // compaction after the loop to shrink the list.
                                currentList.set(indexOf, null);
                                currentHandler.listDirty = true;
                            }
                            // Resets the first-frame marker and the start-value flag so a later
                            // start begins from scratch.
                            animation.lastFrameTime = 0;
                            animation.startValueIsSet = false;
                            ArrayList<DynamicAnimationListener> listeners = animation.endListeners;
                            for (int listenerIndex = 0; listenerIndex < listeners.size(); listenerIndex++) {
                                if (listeners.get(listenerIndex) != null) {
                                    // A registered end listener ends in a NullPointerException
                                    listeners.get(listenerIndex).getClass();
                                    throw null;
                                }
                            }
                            // Walks backwards so each removal does not shift the entries still to
                            // be visited.
                            for (int index = listeners.size() - 1; index >= 0; index--) {
                                if (listeners.get(index) == null) {
                                    listeners.remove(index);
                                }
                            }
                        }
                    }
                }
            }
            i++;
        }
        if (handler.listDirty) {
            // Compacts the callback list from the end so removals do not disturb unvisited
            // indices; the dirty flag is then cleared.
            for (int index = list.size() - 1; index >= 0; index--) {
                if (list.get(index) == null) {
                    list.remove(index);
                }
            }
            handler.listDirty = false;
        }
        if (list.size() > 0) {
            // The provider is built lazily from providerSource the first time a new frame must be
            // requested.
            if (handler.frameCallbackProvider == null) {
                handler.frameCallbackProvider = new MultiRoleHolder(handler.providerSource);
            }
            MultiRoleHolder multiRoleHolder = handler.frameCallbackProvider;
            Choreographer choreographer = (Choreographer) multiRoleHolder.data;
            AnimationFrameCallback animationFrameCallback = (AnimationFrameCallback) multiRoleHolder.extra;
            choreographer.postFrameCallback(animationFrameCallback);
        }
    }
}
