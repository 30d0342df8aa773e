/*
 * One BroadcastReceiver class serving eleven unrelated owners. The int given at construction picks
 * a branch in onReceive, and target is cast to the type that branch expects. Branches forward to
 * constraint, network-state and network-type trackers, a sticky-intent watcher, a receiver
 * dispatcher, a screen-lock flag and an app-update listener registry. A kind that does not match
 * its target's type fails with ClassCastException on the first broadcast. Any state lives in the
 * target; only kind and target are held here.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.google.android.play.core.install.InstallState;
import androidx.work.Logger;
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerPre24;
import com.dorvetor.photoframe.loveframe.ui.activities.home.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class DispatchingReceiver extends BroadcastReceiver {
    /**
     * Branch selector. Any value outside 0–9 takes the screen-lock default branch.
     */
    public final int kind;
    /**
     * Receives the forwarded broadcast; its runtime type must match kind.
     */
    public final Object target;

    public DispatchingReceiver(Object argReceiver,
            int argTag) {
        super();
        this.kind = argTag;
        this.target = argReceiver;
    }

    /**
     * Handles kind 8. It filters by package name, logs the extras, builds an InstallState from
     * five extras and notifies a snapshot of the registry's listeners.
     */
    private final void handleInstallUpdate(Context context, Intent intent) {
        ListenerRegistry registry = (ListenerRegistry) target;
        registry.getClass();
        // A package.name extra that differs from this app's package is logged and dropped. A
        // missing extra is also a mismatch, since equals(null) is false.
        if (!context.getPackageName().equals(intent.getStringExtra("package.name"))) {
            // This is a broadcast meant for another app.
            registry.logger.log("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", intent.getStringExtra("package.name"));
            return;
        }
        registry.logger.log("List of extras in received intent:");
        // Logs every extra key with its value; nothing below depends on this loop.
        Iterator<String> iterator = intent.getExtras().keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            registry.logger.log("Key: %s; value: %s", key, intent.getExtras().get(key));
        }
        InstallLogger logger = registry.logger;
        logger.log("List of extras in received intent needed by fromUpdateIntent:");
        logger.log("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0));
        logger.log("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0));
        // Missing extras default to 0 or 0L, so an intent without install.status yields status 0.
        InstallState installState = InstallState.zza(intent.getIntExtra("install.status", 0), intent.getLongExtra("bytes.downloaded", 0L), intent.getLongExtra("total.bytes.to.download", 0L), intent.getIntExtra("error.code", 0), intent.getStringExtra("package.name"));
        registry.logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", installState);
        // Holds the registry's lock and iterates a HashSet copy, so a listener added or removed
        // during notification cannot disturb the loop.
        synchronized (registry) {
            Iterator listenerIterator = new HashSet<>(registry.listeners).iterator();
            while (listenerIterator.hasNext()) {
                AppUpdateListener listener = (AppUpdateListener) listenerIterator.next();
                listener.getClass();
                int index = MainActivity.defaultIndex;
                // Only status 11 acts: the listener's activity is cast to MainActivity and shown
                // the update snackbar. Every other status is ignored.
                switch (installState.installStatus()) {
                    case 11:
                        MainActivity mainActivity = (MainActivity) listener.activity;
                        mainActivity.showUpdateSnackbar();
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                ((BroadcastCallback) target).onBroadcast();
                return;
            case 1:
                // Kind 1 drops null intents before forwarding.
                if (intent != null) {
                    ((BroadcastReceiverConstraintTracker) target).onBroadcastReceive(intent);
                    return;
                }
                return;
            case 2:
                // Kind 2 acts only on the connectivity-change action. It then pushes a freshly
                // computed state taken from getInitialState().
                if (intent != null && intent.getAction() != null && intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                    Logger.get().debug(Logger.tagWithPrefix("NetworkStateTracker"), "Network broadcast received");
                    NetworkStateTrackerPre24 monitor = (NetworkStateTrackerPre24) target;
                    monitor.setState(monitor.getInitialState());
                    return;
                }
                return;
            case 3:
                // Kind 3 does no work on the broadcast thread; it hands an OwnerTask of kind 2 to
                // the shared executor.
                Executor executor = ReceiverOwner.EXECUTOR;
                ReceiverOwner owner = (ReceiverOwner) target;
                owner.getClass();
                executor.execute(new OwnerTask(owner, 2));
                return;
            case 4:
                ((StateRefresher) target).refresh();
                return;
            case 5:
                ((StateNotifier) target).notifyState(3);
                return;
            case 6:
                // Kind 6 fans the intent out to each registered receiver whose filter has its
                // action. Matches are collected first, so a receiver that changes the map cannot
                // break the map iteration. They are still invoked while the dispatcher's lock is
                // held.
                ReceiverDispatcher dispatcher = (ReceiverDispatcher) target;
                synchronized (dispatcher) {
                    ArrayList arrayList = new ArrayList();
                    for (Map.Entry<BroadcastReceiver, IntentFilter> entry : (Set<Map.Entry<BroadcastReceiver, IntentFilter>>) ((WeakHashMap) dispatcher.receiverFilters).entrySet()) {
                        IntentFilter filter = entry.getValue();
                        if (filter.hasAction(intent.getAction())) {
                            arrayList.add((BroadcastReceiver) entry.getKey());
                        }
                    }
                    int size = arrayList.size();
                    int i = 0;
                    while (i < size) {
                        Object obj = arrayList.get(i);
                        i++;
                        ((BroadcastReceiver) obj).onReceive(context, intent);
                    }
                }
                return;
            case 7:
                // Kind 7 turns the active network into a code. The code is 0 with no
                // ConnectivityManager or on SecurityException, 1 when nothing is connected, and
                // otherwise derived from type and subtype below.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                int networkType;
                if (connectivityManager == null) {
                    networkType = 0;
                } else {
                    try {
                        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                        if (networkInfo == null || !networkInfo.isConnected()) {
                            networkType = 1;
                        } else {
                            int detected = 2;
                            // Types 0, 4 and 5 are refined by subtype: 1–2 give 3; 3–12, 14, 15
                            // and 17 give 4; 13 gives 5; 18 keeps 2; 20 gives 0 below SDK 29 and 9
                            // from 29; anything else gives 6. Among other types, 1 gives 2, 9
                            // gives 7, 6 gives 5 and the rest give 8.
                            if (networkInfo.getType() == 0 || networkInfo.getType() == 4 || networkInfo.getType() == 5) {
                                switch (networkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        detected = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        detected = 4;
                                        break;
                                    case 13:
                                        detected = 5;
                                        break;
                                    case 18:
                                        break;
                                    case 20:
                                        if (Constants.sdkInt < 29) {
                                            detected = 0;
                                            break;
                                        } else {
                                            detected = 9;
                                            break;
                                        }
                                    default:
                                        detected = 6;
                                        break;
                                }
                            } else if (networkInfo.getType() == 1) {
                                detected = 2;
                            } else if (networkInfo.getType() == 9) {
                                detected = 7;
                            } else if (networkInfo.getType() == 6) {
                                detected = 5;
                            } else {
                                detected = 8;
                            }
                            networkType = detected;
                        }
                    } catch (SecurityException ignored) {
                        networkType = 0;
                    }
                }
                // Code 5 on SDK 31 and above is not reported here; a telephony callback is
                // registered and unregistered instead. For example, subtype 13 reports 5 at once
                // on SDK 30 but takes this telephony branch on SDK 31.
                if (Constants.sdkInt < 31 || networkType != 5) {
                    NetworkTypeTracker.updateNetworkType((NetworkTypeTracker) target, networkType);
                    return;
                } else {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        if (telephonyManager == null) {
                            throw null;
                        }
                        NetworkTypeListener callback = new NetworkTypeListener((NetworkTypeTracker) target);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                        return;
                    } catch (RuntimeException e) {
                        // Any RuntimeException from the telephony calls, including a missing
                        // TelephonyManager, falls back to reporting 5.
                        NetworkTypeTracker.updateNetworkType((NetworkTypeTracker) target, 5);
                        return;
                    }
                }
            case 8:
                handleInstallUpdate(context, intent);
                return;
            case 9:
                // Kind 9 skips the sticky broadcast delivered at registration and handles only
                // later ones. It parses them with the watcher's own attributes and device.
                if (!isInitialStickyBroadcast()) {
                    StickyIntentWatcher watcher = (StickyIntentWatcher) target;
                    watcher.update(IntentStateParser.parse(context, intent, (AttributesInfo) watcher.attributes, (OutputDeviceInfo) watcher.device));
                    return;
                }
                return;
            default:
                // The default branch sets unlocked on USER_PRESENT and clears it on SCREEN_OFF.
                // Other actions leave it as it is, and a null action matches neither check.
                boolean equals = Objects.equals(intent.getAction(), "android.intent.action.USER_PRESENT");
                ScreenLockState lockState = (ScreenLockState) target;
                if (equals) {
                    lockState.unlocked = true;
                    return;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    lockState.unlocked = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
