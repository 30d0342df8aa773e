// Stand-in for the ads SDK's handler that dispatches messages to listeners on executors, which this build does not hold.
package unnamed;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

/**
 * Holds the listeners added to it, each with the executor it runs on, and the view attached to
 * it (unnamed/WebViewConfigurator.java).
 */
public class MessageHandler {
    public final LinkedHashMap<Object, Executor> listeners = new LinkedHashMap<>();
    public View view;

    public synchronized void addListener(Object listener, Executor executor) {
        listeners.put(listener, executor);
    }

    public synchronized void attachView(View view) {
        this.view = view;
    }
}
