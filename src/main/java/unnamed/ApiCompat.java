/*
 * Static wrappers around newer Android platform calls: building a topics request, enabling sender
 * identity on broadcast options, sending a broadcast with an options bundle, and handwriting
 * settings for an edit text and a search bar. Each method forwards its arguments to one platform
 * or library call and returns that call's result where there is one.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.google.android.material.search.SearchBar;

public abstract class ApiCompat
{
    public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }
    
    public static GetTopicsRequest.Builder withAdsSdkName(final GetTopicsRequest.Builder builder) {
        return builder.setAdsSdkName("");
    }
    
    public static BroadcastOptions enableShareIdentity(final BroadcastOptions broadcastOptions) {
        return broadcastOptions.setShareIdentityEnabled(true);
    }
    
    public static void sendBroadcastCompat(final Context context, final Intent intent, final Bundle bundle) {
        // The null receiver permission means receivers need no permission, and the bundle carries
        // the broadcast options.
        context.sendBroadcast(intent, null, bundle);
    }
    
    public static void enableHandwriting(final EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }
    
    public static void setHandwritingOffsets(final SearchBar searchBar, final float n, final float n2) {
        // Only the left and right offsets are set from the arguments; top and bottom stay at zero.
        searchBar.setHandwritingBoundsOffsets(n, 0.0f, n2, 0.0f);
    }
}
