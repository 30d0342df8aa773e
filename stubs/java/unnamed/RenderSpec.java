// Stand-in for the ads SDK's spec of an ad to render, which this build does not hold.
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * What an ad is rendered from (unnamed/ContextRenderTask.java): its custom data (where a custom
 * tab's "tab_url" is), its templates and its custom render ids.
 */
public class RenderSpec {
    public JSONObject customData;
    public List templates;
    public CustomRenderIds customRender;
}
