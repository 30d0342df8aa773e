/*
 * Builds the signals Bundle for ad requests and remembers which pending ads went into it.
 * collectSignals drains adManager's pending set, packs app signals, an empty "slots" bundle and
 * one bundle per drained ad, then stores those ads in pendingAds. onAdError later passes that
 * stored set to adManager.submit for every error code except 3, so an error before any collect
 * submits an empty set.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zze;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class AdSignalsProvider implements AdSignalsListener {

    public final Context context;
    public final AdManagerState adManager;
    public final HashSet pendingAds = new HashSet();

    public AdSignalsProvider(Context context, AdManagerState adManager) {
        this.context = context;
        this.adManager = adManager;
    }

    public final Bundle collectSignals()
    {
        AdManagerState adManager = this.adManager;
        Context ctx = this.context;
        // getClass() only forces a NullPointerException when adManager is null, before the lock is
        // taken.
        adManager.getClass();
        HashSet hashSet = new HashSet();
        // Copy and clear happen in one locked block, so other holders of adManager.lock never see
        // the set between the two steps.
        synchronized (adManager.lock) {
            hashSet.addAll(adManager.pending);
            adManager.pending.clear();
        }
        Bundle bundle  = new Bundle();
        bundle.putBundle("app", adManager.signalGenerator.generate(ctx, adManager.adRequestBuilder.getRequest()));

        Object object = new Bundle();

        // Precondition: unfilledSlots must be empty; any entry makes the call throw with that
        // entry as message, so "slots" is always an empty Bundle.
        Iterator iterator = adManager.unfilledSlots.iterator();
        if (iterator.hasNext())
        {
            throw new IllegalStateException(String.valueOf(iterator.next()));
        }

        bundle.putBundle("slots", ((Bundle) (object)));

        object = new ArrayList();
        PendingAd event;
        for(Iterator iterator1 = hashSet.iterator();iterator1.hasNext();((ArrayList) (object)).add(event.toBundle()))
        {
            event = (PendingAd)iterator1.next();
        }

        bundle.putParcelableArrayList("ads", ((ArrayList) (object)));
        // Stored only after the bundle is complete, so a throw above leaves the previous
        // pendingAds untouched.
        replacePending(hashSet);
        return bundle;
    }

    /**
     * Synchronized like onAdError, so an error never submits the set while it is being cleared and
     * refilled.
     */
    public final synchronized void replacePending(HashSet events)
    {
        pendingAds.clear();
        pendingAds.addAll(events);
        return;
    }

    @Override
    public final synchronized void onAdError(zze error) {
        switch(error.a)
        {
        default:
            adManager.submit(pendingAds);
            return;

        case 3: // '\003'
            break;
        }
    }
}
