// Stand-in for the Google Mobile Ads SDK params update listener, which this build does not hold.
package unnamed;

import java.util.HashMap;

/** Receives the params map whenever it is updated. */
public interface ParamsListener {
    void onParamsUpdated(HashMap params);
}
