package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged function object chosen by kind. Kind 27 receives each new application Configuration and
 * hands it to AppLocale (first), with the application (second) as context, so the app locale
 * survives system configuration changes. Other kinds are not implemented here.
 */
public final class ConfigurationCallback implements Function1 {

    public final int kind;

    public final Object first;

    public final Object second;

    public ConfigurationCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 27:
                ((AppLocale) first).onConfigurationChanged((Context) second, (Configuration) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("invoke is not supported by kind " + kind);
        }
    }
}
