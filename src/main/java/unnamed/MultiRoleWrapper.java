/*
 * Packs many small, unrelated callbacks and delegates into one class: the kind code and two
 * untyped slots, primary and secondary, which each constructor fills differently, decide what an
 * instance is for. Each method casts the slots to the types its role needs, so calling a method on
 * an instance built for another role can throw ClassCastException or NullPointerException. Only
 * run, getRoot and toString check kind themselves. Some roles keep state in the slots: the locale
 * reader holds a fallback locale and preferences, the property delegate holds its current value
 * and the task it triggers, and the backend lookup caches its name-to-class map in secondary after
 * the first call.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlin.Unit;
import kotlin.reflect.KProperty;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.CursorAnchorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.gs.core.GsApplication;
import com.gs.core.ui.view.ZoomConstraintLayout;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.SquareLayout;
import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiRoleWrapper implements ViewBinding, Runnable {
    /**
     * Kind 21: the callback of InterstitialUtils.showInterstitial in ShareLibView.showAfterAd;
     * shows the share panel once the (absent) ad is over.
     */
    @Override
    public void run() {
        // Only kind 21 carries a share view and an edit activity in its slots, so other kinds are
        // rejected before the casts.
        if (kind != 21) {
            throw new UnsupportedOperationException("MultiRoleWrapper.run kind " + kind);
        }
        ((com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView) primary)
                .showPanel((com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity<?, ?>) secondary);
    }

    public final int kind;
    public Object primary;
    public Object secondary;

    public MultiRoleWrapper(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Returns the locale saved under language_key as JSON with language, country and variant
     * fields, or the locale in primary when nothing or only whitespace is saved; for kind 16 that
     * is the default locale at construction time.
     */
    public Locale readStoredLocale() {
        try {
            SharedPreferences prefs = (SharedPreferences) secondary;
            String stored = prefs.getString("language_key", null);
            Locale locale;
            if (stored != null && !kotlin.text.StringsKt.isBlank(stored)) {
                String json = prefs.getString("language_key", null);
                kotlin.jvm.internal.Intrinsics.checkNotNull(json);
                JSONObject object = new JSONObject(json);
                String language = object.getString("language");
                String country = object.getString("country");
                String variant = object.getString("variant");
                locale = new Locale(language, country, variant);
            } else {
                locale = (Locale) primary;
            }
            return locale;
        } catch (Throwable t) {
            // A missing field or malformed JSON raises JSONException, a checked exception, which
            // is rethrown unchanged without being declared.
            throw sneakyThrow(t);
        }
    }

    /**
     * Read side of the property delegate: returns the value kept in secondary, ignoring the
     * property and receiver.
     */
    public Object getValue(KProperty property, Object thisRef) {
        return secondary;
    }

    public void openShareLib() {
        BaseEditActivity activity = (BaseEditActivity) secondary;
        ((ShareLibView) primary).showPanel(activity);
    }

    /**
     * The view is activated whenever the layout's scale differs from exactly 1.0, e.g. 1.5 or 0.8
     * activates it and 1.0 clears it.
     */
    public void updateZoomState() {
        ((View) primary).setActivated(!(((ZoomConstraintLayout) secondary).getCurrentScale() == 1.0F));
    }

    public void setValue(KProperty property, Object value) {
        // Equal values, including two nulls, leave the state as it is and skip the task, so the
        // task runs only on an actual change.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(secondary, value)) {
            secondary = value;
            ((ImageLoaderTask) primary).invoke();
        }
    }

    public boolean getFlagById(long id) {
        // secondary must be another wrapper whose primary list holds TextControlEvent entries; the
        // first entry with a matching id decides, and an id with no entry yields false.
        ArrayList entries = (ArrayList) ((MultiRoleWrapper) secondary).primary;
        int size = entries.size();
        boolean result = false;
        int i = 0;
        Object found;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            found = entries.get(i);
            if (((TextControlEvent) found).id == id) {
                break;
            }
            i++;
        }
        TextControlEvent entry = (TextControlEvent) found;
        return entry != null ? entry.enabled : result;
    }

    public void onDismiss() {
        ((ImageSelectFragment) primary).requireActivity().finish();
    }

    public void validateView(View view) {
        // No action is needed for the view.
    }

    @Override
    public View getRoot() {
        // Kinds 4, 5 and 6 hold a SquareLayout, FrameLayout or LinearLayout; every other kind is
        // cast to TextView, which throws if primary is something else.
        switch (kind) {
            case 4:
                return (SquareLayout) primary;
            case 5:
                return (FrameLayout) primary;
            case 6:
                return (LinearLayout) primary;
            default:
                return (TextView) primary;
        }
    }

    public void postUpdate() {
        ImageSelectFragment fragment = (ImageSelectFragment) primary;
        fragment.loadAlbums();
    }

    public void onPrimaryPath(String path) {
        PathSet model = ((ImageSelectFragment) primary).globalPoolManager;
        // Without a pool manager the path is dropped without notice.
        if (model != null) {
            model.primary.postValue(path);
        }
    }

    public void onSecondaryPath(String path) {
        PathSet model = ((ImageSelectFragment) primary).globalPoolManager;
        if (model != null) {
            model.secondary.postValue(path);
        }
    }

    public void onLoadFailed() {
        int msg_photo_has_problem = ResourceIds.msg_photo_has_problem;
        ToastUtils.show((Context) secondary, msg_photo_has_problem, 5);
    }

    public void onPathSelected(View view, String path) {
        // No action is needed for the selected path.
    }

    @Override
    public String toString() {
        switch (kind) {
            case 12:
                {
                    // For kind 12, prints the simple class name of secondary followed by the
                    // strings in primary, e.g. a String owner with entries a and b gives String{a,
                    // b}, and an empty list gives String{}.
                    StringBuilder builder = new StringBuilder(100);
                    builder.append(secondary.getClass().getSimpleName());
                    builder.append('{');
                    ArrayList entries = (ArrayList) primary;
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        builder.append((String) entries.get(i));
                        if (i < size - 1) {
                            builder.append(", ");
                        }
                    }
                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    public CctBackendFactory getBackendFactory(String name) {
        // The map is built once and cached in secondary; later calls reuse it, including an empty
        // map cached after a lookup failure, so the metadata is never read again.
        if ((Map) secondary == null) {
            Context context = (Context) primary;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // 128 is PackageManager.GET_META_DATA, which is needed for
                    // serviceInfo.metaData to be filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map map;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.emptyMap();
            } else {
                HashMap backends = new HashMap<>();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Only string values whose key starts with backend: count; the text after that
                    // 8-character prefix is taken as the factory class name.
                    if (value instanceof String && key.startsWith("backend:")) {
                        // The comma-separated value lists the backend names served by that class,
                        // e.g. key backend:a.B with value "cct, ,x" maps cct and x to a.B and
                        // drops the blank name; a name listed under two keys keeps whichever key
                        // is visited last.
                        String[] names = ((String) value).split(",", -1);
                        for (String entry : names) {
                            String trimmed = entry.trim();
                            if (!trimmed.isEmpty()) {
                                backends.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                map = backends;
            }
            secondary = map;
        }
        // A name with no entry returns null without any reflection.
        String className = (String) ((Map) secondary).get(name);
        if (className == null) {
            return null;
        }
        try {
            // The class needs an accessible no-argument constructor; the reflection failures
            // caught below are logged and end in null, while a class that is not a
            // CctBackendFactory makes asSubclass throw ClassCastException to the caller.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor()
                    .newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    /**
     * primary stays null, so only methods that use secondary alone suit this form.
     */
    public MultiRoleWrapper(Object secondary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
    }

    public MultiRoleWrapper(boolean flag) {
        kind = 17;
    }

    /**
     * Kind 12 starts with an empty list in primary, which toString prints.
     */
    public MultiRoleWrapper(Object secondary) {
        kind = 12;
        this.secondary = secondary;
        primary = new ArrayList<>();
    }

    /**
     * Kind 16 backs readStoredLocale, capturing the default locale at construction as the fallback
     * and opening the preferences it reads from.
     */
    public MultiRoleWrapper(GsApplication application) {
        kind = 16;
        Locale locale = Locale.getDefault();
        primary = locale;
        secondary = application.getSharedPreferences("lingver_preference", 0);
    }

    /**
     * Kind 28 serves as the property delegate: secondary is the current value and the task is run
     * by setValue on each change.
     */
    public MultiRoleWrapper(Object secondary, ImageLoaderTask task) {
        kind = 28;
        this.primary = task;
        this.secondary = secondary;
    }

    /**
     * Kind 9 starts with no cached map, so the first getBackendFactory call builds it from the
     * manifest metadata.
     */
    public MultiRoleWrapper(Context context) {
        kind = 9;
        secondary = null;
        this.primary = context;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast has no effect at run time and the original throwable is
        // thrown as is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
