/*
 * Holds pending callbacks as a given ResultCallback or, through the Registrar constructor, as a
 * new list paired with replay and behaviour subjects, and registers a SubscriptionCallback over
 * this instance.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskQueue
{
    public final Object pendingCallbacks;
    public volatile Object replaySubject;
    public volatile Object behaviorSubject;
    
    public TaskQueue(final ResultCallback pendingCallbacks) {
        this.pendingCallbacks = pendingCallbacks;
    }
    
    public TaskQueue(final Registrar registrar) {
        final ReplaySubject a = new ReplaySubject();
        final BehaviorSubject b = new BehaviorSubject();
        this.replaySubject = a;
        this.pendingCallbacks = new ArrayList();
        this.behaviorSubject = b;
        // Runs last, so the callback receives this only after every field has been set.
        registrar.register(new SubscriptionCallback(this));
    }
}
