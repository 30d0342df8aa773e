/*
 * Static pass-throughs to Android framework calls for content info builders, render nodes, view
 * translation requests and responses, and rounded corners from window insets.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ApiHelper {
  /**
   * The ContentInfo.Builder setters change the builder in place and ignore the builder returned,
   * so callers keep using their own reference.
   */
  public static void setFlags(ContentInfo.Builder builder, int flags) {
    builder.setFlags(flags);
  }

  public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
    builder.setLinkUri(linkUri);
  }

  public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
    builder.setExtras(extras);
  }

  public static void noOp() {}

  /**
   * Sets the render effect of the given RenderNode to null.
   *
   * @param renderNode the RenderNode where the effect should be cleared.
   */
  public static void clearRenderEffect(RenderNode renderNode) {
    renderNode.setRenderEffect(null);
  }

  public static void setRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
    renderNode.setRenderEffect(renderEffect);
  }

  public static void setTranslationText(
      ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
    // Uses the same "android:text" key that getTranslationText reads, so the two keys must stay
    // identical for a request value and its response value to line up.
    builder.setValue("android:text", value);
  }

  public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
    // getRoundedCorner returns null when the display reports no rounded corner at that position,
    // so callers of both corner getters must handle null.
    return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
  }

  public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
    return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
  }

  public static TranslationResponseValue getTranslationText(ViewTranslationResponse response) {
    return response.getValue("android:text");
  }

  public static ViewTranslationRequest.Builder newViewTranslationRequestBuilder(AutofillId id, long sId) {
    // Both arguments go unchanged into the builder constructor, and a new builder is returned on
    // every call.
    return new ViewTranslationRequest.Builder(id, sId);
  }

  public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
    return new ContentInfo.Builder(clip, source);
  }
}
