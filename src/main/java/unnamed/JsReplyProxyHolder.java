/*
 * Holds one Chromium support-library boundary interface for a JavaScript reply proxy.
 */
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyProxyHolder {
    public JsReplyProxyBoundaryInterface mBoundaryInterface;
}
