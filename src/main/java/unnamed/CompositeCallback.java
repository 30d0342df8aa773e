/*
 * One class serving many callback roles, with kind fixed at construction choosing which behavior
 * onEvent and get run. onEvent either tears down a javascript session's registered handlers or
 * forwards a lifecycle notification to a listener, and get touches a config supplier and then
 * returns a boolean or numeric config value. release destroys an ad web view, onError discards
 * what it receives, and createExtractors builds a fixed extractor list; these three ignore kind,
 * so every instance answers them the same way.
 */
package unnamed;

import android.net.Uri;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class CompositeCallback implements ValueProvider, ListenerCall, ErrorHandler, Releasable, EventReceiver, ContainerExtractorFactory, ResultHandler, ErrorReceiver {

    /**
     * Selector for onEvent and get; a value not listed in a switch falls to that switch's default
     * branch.
     */
    public final int kind;

    public CompositeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onEvent(Object obj) {
        switch (this.kind) {
            case 4:
                // Kind 4 removes each recorded name and handler pair from the session's registry,
                // then clears the set so a later end finds nothing left to remove.
                JsSession session = (JsSession) obj;
                Log2.info("Ending javascript session.");
                JsSessionHandler handler = (JsSessionHandler) session;
                HashSet<AbstractMap.SimpleEntry<String, HeaderCallback>> hashSet = handler.handlers;
                for (AbstractMap.SimpleEntry<String, HeaderCallback> entry : hashSet) {
                    Log2.info("Unregistering eventhandler: ".concat(String.valueOf(((HeaderCallback) entry.getValue()).toString())));
                    handler.registry.remove((String) entry.getKey(), (HeaderCallback) entry.getValue());
                }
                hashSet.clear();
                return;
            // Kinds 18 to 26 each cast the event to one listener type and invoke its single
            // notification; an object of another type fails with ClassCastException.
            case 18:
                ((ReadyListener) obj).onReady();
                return;
            case 19:
                ((ShowListener) obj).onShown();
                return;
            case 20:
                ((DestroyListener) obj).onDestroyed();
                return;
            case 22:
                ((FinishListener) obj).onFinished();
                return;
            case 23:
                ((DismissListener) obj).onDismissed();
                return;
            case 24:
                ((EditorVisibilityListener) obj).onHide();
                return;
            case 25:
                ((CompleteListener) obj).onComplete();
                return;
            case 26:
                ((EndListener) obj).onEnd();
                return;
            default:
                ((PassiveListener) obj).getClass();
                return;
        }
    }

    @Override
    public void release(Object obj) {
        ((AdWebView) obj).destroy();
    }

    @Override
    public Object get() {
        // Every branch first calls get on the matching supplier, then reads the keyed config
        // value; the booleanValue and longValue calls unbox it, so a null stored value fails with
        // NullPointerException.
        switch (this.kind) {
            case 6:
                BooleanConfigs.supplier.get();
                Boolean bool = (Boolean) BooleanConfigKeys.flag.value();
                bool.booleanValue();
                return bool;
            case 7:
                SharedSupplier.instance.get();
                // The long is narrowed to int by a cast, keeping only the low 32 bits: 4294967297
                // becomes 1. Kind 11 narrows the same way.
                return (int) ((Long) ValueFactory.flag.value()).longValue();
            case 8:
            case 9:
            case 10:
            case 12:
            case 17:
            // Kinds 8, 9, 10, 12, 17 and any unlisted kind share this long setting, returned as a
            // Long rather than an int.
            default:
                LongConfigs.supplier.get();
                Long l = (Long) LongConfigKeys.longSetting.value();
                l.longValue();
                return l;
            case 11:
                LongConfigs.supplier.get();
                return (int) ((Long) LongConfigKeys.countSetting.value()).longValue();
            case 13:
                BooleanConfigs2.supplier.get();
                Boolean bool2 = (Boolean) BooleanConfigKeys2.tertiaryFlag.value();
                bool2.booleanValue();
                return bool2;
            case 14:
                BooleanConfigs2.supplier.get();
                Boolean bool3 = (Boolean) BooleanConfigKeys2.primaryFlag.value();
                bool3.booleanValue();
                return bool3;
            case 15:
                BooleanConfigs2.supplier.get();
                Boolean bool4 = (Boolean) BooleanConfigKeys2.secondaryFlag.value();
                bool4.booleanValue();
                return bool4;
            case 16:
                BooleanConfigs3.supplier.get();
                Boolean bool5 = (Boolean) BooleanConfigKeys3.flag.value();
                bool5.booleanValue();
                return bool5;
            case 21:
                BooleanConfigs4.supplier.get();
                Boolean bool6 = (Boolean) BooleanConfigKeys4.flag.value();
                bool6.booleanValue();
                return bool6;
        }
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public ContainerExtractor[] createExtractors(Uri uri, Map map) {
        AtomicInteger flags = ExtractorConfig.flags;
        return new ContainerExtractor[]{new BasicExtractor(), new FallbackExtractor(), new ParameterizedExtractor(ExtractorFlags.DEFAULT, 32, ExtractorOptions.DEFAULT_OPTIONS)};
    }
}
