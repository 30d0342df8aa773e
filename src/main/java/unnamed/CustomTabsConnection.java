/*
 * Finds a browser package that offers the Custom Tabs service, and opens sessions on a service
 * binder that has already been bound. getCustomTabsPackage is static and needs only a Context.
 * newSession uses the binder and component name given to the constructor, and wraps the caller's
 * callback before registering it, so the returned session shares that wrapper with the service.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import androidx.browser.customtabs.CustomTabsCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CustomTabsConnection {
    public final TabsServiceBinder service;
    public final ComponentName componentName;

    public CustomTabsConnection(TabsServiceBinder service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }

    public static String getCustomTabsPackage(Context context) {
        PackageManager pm = context.getPackageManager();
        List packages = new ArrayList();
        // Resolves the default handler for a plain http VIEW intent, and only that package becomes
        // a candidate. If no handler resolves, the candidate list stays empty and the method ends
        // up returning null.
        ResolveInfo defaultViewHandlerInfo = pm.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://")), 0);
        if (defaultViewHandlerInfo != null) {
            String packageName = defaultViewHandlerInfo.activityInfo.packageName;

            ArrayList packagesSupportingCustomTabs = new ArrayList(packages.size() + 1);
            packagesSupportingCustomTabs.add(packageName);
            packages = packagesSupportingCustomTabs;
        }
        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
        Iterator it = packages.iterator();
        while (it.hasNext()) {
            String packageName2 = (String) it.next();
            serviceIntent.setPackage(packageName2);
            // A candidate counts only if it also resolves the Custom Tabs service action; the
            // first one that does is returned.
            if (pm.resolveService(serviceIntent, 0) != null) {
                return packageName2;
            }
        }
        // From API 30 on, package visibility rules can hide other apps from the PackageManager, so
        // a hint is logged before returning null.
        if (Build.VERSION.SDK_INT >= 30) {
            Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
            return null;
        }
        return null;
    }

    public final TabsSession newSession(CustomTabsCallback callback) {
        TabsCallbackStub callbackWrapper = new TabsCallbackStub(callback);
        TabsServiceBinder customTabsService = this.service;
        try {
            // A false answer from the binder and a RemoteException both yield null instead of a
            // session.
            if (!customTabsService.newSession(callbackWrapper)) {
                return null;
            }
        } catch (RemoteException unused) {
            return null;
        }
        return new TabsSession(customTabsService, callbackWrapper, this.componentName);
    }
}
