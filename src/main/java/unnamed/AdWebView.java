/*
 * Declares the contract for a web view that shows an ad. It combines six host and listener
 * interfaces and adds calls to load content (URLs, raw data, HTML, ad requests), run and post
 * JavaScript, add and remove named bridges, manage size, orientation, overlay and fullscreen
 * state, and follow the pause, resume and destroy lifecycle. It also redeclares plain View and
 * WebView methods, so callers can treat the object as a view without casting. The interface itself
 * enforces no order of calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;

/**
 * Extending all six role interfaces lets one object be passed wherever any of those roles is
 * expected.
 */
public interface AdWebView extends AdViewHost, AdGestureListener, JsMessageHandler, JsEventHandler, ActiveViewListener, AdStateListener {
    void setWebViewListener(WebViewListener listener);

    void showOverlay(zzc overlay, boolean z, boolean z2, String str);

    void setAdClickListener(AdClickConfig config);

    void loadHtmlWithMetadata(boolean z, int i, String str, String str2, boolean z2);

    void setAdWebViewClient(WebViewClientState state);

    void setCloseListener(CloseListener listener);

    void setRequestedOrientation(int orientation);

    void resetMraid(int i);

    /**
     * isDestroyed, destroy and destroyInternal are separate members, so the interface gives no
     * fixed order between them.
     */
    boolean isDestroyed();

    void setFullScreen(boolean z);

    void destroyInternal();

    AdSizeSpec getAdSize();

    void finishLoading();

    boolean isInternalWebView();

    WebViewClientConfig getWebViewClientConfig();

    String getCurrentUrl();

    CloseListener getCloseListener();

    View getAdView();

    void setPaddingTop(int i);

    void setAdSize(AdSizeSpec size);

    AdRequestInfo getAdRequestInfo();

    void setPaused(boolean z);

    void setTouchHandler(TouchHandler touchHandler);

    AdClickConfig getAdClickListenerConfig();

    void setOriginalSize(AdSizeSpec size);

    void evaluateJs(String str, String str2);

    void setScrollable(boolean z);

    void reloadContent();

    void onAdFinishedLoading();

    AdTemplate getAdTemplate();

    void setSize(int width, boolean isHeight, boolean isCenter);

    ArrayList getInternalMessages();

    WebViewListener getWebViewListener();

    void setOverlayVisible(boolean z);

    void setSpinnerId(int i);

    void notifyVisibilityChanged(boolean visible, long timeMs);

    AdSizeSpec getCurrentAdSize();

    void restoreState();

    /**
     * Takes the same string and callback types as removeJavascriptBridge, its matching removal
     * call.
     */
    void addJavascriptBridge(String str, HeaderCallback callback);

    boolean isLoading();

    void postMessage(String str, String str2);

    void notifyAdLoaded(boolean z, int i, String str, boolean z2, boolean z3);

    void setFullscreenVideoPlaying(boolean z);

    int getAdHeight();

    AdConfig getAdConfig();

    boolean isContentResolved();

    boolean canGoBack();

    AdLoaderState getAdLoader();

    void setAdConfig(AdConfig config);

    void destroy();

    int getAdWidth();

    AdSettings getAdSettings();

    Activity getActivity();

    Context getAppContext();

    int getVisibleHeight();

    WebViewSettings getWebViewSettings();

    /**
     * getContext through setWebViewClient below have the same signatures as methods on
     * android.view.View or WebView, so a class that extends WebView and implements this interface
     * inherits them without writing them again.
     */
    Context getContext();

    ViewGroup.LayoutParams getLayoutParams();

    ViewParent getParent();

    int getWidth();

    void goBack();

    void loadWithSettings(AdSizeConfig config, WebViewSettings settings);

    void removeJavascriptBridge(String str, HeaderCallback callback);

    boolean isAttachedToWindow();

    AdHandler getAdHandler();

    void initWebView();

    void attachContext(Context context);

    /**
     * loadData, loadDataWithBaseURL and loadUrl follow WebView's own signatures: three strings,
     * five strings and one URL string.
     */
    void loadData(String str, String str2, String str3);

    void loadDataWithBaseURL(String str, String str2, String str3, String str4, String str5);

    void loadUrl(String str);

    void loadHtml(String str, String str2);

    AdPolicy getAdPolicy();

    /**
     * Loads from a request object instead of markup or a URL, unlike the string-based load calls
     * around it.
     */
    void loadAdRequest(AdRequestInfo info);

    VersionInfoParcel getVersionInfo();

    void registerWebMessageHandler(String str, EditorDelegate editorDelegate);

    void onPause();

    void onResume();

    AppInfo getInterstitialClickEvent();

    void registerListener(String str, WebViewEventListener listener);

    boolean isOverlayVisible();

    void setBackgroundColor(int color);

    void setOnClickListener(View.OnClickListener onClickListener);

    void setOnTouchListener(View.OnTouchListener onTouchListener);

    void setWebChromeClient(WebChromeClient webChromeClient);

    void setWebViewClient(WebViewClient webViewClient);

    WebViewClientState getAdWebViewClientState();

    /**
     * Returns the underlying android WebView for calls that this interface does not cover.
     */
    WebView getWebView();

    String getAdUnitId();

    void setContentResolved(boolean z);

    AdSizeConfig getAdSizeConfig();

    boolean isClosed();

    void clearAdResponse();
}
