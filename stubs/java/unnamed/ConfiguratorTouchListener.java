// Stand-in for the ads SDK's touch listener of the ad WebView (a kind-chosen class), which this build does not hold.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Set on the ad WebView by unnamed/WebViewConfigurator.java. What it does with a touch is not
 * shown, so it leaves every touch to the view.
 */
public class ConfiguratorTouchListener implements View.OnTouchListener {
    public final WebViewConfigurator configurator;
    public final int kind;

    public ConfiguratorTouchListener(WebViewConfigurator configurator, int kind) {
        this.configurator = configurator;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
