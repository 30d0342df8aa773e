// Stand-in for the UMP consent SDK's consent form web view (zzbu), which this build does not hold.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

import unnamed.DataStoreHolderLoader;

/**
 * The web view a consent form is shown in: keeps the handler tasks are posted to and the component
 * graph. What a message sent through a(name, data) does is shown by no caller here, so it does
 * nothing.
 */
public class zzbu extends WebView {
    public final Handler a;
    public final DataStoreHolderLoader d;

    public zzbu(Context context, Handler handler, DataStoreHolderLoader component) {
        super(context);
        this.a = handler;
        this.d = component;
    }

    public void a(String name, String data) {
    }
}
