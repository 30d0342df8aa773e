/*
 * Holds the transport runtime's wall and uptime clocks, event store and runtime, reached through a
 * process-wide DataStoreComponent. initialize must run before getInstance, which otherwise throws
 * IllegalStateException. getInstance takes the holder from the component's runtime provider.
 * newEventEncoding turns an Event into an EventRecord carrying its supported encodings and backend
 * extras.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public final class DataStoreHolder {
    
    /**
     * Volatile so that the double-checked lock in initialize hands a fully built component to
     * other threads.
     */
    public static volatile DataStoreComponent instance;

    public final AdRouter wallClock;
    public final AdRouter uptimeClock;
    public final EventStore eventStore;
    public final TransportRuntime transportRuntime;

    public DataStoreHolder(AdRouter adRouter, AdRouter adRouter2, EventStore eventStore, TransportRuntime transportRuntime, DependencyHolder dependencyHolder) {
        this.wallClock = adRouter;
        this.uptimeClock = adRouter2;
        this.eventStore = eventStore;
        this.transportRuntime = transportRuntime;
        dependencyHolder.getClass();
        // Creating a holder queues an InitializerTask on the dependency holder's executor, and the
        // constructor does not wait for it.
        InitializerTask initializerTask = new InitializerTask(dependencyHolder, 1);
        dependencyHolder.executor.execute(initializerTask);
    }

    public static DataStoreHolder getInstance() {
        DataStoreComponent dataStoreComponent = DataStoreHolder.instance;
        if (dataStoreComponent == null) {
            throw new IllegalStateException("Not initialized!");
        }
        // Each call goes to the component's runtime provider, so whether callers share one holder
        // depends on that provider.
        return (DataStoreHolder) dataStoreComponent.runtimeProvider.get();
    }

    public final EventRecord newEventEncoding(Event i) {
        Set set;
        if (i instanceof EncodableEvent) {
            i.getClass();
            // Encodable events offer the shared SUPPORTED_ENCODINGS set as a read-only view, and
            // all other events offer only "proto".
            set = Collections.unmodifiableSet(Event.SUPPORTED_ENCODINGS);
        } else {
            set = Collections.singleton(new EncodingName("proto"));
        }
        TextWithIconViewBinding eventBuilder = EventData.builder();
        i.getClass();
        eventBuilder.backendName = "cct";
        String str = i.endPoint;
        String str3 = i.apiKey;
        // Extras exist when endPoint or apiKey is non-null. They are the UTF-8 bytes of
        // HashCombiner.concat applied to "1$", endPoint, a single backslash and apiKey, with an
        // empty string when apiKey is null. When both are null the extras stay null.
        int i2 = (str == null && str3 == null) ? 0 : 1;
        byte[] byteArray;
        if (i2 == 0) {
            byteArray = null;
        } else {
            byteArray = HashCombiner.concat("1$", str, "\\", str3 != null ? str3 : "").getBytes(Charset.forName("UTF-8"));
        }
        eventBuilder.extras = byteArray;
        EventData eventData = eventBuilder.build();
        EventRecord record = new EventRecord(set, eventData, this);
        return record;
    }

    public static void initialize(Context context) {
        // The unlocked check skips the lock once the component exists, and the second check inside
        // the lock keeps two threads from both building one. A null context throws at
        // context.getClass() before anything is assigned.
        if (DataStoreHolder.instance == null) {
            synchronized (DataStoreHolder.class) {
                if (DataStoreHolder.instance == null) {
                    DataStoreComponentBuilder builder = new DataStoreComponentBuilder();
                    context.getClass();
                    builder.context = context;
                    DataStoreHolder.instance = builder.build();
                }
            }
        }
    }
}
