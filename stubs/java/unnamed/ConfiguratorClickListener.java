// Stand-in for the ads SDK's click listener of the ad WebView, which this build does not hold.
package unnamed;

import android.view.View;

/**
 * Set on the ad WebView by unnamed/WebViewConfigurator.java; a click turns the configurator's ad
 * settings on. The first commit makes it as kind 9 of unnamed/ClickDispatcher2.java, which does
 * that and is left out of the build.
 */
public class ConfiguratorClickListener implements View.OnClickListener {
    public final WebViewConfigurator configurator;

    public ConfiguratorClickListener(WebViewConfigurator configurator) {
        this.configurator = configurator;
    }

    @Override
    public void onClick(View view) {
        configurator.adSettings.enabled = true;
    }
}
